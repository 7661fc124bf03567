package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.measurementDriver.dom.parameterSpace.Coordinate;
import ch.ethz.ruediste.roofline.measurementDriver.dom.quantities.TransferredBytes;
import ch.ethz.ruediste.roofline.sharedEntities.Axes;
import ch.ethz.ruediste.roofline.sharedEntities.SystemInformation;

/**
 * Kernel stressing the memory subsystem, similar to the likwid memory kernel
 */
public class TriadKernel extends TriadKernelData {

	@Override
	public void initialize(Coordinate coordinate) {
		// Base initialization runs first, so the axis value replaces any earlier buffer size.
		super.initialize(coordinate);
		if (coordinate.contains(Axes.bufferSizeAxis)) {
			setBufferSize(coordinate.get(Axes.bufferSizeAxis).longValue());
		}
	}

	@Override
	public TransferredBytes getExpectedTransferredBytes(SystemInformation systemInformation) {
		long size = getBufferSize() * 8; // * bytes per double
		// assume an LRU strategy
		double effectiveCacheSize = systemInformation.LLCCacheSize / 3.; // number
																			// of
																			// arrays
		return new TransferredBytes(size * 2 // write of a and read of c
				+ size // read b
				+ Math.max(0, size - effectiveCacheSize));
	}

	@Override
	public String getLabelOverride() {
		return "Triad";
	}

}
