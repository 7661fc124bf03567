/*
 * Empty subclass; its state and behaviour come from PerfEventCountData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

public class PerfEventCount extends PerfEventCountData {
}
