/*
 * Abstract action data naming a workload to wait for. addAll runs the ActionBase version first,
 * then lets that workload add its objects; while no workload is set, nothing beyond the base is
 * added.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

import ch.ethz.ruediste.roofline.sharedEntities.ActionBase;
import ch.ethz.ruediste.roofline.sharedEntities.Workload;

import java.util.Set;

public abstract class WaitForWorkloadActionData extends ActionBase {
	private Workload waitForWorkload;

	public void setWaitForWorkload(Workload value) {
		this.waitForWorkload = value;
	}

	public Workload getWaitForWorkload() {
		return this.waitForWorkload;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		if(getWaitForWorkload()!=null)
			getWaitForWorkload().addAll(result);
	}
}
