/*
 * Abstract settings holding one long, Parameter, which defaults to zero and is stored unchecked;
 * addAll only forwards to KernelBase.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

public abstract class TestKernelData extends KernelBase {
	private long Parameter;

	public void setParameter(long value) {
		this.Parameter = value;
	}

	public long getParameter() {
		return Parameter;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
