/*
 * Wraps PressureBarrierData with a no-argument constructor and one that sets the threshold.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

public class PressureBarrier extends PressureBarrierData {
	public PressureBarrier() {
	}

	public PressureBarrier(int threshold) {
		setThreshold(threshold);
	}
}
