/*
 * Abstract kernel settings holding a controlFile string and an int flag named useSatoru; both
 * setters store their argument unchanged, and addAll only forwards to KernelBase.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

public abstract class SfoKernelData extends KernelBase {
	/**
	 * Starts as an empty string rather than null.
	 */
	private String controlFile = "";
	/**
	 * 0 for false, everything else for true
	 */
	private int useSatoru;

	public void setControlFile(String value) {
		this.controlFile = value;
	}

	public String getControlFile() {
		return controlFile;
	}

	public void setUseSatoru(int value) {
		this.useSatoru = value;
	}

	public int getUseSatoru() {
		return useSatoru;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
