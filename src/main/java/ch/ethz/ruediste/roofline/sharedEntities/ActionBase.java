/*
 * Action base that starts each instance with a tid of -1 instead of the field default 0.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public abstract class ActionBase extends ActionBaseData {
	public ActionBase() {
		setTid(-1);
	}
}
