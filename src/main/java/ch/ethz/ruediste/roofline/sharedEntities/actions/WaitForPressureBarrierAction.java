/*
 * Empty subclass; everything comes from WaitForPressureBarrierActionData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

public class WaitForPressureBarrierAction extends WaitForPressureBarrierActionData {
}
