/*
 * Concrete output type; its PMU list and addAll come from ListEventsMeasurerOutputData.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

public class ListEventsMeasurerOutput extends ListEventsMeasurerOutputData {

}
