/*
 * Holds a single FileStorage instance, exposed as the read-only config property.
 */
package unnamed

class ConfigHolder8(val config: FileStorage)
