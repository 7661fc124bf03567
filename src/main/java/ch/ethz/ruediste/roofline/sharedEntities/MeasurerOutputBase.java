/*
 * Empty abstract subclass; everything comes from MeasurerOutputBaseData.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public abstract class MeasurerOutputBase extends MeasurerOutputBaseData {
}
