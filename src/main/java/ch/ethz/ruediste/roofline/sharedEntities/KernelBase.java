package ch.ethz.ruediste.roofline.sharedEntities;

import ch.ethz.ruediste.roofline.measurementDriver.dom.parameterSpace.Coordinate;
import ch.ethz.ruediste.roofline.measurementDriver.dom.quantities.TransferredBytes;

public abstract class KernelBase extends KernelBaseData {

	/**
	 * Does nothing here. Subclasses override it to take their sizes from a coordinate.
	 */
	public void initialize(Coordinate coordinate) {
	}

	/**
	 * null means the kernel keeps its default label.
	 */
	public String getLabelOverride() {
		return null;
	}

	/**
	 * null means the kernel suggests no operation.
	 */
	public Operation getSuggestedOperation() {
		return null;
	}

	/**
	 * null means the transferred bytes are not known in advance.
	 */
	public TransferredBytes getExpectedTransferredBytes(SystemInformation systemInformation) {
		return null;
	}
}
