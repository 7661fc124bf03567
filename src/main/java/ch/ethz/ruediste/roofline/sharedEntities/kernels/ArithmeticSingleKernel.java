package ch.ethz.ruediste.roofline.sharedEntities.kernels;

/**
 * A single threaded arithmetic kernel
 */
public class ArithmeticSingleKernel extends ArithmeticSingleKernelData {

}
