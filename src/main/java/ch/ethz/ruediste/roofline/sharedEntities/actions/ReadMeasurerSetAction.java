/*
 * Action that names the measurer set to read. addAll puts the inherited contents into the set,
 * then the measurer set's objects when one is set.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

import ch.ethz.ruediste.roofline.sharedEntities.ActionBase;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurerSet;

import java.util.Set;

public class ReadMeasurerSetAction extends ActionBase {
	private MeasurerSet measurerSet;

	public void setMeasurerSet(MeasurerSet value) {
		this.measurerSet = value;
	}

	public MeasurerSet getMeasurerSet() {
		return this.measurerSet;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		// Skipped when null, so an unfilled action can still be collected.
		if(getMeasurerSet()!=null)
			getMeasurerSet().addAll(result);
	}
}
