/*
 * Configurator carrying four long sleep amounts: before and after the measurement, and before and
 * after the run. Each amount is zero unless it is set.
 */
package ch.ethz.ruediste.roofline.sharedEntities.configurators;

import ch.ethz.ruediste.roofline.sharedEntities.ConfiguratorBase;

import java.util.Set;

public class SleepConfigurator extends ConfiguratorBase {
	/**
	 * No range check is made; negative values are stored as given.
	 */
	private long sleepBeforeMeasurement;

	public void setSleepBeforeMeasurement(long value) {
		this.sleepBeforeMeasurement = value;
	}

	public long getSleepBeforeMeasurement() {
		return this.sleepBeforeMeasurement;
	}

	private long sleepAfterMeasurement;

	public void setSleepAfterMeasurement(long value) {
		this.sleepAfterMeasurement = value;
	}

	public long getSleepAfterMeasurement() {
		return this.sleepAfterMeasurement;
	}

	private long sleepBeforeRun;

	public void setSleepBeforeRun(long value) {
		this.sleepBeforeRun = value;
	}

	public long getSleepBeforeRun() {
		return this.sleepBeforeRun;
	}

	private long sleepAfterRun;

	public void setSleepAfterRun(long value) {
		this.sleepAfterRun = value;
	}

	public long getSleepAfterRun() {
		return this.sleepAfterRun;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
	}
}
