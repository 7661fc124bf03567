/*
 * Named event definition holding two strings, name and definition, both empty by default; addAll
 * adds only this object.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import java.util.Set;

public class PerfEventDefinition {

	private String name = "";

	public void setName(String value) {
		name = value;
	}

	public String getName() {
		return name;
	}

	private String definition = "";

	public void setDefinition(String value) {
		definition = value;
	}

	public String getDefinition() {
		return definition;
	}

	public void addAll(Set<Object> result) {
		result.add(this);
	}

}
