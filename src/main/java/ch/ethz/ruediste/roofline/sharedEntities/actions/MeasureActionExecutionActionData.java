/*
 * Abstract data for an action that wraps another action together with a measurer set; addAll walks
 * both of them.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

import ch.ethz.ruediste.roofline.sharedEntities.ActionBase;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurerSet;

import java.util.Set;

public abstract class MeasureActionExecutionActionData extends ActionBase {
	private ActionBase action;

	public void setAction(ActionBase value) {
		this.action = value;
	}

	public ActionBase getAction() {
		return this.action;
	}

	private MeasurerSet measurerSet;

	public void setMeasurerSet(MeasurerSet value) {
		this.measurerSet = value;
	}

	public MeasurerSet getMeasurerSet() {
		return this.measurerSet;
	}

	@Override
	public void addAll(Set<Object> result) {
		// Inherited contents come first, then the wrapped action with its own nested references,
		// then the measurer set; a null reference is skipped.
		super.addAll(result);
		if(getAction()!=null)
			getAction().addAll(result);
		if(getMeasurerSet()!=null)
			getMeasurerSet().addAll(result);
	}
}
