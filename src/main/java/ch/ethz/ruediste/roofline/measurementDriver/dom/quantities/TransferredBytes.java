/*
 * Immutable holder for one byte count, kept as a double.
 */
package ch.ethz.ruediste.roofline.measurementDriver.dom.quantities;

public class TransferredBytes {
	private final double value;

	public TransferredBytes(double value) {
		this.value = value;
	}

	public double getValue() {
		return value;
	}
}
