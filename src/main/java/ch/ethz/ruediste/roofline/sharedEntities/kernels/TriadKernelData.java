/*
 * Abstract settings for TriadKernel: one buffer size, zero by default, which TriadKernel reads
 * from a coordinate and multiplies by 8 when estimating the bytes moved.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

public abstract class TriadKernelData extends KernelBase {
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
