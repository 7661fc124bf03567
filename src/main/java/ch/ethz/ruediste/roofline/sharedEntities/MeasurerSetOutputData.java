/*
 * Output of one measurer set, tagged with the set id. It holds the main measurer's output plus
 * lists of additional and validation outputs. Its collection step adds itself and then walks all
 * three.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class MeasurerSetOutputData {
	/**
	 * Id of the measurer set these outputs belong to; it defaults to 0.
	 */
	private int setId;

	public void setSetId(int value) {
		setId = value;
	}

	public int getSetId() {
		return setId;
	}

	/**
	 * May be left null, in which case collection skips it.
	 */
	private MeasurerOutputBase mainMeasurerOutput;

	public void setMainMeasurerOutput(MeasurerOutputBase value) {
		mainMeasurerOutput = value;
	}

	public MeasurerOutputBase getMainMeasurerOutput() {
		return mainMeasurerOutput;
	}

	/**
	 * Both output lists are live and have no setter, so callers fill them through the getters.
	 */
	private List<MeasurerOutputBase> additionalMeasurerOutputs = new LinkedList<MeasurerOutputBase>();

	public List<MeasurerOutputBase> getAdditionalMeasurerOutputs() {
		return additionalMeasurerOutputs;
	}

	private List<MeasurerOutputBase> validationMeasurerOutputs = new LinkedList<MeasurerOutputBase>();

	public List<MeasurerOutputBase> getValidationMeasurerOutputs() {
		return validationMeasurerOutputs;
	}

	/**
	 * Adds itself, then the main output, then the additional outputs and then the validation
	 * outputs, each in list order.
	 */
	public void addAll(Set<Object> result) {
		result.add(this);
		if(getMainMeasurerOutput() != null)
			getMainMeasurerOutput().addAll(result);
		for(MeasurerOutputBase obj : getAdditionalMeasurerOutputs())
			obj.addAll(result);
		for(MeasurerOutputBase obj : getValidationMeasurerOutputs())
			obj.addAll(result);
	}
}
