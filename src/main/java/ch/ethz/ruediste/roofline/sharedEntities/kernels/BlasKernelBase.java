package ch.ethz.ruediste.roofline.sharedEntities.kernels;

public abstract class BlasKernelBase extends BlasKernelBaseData {
	/**
	 * Defaults to false, so the kernel uses its own implementation unless MKL is asked for.
	 */
	private boolean useMkl;

	public void setUseMkl(boolean value) {
		this.useMkl = value;
	}

	public boolean isUseMkl() {
		return useMkl;
	}

	public String getLabelSuffix() {
		return isUseMkl() ? "-MKL" : "";
	}
}
