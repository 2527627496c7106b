/*
 * Copies the four edges of a MutableBounds into a new Bounds.
 */
package unnamed

fun `DomainMappers`(domain: MutableBounds): Bounds {
    return Bounds(
        left = domain.left,
        top = domain.top,
        right = domain.right,
        bottom = domain.bottom,
    )
}
