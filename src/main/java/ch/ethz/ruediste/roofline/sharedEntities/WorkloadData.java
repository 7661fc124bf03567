/*
 * Holds a workload's integer id, kernel, measurer set and integer cpu on top of the inherited
 * macro definitions. addAll gathers the workload and every object it references into one shared
 * set.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.Set;

public class WorkloadData extends MacroDefinitionContainer {
	private int id;

	public void setId(int value) {
		this.id = value;
	}

	public int getId() {
		return this.id;
	}

	private KernelBase kernel;

	public void setKernel(KernelBase value) {
		this.kernel = value;
	}

	public KernelBase getKernel() {
		return this.kernel;
	}

	private MeasurerSet measurerSet;

	public void setMeasurerSet(MeasurerSet value) {
		this.measurerSet = value;
	}

	public MeasurerSet getMeasurerSet() {
		return this.measurerSet;
	}

	private int cpu;

	public void setCpu(int value) {
		this.cpu = value;
	}

	public int getCpu() {
		return this.cpu;
	}

	/**
	 * Runs the inherited addAll first, then walks the kernel and the measurer set; either one that
	 * is still null is skipped.
	 */
	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
		if(getKernel()!=null)
			getKernel().addAll(result);
		if(getMeasurerSet()!=null)
			getMeasurerSet().addAll(result);
	}
}
