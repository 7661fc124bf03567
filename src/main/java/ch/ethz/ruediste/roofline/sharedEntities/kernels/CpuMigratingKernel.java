/*
 * Concrete kernel that only supplies a fixed label and takes every setting from
 * CpuMigratingKernelData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class CpuMigratingKernel extends CpuMigratingKernelData {

	@Override
	public String getLabelOverride() {
		return "CpuMigratingKernel";
	}
}
