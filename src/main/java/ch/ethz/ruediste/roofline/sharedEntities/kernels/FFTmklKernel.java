/*
 * Empty subclass; its state and behaviour come from FFTmklKernelData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class FFTmklKernel extends FFTmklKernelData {
}
