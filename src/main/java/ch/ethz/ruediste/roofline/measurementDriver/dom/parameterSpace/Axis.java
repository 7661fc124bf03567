package ch.ethz.ruediste.roofline.measurementDriver.dom.parameterSpace;

/**
 * Typed key of a coordinate value. Axes compare by identity.
 */
public class Axis<T> {
}
