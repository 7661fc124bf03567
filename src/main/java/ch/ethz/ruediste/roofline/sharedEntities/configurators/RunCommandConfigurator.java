/*
 * Configurator holding four ordered lists of RunCommand: before and after the measurement, and
 * before and after the run. The lists have no setters. Callers edit them through the getters,
 * which hand out the live lists.
 */
package ch.ethz.ruediste.roofline.sharedEntities.configurators;

import ch.ethz.ruediste.roofline.sharedEntities.ConfiguratorBase;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class RunCommandConfigurator extends ConfiguratorBase {
	private List<RunCommand> beforeMeasurementCommands = new LinkedList<RunCommand>();

	public List<RunCommand> getBeforeMeasurementCommands() {
		return this.beforeMeasurementCommands;
	}

	private List<RunCommand> afterMeasurementCommands = new LinkedList<RunCommand>();

	public List<RunCommand> getAfterMeasurementCommands() {
		return this.afterMeasurementCommands;
	}

	private List<RunCommand> beforeRunCommands = new LinkedList<RunCommand>();

	public List<RunCommand> getBeforeRunCommands() {
		return this.beforeRunCommands;
	}

	private List<RunCommand> afterRunCommands = new LinkedList<RunCommand>();

	public List<RunCommand> getAfterRunCommands() {
		return this.afterRunCommands;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		for (RunCommand obj : getBeforeMeasurementCommands()) {
			obj.addAll(result);
		}
		for (RunCommand obj : getAfterMeasurementCommands()) {
			obj.addAll(result);
		}
		for (RunCommand obj : getBeforeRunCommands()) {
			obj.addAll(result);
		}
		for (RunCommand obj : getAfterRunCommands()) {
			obj.addAll(result);
		}
	}
}
