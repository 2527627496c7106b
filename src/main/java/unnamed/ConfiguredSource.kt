/*
 * Bundles a config, its source and a factory, and builds a binder from itself and that source.
 */
package unnamed

class ConfiguredSource(
    val config: SourceConfig,
    val source: ConfigSource,
    val factory: LazyValue<ConfigEntry>,
) {
    val binder: ConfigBinder = ConfigBinder(this, source)
}
