package ch.ethz.ruediste.roofline.sharedEntities;

/**
 * Renaming a constant changes name() and breaks any valueOf lookup of the old name.
 */
public enum InstructionSet {
	/**
	 * SSE instructions working on packed doubles/floats
	 */
	SSE,
	/**
	 * SSE instructions working on scalar doubles/floats
	 */
	SSEScalar,
	/**
	 * x87 instructions using the x87 FPU
	 */
	x87,
}
