/*
 * Concrete ArithmeticKernel subclass adding no settings; its addAll only defers to the superclass.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import java.util.Set;

public class ArithmeticSingleKernelData extends ArithmeticKernel {

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
