/*
 * Measurer configuration listing the event definitions to measure. addAll adds the MeasurerBase
 * objects, then every PerfEventDefinition in the list; with an empty list only the base part is
 * added.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.MeasurerBase;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class PerfEventMeasurerData extends MeasurerBase  {
	private List<PerfEventDefinition> events = new LinkedList<PerfEventDefinition>();
	public List<PerfEventDefinition> getEvents() {
		return events;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		for (PerfEventDefinition obj : getEvents()) {
			obj.addAll(result);
		}
	}

}
