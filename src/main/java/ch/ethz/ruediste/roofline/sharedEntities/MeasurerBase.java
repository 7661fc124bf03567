/*
 * Measurer base that gives each instance a random UUID and a no-op initialize hook for a
 * coordinate.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import ch.ethz.ruediste.roofline.measurementDriver.dom.parameterSpace.Coordinate;

import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.util.UUID;

public class MeasurerBase extends MeasurerBaseData {

	/**
	 * Empty by default; it does nothing with the coordinate unless overridden.
	 */
	public void initialize(Coordinate coordinate) {
	}

	/**
	 * Excluded from XStream serialization, so the uid is not written to the persisted form.
	 */
	@XStreamOmitField
	private UUID uid = UUID.randomUUID();

	public UUID getUid() {
		return uid;
	}

	public void setUid(UUID uid) {
		this.uid = uid;
	}
}
