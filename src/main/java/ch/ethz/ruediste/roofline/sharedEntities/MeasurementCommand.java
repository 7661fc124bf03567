/*
 * Pairs a measurement with a run count, and descends into the measurement when collecting
 * reachable objects.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.Set;

public class MeasurementCommand {
	private Measurement measurement;

	public void setMeasurement(Measurement value) {
		measurement = value;
	}

	public Measurement getMeasurement() {
		return measurement;
	}

	/**
	 * Requested number of runs; it defaults to 0 and is not checked here.
	 */
	private int runCount;
	
	public void setRunCount(int value) {
		runCount = value;
	}
	
	public int getRunCount() {
		return runCount;
	}

	/**
	 * Adds itself first, then the measurement's objects; a null measurement is skipped.
	 */
	public void addAll(Set<Object> result) {
		result.add(this);
		if(getMeasurement() != null)
			getMeasurement().addAll(result);
	}
}
