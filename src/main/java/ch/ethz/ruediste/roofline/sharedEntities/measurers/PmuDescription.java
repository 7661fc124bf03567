/*
 * Describes one PMU: its name, how many general and fixed counters it has, presence and default
 * flags, and the events it offers. addAll adds this object and each PerfEventDescription, which
 * adds its attributes in turn, a three-level walk.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class PmuDescription {

	private List<PerfEventDescription> events = new LinkedList<PerfEventDescription>();

	/**
	 * Live internal list with no setter; events are appended through it.
	 */
	public List<PerfEventDescription> getEvents() {
		return events;
	}

	private String pmuName = "";
	/**
	 * Both counter counts start at zero and both flags at false until set.
	 */
	private int numberOfCounters;
	private int numberOfFixedCounters;
	private boolean isPresent;
	private boolean isDefaultPmu;

	public void setPmuName(String value) {
		pmuName = value;
	}

	public String getPmuName() {
		return pmuName;
	}

	public void setNumberOfCounters(int value) {
		numberOfCounters = value;
	}

	public int getNumberOfCounters() {
		return numberOfCounters;
	}

	public void setNumberOfFixedCounters(int value) {
		numberOfFixedCounters = value;
	}

	public int getNumberOfFixedCounters() {
		return numberOfFixedCounters;
	}

	public void setIsPresent(boolean value) {
		isPresent = value;
	}

	public boolean getIsPresent() {
		return isPresent;
	}

	public void setIsDefaultPmu(boolean value) {
		isDefaultPmu = value;
	}

	public boolean getIsDefaultPmu() {
		return isDefaultPmu;
	}

	public void addAll(Set<Object> result) {
		result.add(this);
		for (PerfEventDescription obj : getEvents()) {
			obj.addAll(result);
		}
	}

}
