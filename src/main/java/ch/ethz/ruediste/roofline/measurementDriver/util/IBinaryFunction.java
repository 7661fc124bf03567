/*
 * Generic callback that takes two arguments of possibly different types and returns a result.
 */
package ch.ethz.ruediste.roofline.measurementDriver.util;

public interface IBinaryFunction<T1, T2, R> {
	public R apply(T1 o1, T2 o2);
}
