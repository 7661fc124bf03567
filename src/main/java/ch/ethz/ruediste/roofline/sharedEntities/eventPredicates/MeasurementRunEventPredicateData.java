/*
 * Abstract event predicate that holds one event number, zero until setEventNr is called; its
 * addAll only forwards to the base class.
 */
package ch.ethz.ruediste.roofline.sharedEntities.eventPredicates;

import ch.ethz.ruediste.roofline.sharedEntities.EventPredicateBase;

import java.util.Set;

public abstract class MeasurementRunEventPredicateData extends EventPredicateBase {
	private int eventNr;

	public void setEventNr(int value) {
		this.eventNr = value;
	}

	public int getEventNr() {
		return eventNr;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
