package ch.ethz.ruediste.roofline.sharedEntities;

/**
 * Code that stores or parses these by name breaks when a constant is renamed, because name() and
 * valueOf change with it.
 */
public enum ClockType {
	/**
	 * Cycles linked to the non-idle core frequency
	 */
	CoreCycles,
	/**
	 * Cycles linked to the clock frequency measured by the Time Stamp Counter
	 */
	ReferenceCycles,
	/**
	 * Microsecond values of the time stamp counter
	 */
	uSecs,
	/**
	 * Raw values of the time stamp counter
	 */
	TSC,
}
