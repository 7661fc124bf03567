/*
 * Shared base for the FFT kernels that fills the buffer size from a coordinate's buffer-size axis,
 * after the superclass has done its own initialization.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.measurementDriver.dom.parameterSpace.Coordinate;
import ch.ethz.ruediste.roofline.sharedEntities.Axes;

public abstract class FFTKernelBase extends FFTKernelBaseData {
	@Override
	public void initialize(Coordinate coordinate) {
		super.initialize(coordinate);
		if (coordinate.contains(Axes.bufferSizeAxis)) {
			setBufferSize(coordinate.get(Axes.bufferSizeAxis).longValue());
		}
	}
}
