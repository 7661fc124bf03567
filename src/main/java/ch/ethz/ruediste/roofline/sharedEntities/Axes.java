/*
 * Two Long-typed axis keys; coordinates match these exact instances, since Axis compares by
 * identity.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import ch.ethz.ruediste.roofline.measurementDriver.dom.parameterSpace.Axis;

public class Axes {
	public static final Axis<Long> matrixSizeAxis = new Axis<Long>();
	public static final Axis<Long> bufferSizeAxis = new Axis<Long>();
}
