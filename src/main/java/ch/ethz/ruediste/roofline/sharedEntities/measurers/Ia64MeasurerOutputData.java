/*
 * Measurer output with one boolean flag, isIa64, false until set; addAll contributes nothing of
 * its own beyond MeasurerOutputBase.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.MeasurerOutputBase;

import java.util.Set;

public abstract class Ia64MeasurerOutputData extends MeasurerOutputBase  {
	private boolean isIa64;
	public void setIsIa64(boolean value) {
		isIa64 = value;
	}
	public boolean getIsIa64() {
		return isIa64;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
	}

}
