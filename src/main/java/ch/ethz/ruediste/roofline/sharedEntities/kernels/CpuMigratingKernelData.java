/*
 * Abstract kernel settings holding a single target CPU index, stored as given with no range check
 * and zero by default.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

public abstract class CpuMigratingKernelData extends KernelBase {
	private int targetCpu;

	public void setTargetCpu(int value) {
		this.targetCpu = value;
	}

	public int getTargetCpu() {
		return targetCpu;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
