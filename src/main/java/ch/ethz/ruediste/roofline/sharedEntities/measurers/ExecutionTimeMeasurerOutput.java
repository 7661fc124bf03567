/*
 * Concrete, instantiable output type; all state and behaviour come from
 * ExecutionTimeMeasurerOutputData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

public class ExecutionTimeMeasurerOutput extends ExecutionTimeMeasurerOutputData {

}
