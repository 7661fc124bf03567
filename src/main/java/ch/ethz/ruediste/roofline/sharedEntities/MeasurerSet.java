/*
 * Empty subclass; its state and behaviour come from MeasurerSetData.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public class MeasurerSet extends MeasurerSetData {
}
