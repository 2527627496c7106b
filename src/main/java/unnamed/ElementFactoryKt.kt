/*
 * Builds a FieldStyle from a spec whose second key is always EMPTY, passing priority and color
 * through unchanged.
 */
package unnamed

internal fun create(
    xml: String,
    source: TextStyle,
    color: Long,
    density: Density,
    definition: TextStyleKeys.Resolver,
    route: TextStyleKey = TextStyleKey.EMPTY,
    priority: Int
): FieldStyle {
    val spec = FieldStyleSpec(
        xml,
        source,
        route,
        TextStyleKey.EMPTY,
        definition,
        density
    )
    return FieldStyle(spec, priority, 1, color)
}
