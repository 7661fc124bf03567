/*
 * Measurement description that holds workloads, configurators, rules and an overall measurer set.
 * Its collection step gathers every object reachable from these, after the inherited macro
 * definition content, into one set.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class MeasurementData extends MacroDefinitionContainer {
	/**
	 * Each list is created once and exposed only through its getter, so callers add and remove
	 * entries on the returned list directly.
	 */
	private List<Workload> workloads = new LinkedList<Workload>();

	public List<Workload> getWorkloads() {
		return workloads;
	}

	private List<ConfiguratorBase> configurators = new LinkedList<ConfiguratorBase>();

	public List<ConfiguratorBase> getConfigurators() {
		return configurators;
	}

	private List<Rule> rules = new LinkedList<Rule>();

	public List<Rule> getRules() {
		return rules;
	}

	private MeasurerSet overallMeasurerSet;
	public void setOverallMeasurerSet(MeasurerSet value) {
		overallMeasurerSet = value;
	}
	public MeasurerSet getOverallMeasurerSet() {
		return overallMeasurerSet;
	}
	/**
	 * Collection order is the inherited content, then workloads, configurators and rules in list
	 * order, then the measurer set if one is present.
	 */
	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		for(Workload obj : getWorkloads())
			obj.addAll(result);
		for(ConfiguratorBase obj : getConfigurators())
			obj.addAll(result);
		for(Rule obj : getRules())
			obj.addAll(result);
		if(getOverallMeasurerSet() != null)
			getOverallMeasurerSet().addAll(result);
	}
}
