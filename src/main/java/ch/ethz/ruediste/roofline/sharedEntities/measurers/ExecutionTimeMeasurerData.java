/*
 * Field-less measurer configuration; its addAll override just delegates to the MeasurerBase
 * implementation, adding nothing.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.MeasurerBase;

import java.util.Set;

public abstract class ExecutionTimeMeasurerData extends MeasurerBase  {

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
	}

}
