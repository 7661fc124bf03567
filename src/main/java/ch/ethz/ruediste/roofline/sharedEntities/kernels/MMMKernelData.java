/*
 * Abstract matrix kernel settings on top of BlasKernelBase: a matrix size that defaults to zero
 * and a noCheck flag that starts false, so checking stays on unless a caller sets it.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import java.util.Set;

public abstract class MMMKernelData extends BlasKernelBase {
	private long matrixSize;
	/**
	 * whether to suppress the checking of the results
	 */
	private boolean noCheck;

	public void setMatrixSize(long value) {
		this.matrixSize = value;
	}

	public long getMatrixSize() {
		return matrixSize;
	}

	public void setNoCheck(boolean value) {
		this.noCheck = value;
	}

	public boolean getNoCheck() {
		return noCheck;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
