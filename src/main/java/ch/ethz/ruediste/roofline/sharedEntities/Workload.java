/*
 * Empty subclass; its state and behaviour come from WorkloadData.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public class Workload extends WorkloadData {
}
