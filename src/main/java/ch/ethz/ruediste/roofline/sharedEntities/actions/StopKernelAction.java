/*
 * Gives StopKernelActionData a no-argument constructor and one that sets the kernel to stop.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

public class StopKernelAction extends StopKernelActionData {
	public StopKernelAction() {
	}

	public StopKernelAction(KernelBase kernel) {
		this();
		setKernel(kernel);
	}
}
