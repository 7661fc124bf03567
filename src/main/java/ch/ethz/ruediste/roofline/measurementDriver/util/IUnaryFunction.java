/*
 * Maps a single argument of type T1 to a result of type R.
 */
package ch.ethz.ruediste.roofline.measurementDriver.util;

public interface IUnaryFunction<T1, R> {
	R apply(T1 o);
}
