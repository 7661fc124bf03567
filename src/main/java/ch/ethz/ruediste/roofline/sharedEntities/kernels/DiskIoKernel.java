/*
 * Concrete kernel whose only addition is the fixed label DiskIo.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class DiskIoKernel extends DiskIoKernelData {
	@Override
	public String getLabelOverride() {
		return "DiskIo";
	}
}
