/*
 * Empty subclass; its state and behaviour come from ArithmeticKernelData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class ArithmeticKernel extends ArithmeticKernelData {
}
