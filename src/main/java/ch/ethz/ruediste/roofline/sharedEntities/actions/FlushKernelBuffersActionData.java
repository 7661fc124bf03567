/*
 * Abstract action data referring to one kernel. addAll first runs the ActionBase version, then
 * passes the set on to the kernel's own addAll only when a kernel is set.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

import ch.ethz.ruediste.roofline.sharedEntities.ActionBase;
import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

public abstract class FlushKernelBuffersActionData extends ActionBase {
	private KernelBase kernel;

	public void setKernel(KernelBase value) {
		this.kernel = value;
	}

	public KernelBase getKernel() {
		return this.kernel;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		if(getKernel()!=null)
			getKernel().addAll(result);
	}
}
