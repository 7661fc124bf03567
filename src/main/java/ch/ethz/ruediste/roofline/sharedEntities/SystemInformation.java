/*
 * Plain record with public fields for the CPU type, a 64-bit flag and the last-level cache size.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public class SystemInformation {

	public CpuType CpuType;

	public boolean Is64Bit;

	public long LLCCacheSize;
}
