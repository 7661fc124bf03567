/*
 * A two-argument function with a boxed Boolean result, used as a test on a pair.
 */
package ch.ethz.ruediste.roofline.measurementDriver.util;

public interface IBinaryPredicate<T1, T2> extends IBinaryFunction<T1, T2, Boolean> {
}
