/*
 * Measurer output holding a list of PerfEventCount results. addAll adds the MeasurerOutputBase
 * objects, then calls addAll on each count in list order.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.MeasurerOutputBase;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class PerfEventMeasurerOutputData extends MeasurerOutputBase  {
	private List<PerfEventCount> eventCounts = new LinkedList<PerfEventCount>();
	/**
	 * Returns the internal list, so callers append counts to it directly.
	 */
	public List<PerfEventCount> getEventCounts() {
		return eventCounts;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		for (PerfEventCount obj : getEventCounts()) {
			obj.addAll(result);
		}
	}

}
