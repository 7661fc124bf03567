/*
 * Empty concrete measurer, typed as IMeasurer of FileMeasurerOutput.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.IMeasurer;

public class FileMeasurer extends FileMeasurerData implements IMeasurer<FileMeasurerOutput> {
}
