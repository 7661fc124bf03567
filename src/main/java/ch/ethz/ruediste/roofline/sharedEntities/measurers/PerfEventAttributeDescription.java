/*
 * Value holder for one event attribute: name, description and attribute type as strings, each
 * empty rather than null by default.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import java.util.Set;

public class PerfEventAttributeDescription {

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

	private String attributeType = "";

	public void setAttributeType(String value) {
		attributeType = value;
	}

	public String getAttributeType() {
		return attributeType;
	}

	/**
	 * A leaf in the addAll walk: only this object is added, since no field refers to another
	 * collected type.
	 */
	public void addAll(Set<Object> result) {
		result.add(this);
	}

}
