/*
 * Creates ResolvedFlag instances that share the one store given at construction; each call returns
 * a new flag with its own name and default.
 */
package unnamed;

public final class ConfigFactory {

	public final ConfigStore database;

	public ConfigFactory(ConfigStore database) {
		this.database = database;
	}

	public final ResolvedFlag createConfig(String config, boolean defaultValue) {
		return new ResolvedFlag(config, database, defaultValue);
	}

}
