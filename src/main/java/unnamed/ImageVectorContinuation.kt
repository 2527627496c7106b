/*
 * Resolves the drawable resource to a source path. It then runs SynchronizedLoad with the image
 * cache, using that path as the name and an SVG vector loader built from the optional density.
 */
package unnamed

suspend fun ResourceContext.loadImageVector(
    resourceRef: DrawableResourceItem,
    resourceReader: StringResourceKey,
    densityRef: DensityScope?
): Any? {
    val source = ResourceResolver.resolve(resourceRef, this)
    val result = CoroutineScopeFactory.withScope(
        block = SynchronizedLoad(
            cache = ImageCache.cache,
            name = source.path,
            load = LoadImageCoroutine(
                loader = SvgVectorLoader(densityRef),
                resourceReader = resourceReader,
                resourcePath = source.path
            )
        )
    )
    // The scoped result must be a ValueHolder18, or this cast throws ClassCastException.
    return (result as ValueHolder18).value
}
