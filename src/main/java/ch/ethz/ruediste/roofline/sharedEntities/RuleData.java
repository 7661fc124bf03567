/*
 * Rule that pairs an event predicate with an action, and collects both along with itself.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.Set;

public class RuleData {
	private EventPredicateBase predicate;

	public void setPredicate(EventPredicateBase value) {
		predicate = value;
	}

	public EventPredicateBase getPredicate() {
		return predicate;
	}

	private ActionBase action;

	public void setAction(ActionBase value) {
		action = value;
	}

	public ActionBase getAction() {
		return action;
	}
	/**
	 * Adds itself, then the predicate, then the action; either one may be null and is then
	 * skipped.
	 */
	public void addAll(Set<Object> result) {
		result.add(this);
		if(getPredicate() != null)
			getPredicate().addAll(result);
		if(getAction() != null)
			getAction().addAll(result);
	}
}
