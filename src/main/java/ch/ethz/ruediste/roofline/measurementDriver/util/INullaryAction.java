/*
 * Callback with no arguments and no result, run only for its side effects.
 */
package ch.ethz.ruediste.roofline.measurementDriver.util;

public interface INullaryAction {
	void apply();
}
