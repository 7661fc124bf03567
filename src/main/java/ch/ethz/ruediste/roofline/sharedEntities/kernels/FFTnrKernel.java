/*
 * Empty subclass; its state and behaviour come from FFTnrKernelData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class FFTnrKernel extends FFTnrKernelData {
}
