/*
 * Empty subclass; everything comes from PerfEventMeasurerOutputData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

public class PerfEventMeasurerOutput extends PerfEventMeasurerOutputData {
}
