/*
 * Concrete kernel with no settings that only supplies the label Dummy.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class DummyKernel extends DummyKernelData {

	@Override
	public String getLabelOverride() {
		return "Dummy";
	}
}
