/*
 * Measurer configuration with one boolean, onlyPresent, false by default; addAll only delegates to
 * MeasurerBase, since a boolean has no object to collect.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.MeasurerBase;

import java.util.Set;

public abstract class ListEventsMeasurerData extends MeasurerBase  {
	private boolean onlyPresent;
	public void setOnlyPresent(boolean value) {
		onlyPresent = value;
	}
	public boolean getOnlyPresent() {
		return onlyPresent;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
	}

}
