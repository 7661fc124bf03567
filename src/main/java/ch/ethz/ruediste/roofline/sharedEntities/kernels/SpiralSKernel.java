/*
 * Concrete kernel that only adds the fixed label SpiralS.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class SpiralSKernel extends SpiralSKernelData {

	@Override
	public String getLabelOverride() {
		return "SpiralS";
	}
}
