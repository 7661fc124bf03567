/*
 * Action data holding a workload and a tid, which adds itself and its workload's objects to a
 * collecting set.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.Set;

public abstract class ActionBaseData {
	public ActionBaseData() {
	}

	private Workload workload;
	public void setWorkload(Workload value) {
		workload = value;
	}
	public Workload getWorkload() {
		return workload;
	}

	private int tid;
	public void setTid(int value) {
		tid = value;
	}
	public int getTid() {
		return tid;
	}
	/**
	 * Adds this object first, then recurses into the workload; a null workload is skipped.
	 */
	public void addAll(Set<Object> result) {
		result.add(this);
		if(getWorkload() != null)
			getWorkload().addAll(result);
	}
}
