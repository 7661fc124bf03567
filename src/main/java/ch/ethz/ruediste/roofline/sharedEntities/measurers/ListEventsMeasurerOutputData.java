/*
 * Measurer output holding a list of PmuDescription entries. addAll adds the base objects, then
 * each PmuDescription, which in turn adds its events and their attributes.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.MeasurerOutputBase;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class ListEventsMeasurerOutputData extends MeasurerOutputBase  {
	private List<PmuDescription> pmus = new LinkedList<PmuDescription>();
	public List<PmuDescription> getPmus() {
		return pmus;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		for (PmuDescription obj : getPmus()) {
			obj.addAll(result);
		}
	}

}
