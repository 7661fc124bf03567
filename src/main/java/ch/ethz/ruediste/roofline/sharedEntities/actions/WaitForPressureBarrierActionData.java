/*
 * Abstract data for an action holding an integer pressure and a PressureBarrier. addAll adds the
 * inherited contents and then the barrier, whose addAll adds only the barrier itself.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

import ch.ethz.ruediste.roofline.sharedEntities.ActionBase;

import java.util.Set;

public abstract class WaitForPressureBarrierActionData extends ActionBase {
	private int pressure;

	public void setPressure(int value) {
		this.pressure = value;
	}

	public int getPressure() {
		return this.pressure;
	}

	private PressureBarrier barrier;

	public void setBarrier(PressureBarrier value) {
		this.barrier = value;
	}

	public PressureBarrier getBarrier() {
		return this.barrier;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		// A barrier left null is skipped.
		if(getBarrier()!=null)
			getBarrier().addAll(result);
	}
}
