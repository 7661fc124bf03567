/*
 * Value holder for one file name and two text snapshots, start and stop, each defaulting to an
 * empty string rather than null.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import java.util.Set;

public class FileContent {

	private String fileName = "";

	public void setFileName(String value) {
		fileName = value;
	}

	public String getFileName() {
		return fileName;
	}

	private String startContent = "";

	public void setStartContent(String value) {
		startContent = value;
	}

	public String getStartContent() {
		return startContent;
	}

	private String stopContent = "";

	public void setStopContent(String value) {
		stopContent = value;
	}

	public String getStopContent() {
		return stopContent;
	}

	/**
	 * Adds only this object, since its fields are plain strings with nothing further to collect.
	 */
	public void addAll(Set<Object> result) {
		result.add(this);
	}

}
