/*
 * Concrete kernel holding three int settings, m, n and variant, each zero until set and stored
 * without checks; addAll adds nothing beyond KernelBase.
 */
package ch.ethz.ruediste.roofline.sharedEntities.kernels;

import ch.ethz.ruediste.roofline.sharedEntities.KernelBase;

import java.util.Set;

public class IntroductionExampleKernel extends KernelBase {
	private int m;
	private int n;
	/**
	 * variant is an unrestricted int, and this class accepts any value for it.
	 */
	private int variant;

	public void setM(int value) {
		this.m = value;
	}

	public int getM() {
		return m;
	}

	public void setN(int value) {
		this.n = value;
	}

	public int getN() {
		return n;
	}

	public void setVariant(int value) {
		this.variant = value;
	}

	public int getVariant() {
		return variant;
	}

	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);

	}
}
