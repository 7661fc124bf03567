/*
 * Empty subclass; its state and behaviour come from MMMKernelData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class MMMKernel extends MMMKernelData {
}
