/*
 * Concrete output type; its single boolean flag comes from Ia64MeasurerOutputData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

public class Ia64MeasurerOutput extends Ia64MeasurerOutputData {

}
