/*
 * Abstract KernelBase subclass that declares no settings; its addAll only forwards to KernelBase.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

public abstract class BlasKernelBaseData extends KernelBase {

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
