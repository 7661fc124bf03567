/*
 * A no-argument function returning a boxed Boolean, used as a condition.
 */
package ch.ethz.ruediste.roofline.measurementDriver.util;

public interface INullaryPredicate extends INullaryFunction<Boolean> {
}
