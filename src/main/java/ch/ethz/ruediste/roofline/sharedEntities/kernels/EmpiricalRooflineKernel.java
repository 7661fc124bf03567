/*
 * Concrete kernel holding caller-supplied flop and byte counts plus an int named dummy, all
 * mutable fields that default to zero.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

/**
 * A kernel with user supplied flop count and transfered bytes.
 */
public class EmpiricalRooflineKernel extends KernelBase {

	/**
	 * Both counts are stored exactly as given, and nothing checks that they are positive.
	 */
	private long flops;
	private long transfered_bytes;
	private int dummy;

	public void setFlops(long value) {
		this.flops = value;
	}

	public long getFlops() {
		return flops;
	}

	public void setTransfered_bytes(long value) {
		this.transfered_bytes = value;
	}

	public long getTransfered_bytes() {
		return transfered_bytes;
	}

	public void setDummy(int value) {
		this.dummy = value;
	}

	public int getDummy() {
		return dummy;
	}

	@Override
	public void addAll(Set<Object> result) {
		// Adds no objects of its own to result beyond those from KernelBase.
		super.addAll(result);

	}
}
