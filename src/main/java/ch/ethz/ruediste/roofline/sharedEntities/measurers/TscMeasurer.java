/*
 * Empty concrete measurer, typed as IMeasurer of TscMeasurerOutput.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.IMeasurer;

public class TscMeasurer extends TscMeasurerData implements IMeasurer<TscMeasurerOutput> {
}
