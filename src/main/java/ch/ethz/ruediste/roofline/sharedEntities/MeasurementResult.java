/*
 * Empty class with no fields or methods beyond those of Object.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public class MeasurementResult {
}
