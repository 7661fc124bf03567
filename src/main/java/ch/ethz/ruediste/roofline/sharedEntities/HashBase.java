/*
 * Abstract base giving subclasses one protected string field named value.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public abstract class HashBase {
	protected String value;
}
