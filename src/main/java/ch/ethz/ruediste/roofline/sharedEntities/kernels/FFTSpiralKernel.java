/*
 * Empty subclass; its state and behaviour come from FFTSpiralKernelData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class FFTSpiralKernel extends FFTSpiralKernelData {
}
