/*
 * Abstract settings for DaxpyKernel: one vector size, zero by default, filled in by
 * DaxpyKernel.initialize when the coordinate has a matrix-size axis.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import java.util.Set;

public abstract class DaxpyKernelData extends BlasKernelBase {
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
