package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.UUID;

public interface IMeasurer<TOutput> {
	/**
	 * A Uid to identify the measurer. This is a not an attribute in order to
	 * prevent this attribute ending up in the persisted configurations
	 */
	public UUID getUid();

}
