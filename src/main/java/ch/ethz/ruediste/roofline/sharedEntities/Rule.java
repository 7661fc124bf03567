/*
 * Empty subclass; its state and behaviour come from RuleData.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public class Rule extends RuleData {
}
