/*
 * Abstract measurer output tagged with the id of its measurer; collection adds only itself.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.Set;

public abstract class MeasurerOutputBaseData {
	private int measurerId;

	public void setMeasurerId(int value) {
		measurerId = value;
	}

	public int getMeasurerId() {
		return measurerId;
	}

	public void addAll(Set<Object> result) {
		result.add(this);
	}
}
