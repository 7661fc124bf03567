/*
 * Concrete kernel that adds nothing to TestKernelData, not even a label override.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class TestKernel extends TestKernelData {
}
