/*
 * Empty concrete measurer, typed as an IMeasurer of ExecutionTimeMeasurerOutput.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.IMeasurer;

public class ExecutionTimeMeasurer extends ExecutionTimeMeasurerData implements IMeasurer<ExecutionTimeMeasurerOutput> {
}
