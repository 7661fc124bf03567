/*
 * Container of run outputs that collects itself and the reachable objects of every output into a
 * set.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class MeasurementRunOutputCollection {
	private List<MeasurementRunOutput> outputs = new LinkedList<MeasurementRunOutput>();

	public List<MeasurementRunOutput> getOutputs() {
		return outputs;
	}

	/**
	 * Adds itself before the outputs; with an empty list, only this collection is added.
	 */
	public void addAll(Set<Object> result) {
		result.add(this);
		for(MeasurementRunOutput obj : getOutputs())
			obj.addAll(result);
	}
}
