package ch.ethz.ruediste.roofline.sharedEntities;

/**
 * Renaming a constant changes name() and breaks any valueOf lookup of the old name.
 */
public enum Operation {
	SinglePrecisionFlop,
	DoublePrecisionFlop, 
	/**
	 * Computationally relevant instructions, all kinds of jumps etc.
	 */
	CompInstr,
	/**
	 * All SSE flops
	 */
	SSEFlop, 
}
