/*
 * Measurer output holding a single long, uSecs, zero until set; addAll contributes nothing beyond
 * MeasurerOutputBase.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.MeasurerOutputBase;

import java.util.Set;

public abstract class ExecutionTimeMeasurerOutputData extends MeasurerOutputBase  {
	private long uSecs;
	public void setUSecs(long value) {
		uSecs = value;
	}
	public long getUSecs() {
		return uSecs;
	}

	/**
	 * uSecs is primitive, so there is no nested object to add.
	 */
	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
	}

}
