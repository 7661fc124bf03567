/*
 * Abstract settings for arithmetic kernels: an iteration count and a run-until-stopped flag, plain
 * mutable fields that are zero and false until set.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

public abstract class ArithmeticKernelData extends KernelBase {
	private long iterations;
	private boolean runUntilStopped;

	public void setIterations(long value) {
		this.iterations = value;
	}

	public long getIterations() {
		return iterations;
	}

	public void setRunUntilStopped(boolean value) {
		this.runUntilStopped = value;
	}

	public boolean getRunUntilStopped() {
		return runUntilStopped;
	}

	@Override
	public void addAll(Set<Object> result) {
		// Puts nothing into result beyond what KernelBase adds.
		super.addAll(result);

	}
}
