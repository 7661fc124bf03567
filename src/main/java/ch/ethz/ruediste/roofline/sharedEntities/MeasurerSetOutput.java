/*
 * Empty subclass; its state and behaviour come from MeasurerSetOutputData.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public class MeasurerSetOutput extends MeasurerSetOutputData {
}
