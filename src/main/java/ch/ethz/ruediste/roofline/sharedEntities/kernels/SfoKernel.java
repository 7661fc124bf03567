/*
 * Empty subclass; its state and behaviour come from SfoKernelData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class SfoKernel extends SfoKernelData {
}
