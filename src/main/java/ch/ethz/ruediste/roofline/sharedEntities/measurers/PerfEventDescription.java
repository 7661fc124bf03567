/*
 * Describes one event by its name, description and equivalent strings plus a list of attribute
 * descriptions. addAll adds this object and then each attribute, so the set receives the whole
 * subtree.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class PerfEventDescription {

	private String name = "";

	public void setName(String value) {
		name = value;
	}

	public String getName() {
		return name;
	}

	private String description = "";

	public void setDescription(String value) {
		description = value;
	}

	public String getDescription() {
		return description;
	}

	private String equivalent = "";

	public void setEquivalent(String value) {
		equivalent = value;
	}

	public String getEquivalent() {
		return equivalent;
	}

	private List<PerfEventAttributeDescription> attributes = new LinkedList<PerfEventAttributeDescription>();

	/**
	 * Live internal list with no setter; attributes are added by changing the returned list.
	 */
	public List<PerfEventAttributeDescription> getAttributes() {
		return attributes;
	}

	public void addAll(Set<Object> result) {
		result.add(this);
		for (PerfEventAttributeDescription obj : getAttributes()) {
			obj.addAll(result);
		}
	}

}
