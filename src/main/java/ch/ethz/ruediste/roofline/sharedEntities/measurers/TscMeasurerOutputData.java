/*
 * Measurer output with one BigInteger, tics, starting at BigInteger.ZERO rather than null; addAll
 * adds nothing beyond MeasurerOutputBase.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.MeasurerOutputBase;

import java.math.BigInteger;
import java.util.Set;

public abstract class TscMeasurerOutputData extends MeasurerOutputBase  {
	private BigInteger tics = BigInteger.ZERO;
	public void setTics(BigInteger value) {
		tics = value;
	}
	public BigInteger getTics() {
		return tics;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
	}

}
