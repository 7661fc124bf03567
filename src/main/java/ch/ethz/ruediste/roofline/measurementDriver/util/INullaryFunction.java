/*
 * Callback that takes no arguments and returns a value of type R.
 */
package ch.ethz.ruediste.roofline.measurementDriver.util;

public interface INullaryFunction<R> {
	R apply();
}
