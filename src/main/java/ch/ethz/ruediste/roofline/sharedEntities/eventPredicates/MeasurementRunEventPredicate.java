/*
 * Empty subclass; everything comes from MeasurementRunEventPredicateData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.eventPredicates;

public class MeasurementRunEventPredicate extends MeasurementRunEventPredicateData {
}
