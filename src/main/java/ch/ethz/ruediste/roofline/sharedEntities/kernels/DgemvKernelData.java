/*
 * Abstract settings for DgemvKernel: a matrix size, zero by default, set by DgemvKernel.initialize
 * from the matrix-size axis when that axis is present.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import java.util.Set;

public abstract class DgemvKernelData extends BlasKernelBase {
	private long matrixSize;

	public void setMatrixSize(long value) {
		this.matrixSize = value;
	}

	public long getMatrixSize() {
		return matrixSize;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
