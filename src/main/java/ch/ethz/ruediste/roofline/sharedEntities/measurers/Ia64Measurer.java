/*
 * Concrete measurer pairing Ia64MeasurerData settings with Ia64MeasurerOutput as its declared
 * output type.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.IMeasurer;

public class Ia64Measurer extends Ia64MeasurerData implements IMeasurer<Ia64MeasurerOutput>{
}
