/*
 * Concrete output type; its tics value comes from TscMeasurerOutputData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

public class TscMeasurerOutput extends TscMeasurerOutputData {

}
