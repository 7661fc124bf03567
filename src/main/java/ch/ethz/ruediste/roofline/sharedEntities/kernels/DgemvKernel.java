/*
 * Concrete kernel labelled MVM plus a suffix, sized from a coordinate, whose suggested operation
 * depends on the isUseMkl flag.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.measurementDriver.dom.parameterSpace.Coordinate;
import ch.ethz.ruediste.roofline.sharedEntities.Axes;
import ch.ethz.ruediste.roofline.sharedEntities.Operation;

public class DgemvKernel extends DgemvKernelData {

	@Override
	public void initialize(Coordinate coordinate) {
		super.initialize(coordinate);
		// The size stays unchanged when the coordinate lacks a matrix-size axis.
		if (coordinate.contains(Axes.matrixSizeAxis)) {
			setMatrixSize(coordinate.get(Axes.matrixSizeAxis).longValue());
		}
	}

	@Override
	public String getLabelOverride() {
		return "MVM" + getLabelSuffix();
	}

	@Override
	public Operation getSuggestedOperation() {
		// When isUseMkl is true, double-precision flops are suggested, otherwise CompInstr.
		if (isUseMkl()) {
			return Operation.DoublePrecisionFlop;
		}
		return Operation.CompInstr;
	}
}
