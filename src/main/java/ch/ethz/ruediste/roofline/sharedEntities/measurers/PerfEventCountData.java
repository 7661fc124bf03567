/*
 * Holds one counter reading: the event definition it belongs to and three BigInteger values (raw
 * count, time enabled, time running), each starting at zero.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import java.math.BigInteger;
import java.util.Set;

public class PerfEventCountData {

	/**
	 * Unlike the BigInteger fields, this stays null until a definition is set.
	 */
	private PerfEventDefinition definition;

	public void setDefinition(PerfEventDefinition value) {
		definition = value;
	}

	public PerfEventDefinition getDefinition() {
		return definition;
	}

	private BigInteger rawCount = BigInteger.ZERO;

	public void setRawCount(BigInteger value) {
		rawCount = value;
	}

	public BigInteger getRawCount() {
		return rawCount;
	}

	private BigInteger timeEnabled = BigInteger.ZERO;

	public void setTimeEnabled(BigInteger value) {
		timeEnabled = value;
	}

	public BigInteger getTimeEnabled() {
		return timeEnabled;
	}

	private BigInteger timeRunning = BigInteger.ZERO;

	public void setTimeRunning(BigInteger value) {
		timeRunning = value;
	}

	public BigInteger getTimeRunning() {
		return timeRunning;
	}

	public void addAll(Set<Object> result) {
		result.add(this);
		// Needed because definition has no default; without it a fresh instance would throw a
		// NullPointerException here.
		if (getDefinition() != null)
			getDefinition().addAll(result);
	}

}
