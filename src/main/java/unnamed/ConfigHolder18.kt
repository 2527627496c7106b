/*
 * Pairs a paddu ConfigEntry with a pinga ConfigScope, both read-only.
 */
package unnamed

class ConfigHolder18(
    val paddu: ConfigEntry,
    val pinga: ConfigScope
)
