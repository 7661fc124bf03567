/*
 * Abstract settings holding a single vector size, a long that defaults to zero; addAll forwards to
 * KernelBase without adding anything.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

public abstract class SpiralSKernelData extends KernelBase {
	private long vectorSize;

	public void setVectorSize(long value) {
		this.vectorSize = value;
	}

	public long getVectorSize() {
		return vectorSize;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
