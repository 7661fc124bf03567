/*
 * Empty subclass; its state and behaviour come from FFTfftwKernelData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class FFTfftwKernel extends FFTfftwKernelData {
}
