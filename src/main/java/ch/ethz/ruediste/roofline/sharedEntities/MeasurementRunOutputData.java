/*
 * Output of one run, made of per-measurer-set outputs, with a collection step that descends into
 * each of them.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class MeasurementRunOutputData {
	/**
	 * Live list returned by the getter; there is no setter, so entries are appended through the
	 * getter.
	 */
	private List<MeasurerSetOutput> measurerSetOutputs = new LinkedList<MeasurerSetOutput>();

	public List<MeasurerSetOutput> getMeasurerSetOutputs() {
		return measurerSetOutputs;
	}

	public void addAll(Set<Object> result) {
		result.add(this);
		for(MeasurerSetOutput obj : getMeasurerSetOutputs())
			obj.addAll(result);
	}
}
