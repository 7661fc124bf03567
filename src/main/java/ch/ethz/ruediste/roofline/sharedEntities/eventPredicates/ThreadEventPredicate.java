/*
 * Event predicate holding an event number (0 until set) and an optional workload. addAll calls the
 * EventPredicateBase version first, then forwards the same set to the workload's addAll, so a
 * predicate without a workload contributes only what the base adds.
 */
package ch.ethz.ruediste.roofline.sharedEntities.eventPredicates;

import ch.ethz.ruediste.roofline.sharedEntities.EventPredicateBase;
import ch.ethz.ruediste.roofline.sharedEntities.Workload;

import java.util.Set;

public class ThreadEventPredicate extends EventPredicateBase {
	private int eventNr;

	public void setEventNr(int value) {
		this.eventNr = value;
	}

	public int getEventNr() {
		return eventNr;
	}

	private Workload workload;

	public void setWorkload(Workload value) {
		this.workload = value;
	}

	public Workload getWorkload() {
		return workload;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		if(getWorkload()!=null)
			getWorkload().addAll(result);
	}
}
