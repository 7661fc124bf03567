/*
 * Concrete event predicate type that adds nothing to its data base class.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public class EventPredicateBase extends EventPredicateBaseData {
	
}
