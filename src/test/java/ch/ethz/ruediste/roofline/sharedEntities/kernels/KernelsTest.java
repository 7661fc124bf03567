/*
 * Tests kernel behaviour reached through KernelBase's overridable methods. initialize reads the
 * matrix or buffer axis and keeps the current size when that axis is absent. DgemvKernel's label
 * and suggested operation follow the MKL flag. TriadKernel's expected transferred bytes depend on
 * the last-level cache size for a fixed buffer.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import static org.junit.Assert.assertEquals;

import ch.ethz.ruediste.roofline.measurementDriver.dom.parameterSpace.Coordinate;
import ch.ethz.ruediste.roofline.sharedEntities.Axes;
import ch.ethz.ruediste.roofline.sharedEntities.Operation;
import ch.ethz.ruediste.roofline.sharedEntities.SystemInformation;

import org.junit.Test;

public class KernelsTest {
	@Test
	public void kernelsTakeTheirSizeFromTheCoordinate() {
		Coordinate coordinate = new Coordinate();
		coordinate.set(Axes.matrixSizeAxis, 300L);
		coordinate.set(Axes.bufferSizeAxis, 4096L);
		// Daxpy reads matrixSizeAxis into its vector size, and so does dgemv into its matrix size,
		// while triad and FFT read bufferSizeAxis.
		DaxpyKernel daxpy = new DaxpyKernel();
		daxpy.initialize(coordinate);
		DgemvKernel dgemv = new DgemvKernel();
		dgemv.initialize(coordinate);
		TriadKernel triad = new TriadKernel();
		triad.initialize(coordinate);
		FFTfftwKernel fft = new FFTfftwKernel();
		fft.initialize(coordinate);
		assertEquals(300, daxpy.getVectorSize());
		assertEquals(300, dgemv.getMatrixSize());
		assertEquals(4096, triad.getBufferSize());
		assertEquals(4096, fft.getBufferSize());

		// An empty coordinate lacks both axes, so every kernel must keep the size it already
		// holds.
		Coordinate empty = new Coordinate();
		daxpy.initialize(empty);
		dgemv.initialize(empty);
		triad.initialize(empty);
		fft.initialize(empty);
		assertEquals(300, daxpy.getVectorSize());
		assertEquals(300, dgemv.getMatrixSize());
		assertEquals(4096, triad.getBufferSize());
		assertEquals(4096, fft.getBufferSize());
	}

	@Test
	public void dgemvFollowsTheMklFlag() {
		DgemvKernel kernel = new DgemvKernel();
		// With useMkl still at its default of false, the label has no suffix.
		assertEquals("MVM", kernel.getLabelOverride());
		assertEquals(Operation.CompInstr, kernel.getSuggestedOperation());
		kernel.setUseMkl(true);
		assertEquals("MVM-MKL", kernel.getLabelOverride());
		assertEquals(Operation.DoublePrecisionFlop, kernel.getSuggestedOperation());
	}

	@Test
	public void triadCountsTheBufferBeyondAThirdOfTheCache() {
		TriadKernel kernel = new TriadKernel();
		kernel.setBufferSize(100);
		SystemInformation system = new SystemInformation();
		system.LLCCacheSize = 3000;
		assertEquals(2400, kernel.getExpectedTransferredBytes(system).getValue(), 0);
		// Shrinking the cache from 3000 to 1200 bytes raises the expected count for the same
		// 100-element buffer from 2400 to 2800.
		system.LLCCacheSize = 1200;
		assertEquals(2800, kernel.getExpectedTransferredBytes(system).getValue(), 0);
	}
}
