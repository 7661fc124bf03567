/*
 * Empty concrete measurer, typed as IMeasurer of PerfEventMeasurerOutput.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.IMeasurer;

public class PerfEventMeasurer extends PerfEventMeasurerData implements IMeasurer<PerfEventMeasurerOutput> {
}
