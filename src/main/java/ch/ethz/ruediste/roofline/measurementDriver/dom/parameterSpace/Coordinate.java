package ch.ethz.ruediste.roofline.measurementDriver.dom.parameterSpace;

import java.util.HashMap;
import java.util.Map;

/**
 * A point of the parameter space: a value for each axis it contains.
 */
public class Coordinate {
	private final Map<Axis<?>, Object> values = new HashMap<Axis<?>, Object>();

	public boolean contains(Axis<?> axis) {
		return values.containsKey(axis);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(Axis<T> axis) {
		return (T) values.get(axis);
	}

	public <T> void set(Axis<T> axis, T value) {
		values.put(axis, value);
	}
}
