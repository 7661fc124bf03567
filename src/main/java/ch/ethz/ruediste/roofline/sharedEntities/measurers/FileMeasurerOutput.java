/*
 * Empty subclass; everything comes from FileMeasurerOutputData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

public class FileMeasurerOutput extends FileMeasurerOutputData {
}
