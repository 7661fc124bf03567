/*
 * Configurator data whose collection step only delegates to the macro definition container.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.util.Set;

public class ConfiguratorBaseData extends MacroDefinitionContainer {
	@Override
	public void addAll(Set<Object> result) {
		super.addAll(result);
	}
}
