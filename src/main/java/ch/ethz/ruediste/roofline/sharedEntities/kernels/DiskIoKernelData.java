/*
 * Abstract disk I/O kernel settings: a file size and an iteration count, both plain longs that
 * default to zero and are stored without validation; addAll only forwards to KernelBase.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

public abstract class DiskIoKernelData extends KernelBase {
	private long fileSize;
	private long iterations;

	public void setFileSize(long value) {
		this.fileSize = value;
	}

	public long getFileSize() {
		return fileSize;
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
