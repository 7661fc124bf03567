/*
 * Abstract FFT settings holding one buffer size, zero by default and assigned by
 * FFTKernelBase.initialize when the coordinate has a buffer-size axis.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

public abstract class FFTKernelBaseData extends KernelBase {
	private long bufferSize;

	public void setBufferSize(long value) {
		this.bufferSize = value;
	}

	public long getBufferSize() {
		return bufferSize;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
