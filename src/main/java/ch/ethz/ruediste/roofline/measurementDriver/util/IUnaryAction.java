/*
 * Callback that consumes one argument of type T1 and returns nothing.
 */
package ch.ethz.ruediste.roofline.measurementDriver.util;

public interface IUnaryAction<T1> {
	void apply(T1 o);
}
