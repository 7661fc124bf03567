/*
 * Describes one command: an executable name, which starts as an empty string, and a mutable
 * argument list. addAll contributes only the command itself.
 */
package ch.ethz.ruediste.roofline.sharedEntities.configurators;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class RunCommand {
	private String executable = "";

	public void setExecutable(String value) {
		this.executable = value;
	}

	public String getExecutable() {
		return this.executable;
	}

	/**
	 * There is no setter; callers append arguments through the live list that getArgs returns.
	 */
	private List<String> args = new LinkedList<String>();

	public List<String> getArgs() {
		return this.args;
	}

	public void addAll(Set<Object> result) {
		result.add(this);
	}
}
