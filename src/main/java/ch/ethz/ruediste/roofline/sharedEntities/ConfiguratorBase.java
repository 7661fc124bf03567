/*
 * Concrete configurator type that adds no members to its data base class.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

public class ConfiguratorBase extends ConfiguratorBaseData {
}
