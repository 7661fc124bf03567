/*
 * Empty subclass; everything comes from MeasureActionExecutionActionData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

public class MeasureActionExecutionAction extends MeasureActionExecutionActionData {
}
