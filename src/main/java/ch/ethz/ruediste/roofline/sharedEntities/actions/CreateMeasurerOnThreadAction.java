/*
 * Makes CreateMeasurerOnThreadActionData instantiable, adding no state or behaviour of its own.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

public class CreateMeasurerOnThreadAction extends CreateMeasurerOnThreadActionData {

}
