/*
 * Measurer configuration carrying a list of file names to record, empty by default.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.MeasurerBase;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class FileMeasurerData extends MeasurerBase  {
	private List<String> filesToRecord = new LinkedList<String>();
	/**
	 * Returns the internal list itself and there is no setter, so callers fill it by adding to
	 * this list.
	 */
	public List<String> getFilesToRecord() {
		return filesToRecord;
	}

	/**
	 * The strings in the list are not added; only the base part goes into the set.
	 */
	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
	}

}
