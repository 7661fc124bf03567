/*
 * A one-argument function returning a boxed Boolean, testing a value of type T.
 */
package ch.ethz.ruediste.roofline.measurementDriver.util;

public interface IUnaryPredicate<T> extends IUnaryFunction<T, Boolean> {
}
