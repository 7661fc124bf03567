/*
 * Concrete measurer tying ListEventsMeasurerData settings to ListEventsMeasurerOutput as its
 * output type.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.IMeasurer;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurementResult;

public class ListEventsMeasurer extends ListEventsMeasurerData implements IMeasurer<ListEventsMeasurerOutput>{
	/**
	 * Empty body: any output and measurement result pass without checks.
	 */
	public void validate(ListEventsMeasurerOutput output, MeasurementResult measurementResult){
	}
}
