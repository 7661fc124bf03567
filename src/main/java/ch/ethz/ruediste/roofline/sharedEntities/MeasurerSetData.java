package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * A set of measurers which belong together somehow (attached to the same
 * operation)
 * 
 */
public class MeasurerSetData {

	/**
	 * Id of the set for reference in rules and outputs
	 */
	private int id;

	/**
	 * The id is not checked for uniqueness. Sets referenced by id in rules and outputs must be
	 * given distinct ids by the caller.
	 */
	public void setId(int value) {
		id = value;
	}

	public int getId() {
		return id;
	}

	/**
	 * The "main" measurer of this set
	 */
	private MeasurerBase mainMeasurer;

	/**
	 * May stay null. addAll skips a null main measurer.
	 */
	public void setMainMeasurer(MeasurerBase value) {
		mainMeasurer = value;
	}

	public MeasurerBase getMainMeasurer() {
		return mainMeasurer;
	}

	/**
	 * Other measurers of this set
	 */
	private List<MeasurerBase> additionalMeasurers = new LinkedList<MeasurerBase>();

	/**
	 * Returned live, so measurers are added through the getter. Null elements would make addAll
	 * throw.
	 */
	public List<MeasurerBase> getAdditionalMeasurers() {
		return additionalMeasurers;
	}

	/**
	 * Measurers used to validate the main measurer
	 */
	private List<MeasurerBase> validationMeasurers = new LinkedList<MeasurerBase>();

	public List<MeasurerBase> getValidationMeasurers() {
		return validationMeasurers;
	}

	/**
	 * Visits the main, then the additional, then the validation measurers. A measurer that appears
	 * in several roles is kept once by the set.
	 */
	public void addAll(Set<Object> result) {
		result.add(this);
		if(getMainMeasurer() != null)
			getMainMeasurer().addAll(result);
		for(MeasurerBase obj : getAdditionalMeasurers())
			obj.addAll(result);
		for(MeasurerBase obj : getValidationMeasurers())
			obj.addAll(result);
	}
}
