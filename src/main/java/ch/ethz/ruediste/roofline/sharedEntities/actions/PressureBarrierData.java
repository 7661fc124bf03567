/*
 * Holds one integer threshold. It extends no base class, so its addAll adds only this object.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

import java.util.Set;

public class PressureBarrierData {
	private int threshold;

	public void setThreshold(int value) {
		this.threshold = value;
	}

	public int getThreshold() {
		return this.threshold;
	}

	public void addAll(Set<Object> result) {
		result.add(this);
	}
}
