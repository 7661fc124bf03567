/*
 * Carries an action's measurer set and four event predicates: start, stop, read and dispose.
 * addAll reports every object these reference. The class is abstract, and its shown subclass
 * CreateMeasurerOnThreadAction adds no members.
 */
package ch.ethz.ruediste.roofline.sharedEntities.actions;

import ch.ethz.ruediste.roofline.sharedEntities.ActionBase;
import ch.ethz.ruediste.roofline.sharedEntities.EventPredicateBase;
import ch.ethz.ruediste.roofline.sharedEntities.MeasurerSet;

import java.util.Set;

public abstract class CreateMeasurerOnThreadActionData extends ActionBase {
	private MeasurerSet measurerSet;

	public void setMeasurerSet(MeasurerSet value) {
		this.measurerSet = value;
	}

	public MeasurerSet getMeasurerSet() {
		return this.measurerSet;
	}

	/**
	 * Each predicate is a plain reference that stays null until set; nothing here checks that the
	 * predicates are set or that they differ.
	 */
	private EventPredicateBase startPredicate;

	public void setStartPredicate(EventPredicateBase value) {
		this.startPredicate = value;
	}

	public EventPredicateBase getStartPredicate() {
		return this.startPredicate;
	}

	private EventPredicateBase stopPredicate;

	public void setStopPredicate(EventPredicateBase value) {
		this.stopPredicate = value;
	}

	public EventPredicateBase getStopPredicate() {
		return this.stopPredicate;
	}

	private EventPredicateBase readPredicate;

	public void setReadPredicate(EventPredicateBase value) {
		this.readPredicate = value;
	}

	public EventPredicateBase getReadPredicate() {
		return this.readPredicate;
	}

	private EventPredicateBase disposePredicate;

	public void setDisposePredicate(EventPredicateBase value) {
		this.disposePredicate = value;
	}

	public EventPredicateBase getDisposePredicate() {
		return this.disposePredicate;
	}

	/**
	 * Collects the inherited contents, then the measurer set, then each non-null predicate in
	 * start, stop, read, dispose order. If one predicate object fills two slots, its addAll runs
	 * twice, and the Set keeps each element once.
	 */
	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		if(getMeasurerSet()!=null)
			getMeasurerSet().addAll(result);
		if(getStartPredicate()!=null)
			getStartPredicate().addAll(result);
		if(getStopPredicate()!=null)
			getStopPredicate().addAll(result);
		if(getReadPredicate()!=null)
			getReadPredicate().addAll(result);
		if(getDisposePredicate()!=null)
			getDisposePredicate().addAll(result);
	}
}
