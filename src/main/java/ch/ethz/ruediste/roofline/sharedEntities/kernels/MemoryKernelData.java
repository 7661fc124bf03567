/*
 * Abstract memory kernel settings: a buffer size and an iteration count, plain longs that default
 * to zero with no range checks, and an addAll that only forwards to KernelBase.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

/**
 * Kernel stressing the memory subsystem, similar to the likwid memory kernel
 */
public abstract class MemoryKernelData extends KernelBase {
	private long bufferSize;
	private long iterations;

	public void setBufferSize(long value) {
		this.bufferSize = value;
	}

	public long getBufferSize() {
		return bufferSize;
	}

	public void setIterations(long value) {
		this.iterations = value;
	}

	public long getIterations() {
		return iterations;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
