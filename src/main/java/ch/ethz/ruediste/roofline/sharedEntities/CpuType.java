package ch.ethz.ruediste.roofline.sharedEntities;

/**
 * Renaming a constant changes name() and breaks any valueOf lookup of the old name.
 */
public enum CpuType {
	Yonah,
	/**
	 * Core2 CPU
	 */
	Core,
	/**
	 * Core i5, i7
	 */
	SandyBridge,
	/**
	 * Sandy Bridge Extreme
	 */
	SandyBridgeExtreme,
}
