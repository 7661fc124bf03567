/*
 * Abstract base with an int id; addAll puts only this object into the set.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.Set;

public abstract class MeasurerBaseData {
	private int id;

	public void setId(int value) {
		id = value;
	}

	public int getId() {
		return id;
	}

	public void addAll(Set<Object> result) {
		result.add(this);
	}
}
