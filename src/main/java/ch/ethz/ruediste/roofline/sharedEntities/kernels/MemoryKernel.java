/*
 * Empty subclass; its state and behaviour come from MemoryKernelData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public class MemoryKernel extends MemoryKernelData {
}
