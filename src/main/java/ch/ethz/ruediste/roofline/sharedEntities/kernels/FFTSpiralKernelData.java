/*
 * Abstract FFTKernelBase subclass adding no fields; addAll only forwards upward.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import java.util.Set;

public abstract class FFTSpiralKernelData extends FFTKernelBase {

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
