/*
 * Measurer output holding one FileContent per recorded file. addAll first lets MeasurerOutputBase
 * add its objects, then adds each FileContent so the set also reaches the nested entries.
 */
package ch.ethz.ruediste.roofline.sharedEntities.measurers;

import ch.ethz.ruediste.roofline.sharedEntities.MeasurerOutputBase;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class FileMeasurerOutputData extends MeasurerOutputBase  {
	private List<FileContent> fileContentList = new LinkedList<FileContent>();
	/**
	 * Live internal list with no setter; entries are added through it.
	 */
	public List<FileContent> getFileContentList() {
		return fileContentList;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		for (FileContent obj : getFileContentList()) {
			obj.addAll(result);
		}
	}

}
