/*
 * Empty subclass; its state and behaviour come from MeasurementData.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public class Measurement extends MeasurementData {
}
