package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.Set;

/**
 * Base class of Kernels
 * 
 */
public abstract class KernelBaseData extends MacroDefinitionContainer {
	private int id;

	public void setId(int value) {
		id = value;
	}

	public int getId() {
		return id;
	}

	/**
	 * Defaults to an empty string rather than null, so getOptimization returns null only after an
	 * explicit setOptimization(null).
	 */
	private String optimization = "";

	public void setOptimization(String value) {
		optimization = value;
	}

	public String getOptimization() {
		return optimization;
	}

	/**
	 * Defaults to false, so code is not warmed unless this is set.
	 */
	private boolean warmCode;

	/**
	 * if true, the code should be pulled into cache before entering the
	 * measurement loop
	 */
	public void setWarmCode(boolean value) {
		warmCode = value;
	}

	public boolean getWarmCode() {
		return warmCode;
	}

	/**
	 * Defaults to false, so data is not warmed unless this is set.
	 */
	private boolean warmData;

	/**
	 * if true, the data should be pulled into cache before entering the
	 * measurement loop
	 */
	public void setWarmData(boolean value) {
		warmData = value;
	}

	public boolean getWarmData() {
		return warmData;
	}

	/**
	 * desired number of threads for this kernel
	 */
	private int numThreads;

	/**
	 * No range check. numThreads stays 0 until set, and negative values are stored as given.
	 */
	public void setNumThreads(int value) {
		numThreads = value;
	}

	public int getNumThreads() {
		return numThreads;
	}

	@Override
	public void addAll(Set<Object> result) {
		// Kernels add only what MacroDefinitionContainer.addAll adds, with no extra children.
		super.addAll(result);
	}
}
