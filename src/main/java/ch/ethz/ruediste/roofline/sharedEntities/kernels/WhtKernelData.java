/*
 * Abstract kernel settings holding one int, bufferSizeExp, which defaults to zero and is stored
 * without a range check; addAll adds nothing beyond KernelBase.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

/**
 * Kernel performing a Walsh-Hadamard transform
 */
public abstract class WhtKernelData extends KernelBase {
	private int bufferSizeExp;

	public void setBufferSizeExp(int value) {
		this.bufferSizeExp = value;
	}

	public int getBufferSizeExp() {
		return bufferSizeExp;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
