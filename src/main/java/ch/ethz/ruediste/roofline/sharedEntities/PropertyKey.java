package ch.ethz.ruediste.roofline.sharedEntities;

/**
 * A key for a typed property, carrying the default value of the property
 * 
 * @param <T>
 *            type of the property
 */
public class PropertyKey<T> {
	private T defaultValue;

	/**
	 * A null default is allowed. PropertyKey does not override equals, so two keys with equal
	 * defaults are still different keys.
	 */
	public PropertyKey(T defaultValue) {
		this.defaultValue = defaultValue;
	}

	public T getDefaultValue() {
		return defaultValue;
	}
}
