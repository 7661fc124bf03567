/*
 * Empty subclass; its state and behaviour come from WhtKernelData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class WhtKernel extends WhtKernelData {
}
