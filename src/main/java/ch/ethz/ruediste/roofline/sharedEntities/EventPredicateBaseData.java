/*
 * Abstract predicate data with no child references, so collection adds only itself.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.Set;

public abstract class EventPredicateBaseData {
	public EventPredicateBaseData() {
	}
	public void addAll(Set<Object> result) {
		result.add(this);
	}
}
