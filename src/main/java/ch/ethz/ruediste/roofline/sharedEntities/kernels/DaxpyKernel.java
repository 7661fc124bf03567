/*
 * Concrete kernel labelled VVM that suggests double-precision flops and takes its vector size from
 * a coordinate.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.measurementDriver.dom.parameterSpace.Coordinate;
import ch.ethz.ruediste.roofline.sharedEntities.Axes;
import ch.ethz.ruediste.roofline.sharedEntities.Operation;

public class DaxpyKernel extends DaxpyKernelData {

	@Override
	public void initialize(Coordinate coordinate) {
		super.initialize(coordinate);
		// The matrix-size axis feeds vectorSize; without that axis the earlier or default value is
		// kept.
		if (coordinate.contains(Axes.matrixSizeAxis)) {
			setVectorSize(coordinate.get(Axes.matrixSizeAxis).longValue());
		}
	}

	@Override
	public String getLabelOverride() {
		return "VVM";
	}

	@Override
	public Operation getSuggestedOperation() {
		return Operation.DoublePrecisionFlop;
	}

}
