/*
 * Empty subclass; its state and behaviour come from MeasurementRunOutputData.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public class MeasurementRunOutput extends MeasurementRunOutputData {
}
