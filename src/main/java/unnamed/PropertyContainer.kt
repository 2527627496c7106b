/*
 * Exposes three mutable lists of ComponentConfig.Function entries, grouped as methods, fields and
 * properties.
 */
package unnamed

internal interface PropertyContainer {
    val methods: ArrayList<ComponentConfig.Function>
    val fields: ArrayList<ComponentConfig.Function>
    val properties: ArrayList<ComponentConfig.Function>
}
