/*
 * Gives WaitForWorkloadActionData an empty constructor and one that records the Workload to wait
 * for.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

import ch.ethz.ruediste.roofline.sharedEntities.Workload;

public class WaitForWorkloadAction extends WaitForWorkloadActionData {
	public WaitForWorkloadAction() {
	}

	public WaitForWorkloadAction(Workload waitForWorkload) {
		this();
		setWaitForWorkload(waitForWorkload);
	}
}
