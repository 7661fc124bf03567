/*
 * Hash type that stores the given string in its inherited value field.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public class CoreHash extends HashBase {
	public CoreHash(String value) {
		this.value = value;
	}
}
