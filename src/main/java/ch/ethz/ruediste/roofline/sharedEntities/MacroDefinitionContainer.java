/*
 * Abstract base whose addAll puts only this object into the set.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.Set;

public abstract class MacroDefinitionContainer {
	public void addAll(Set<Object> result) {
		result.add(this);
	}
}
