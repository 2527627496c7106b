/*
 * Finds the resource bundle for an environment and chooses a size from its qualifiers. It then
 * submits a bitmap decode to the shared image loader, cached by path and density.
 */
package unnamed

class ImageBitmapLoader(
    private val group: NamedGroup,
    private val context: ResourceContext,
    private val resourceKey: DataSource3,
) {
    suspend fun load(environment: ResourceContext): ImageResult2 {
        val bundle = ResourceFiles.find(group, environment)
        val qualifier = bundle.qualifiers.firstOrNull { k -> k is StringResourceKey } as? StringResourceKey
        // Without a StringResourceKey qualifier, the size falls back to 160.
        val size = qualifier?.value ?: 160
        // Density comes from the constructor's context, not from the environment argument.
        val dpi = context.density.dpi

        val request = LoadImageCoroutine(
            decoder = BitmapDecoder(size, dpi),
            resourceKey = resourceKey,
            resourceName = bundle.path,
            null
        )
        return ImageDefaults.defaultImageLoader.submit(
            cacheKey = "${bundle.path}-${dpi}dpi",
            request = request
        ).image
    }
}
