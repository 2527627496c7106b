package unnamed

import org.jetbrains.compose.resources.ImageCache

// Resolves the resource path for the environment, loads the SVG through the shared cache
// and returns what the cached SVG exposes.
suspend fun loadSvgPainter(
    resourceItem: oj9,
    density: m78,
    resourceReader: sfm,
    environmentResolver: bfm,
): Any {
    // The environment picks which resource variant's path is loaded.
    val path = dfm.a(resourceItem, environmentResolver).b
    val decoder = od3(1, density)
    val svg = cx6.e(bp0(gjd.d, path, cjd(decoder, resourceReader, path, null), null))
    // Fails with a cast exception if the cache holds anything other than an SVG entry.
    return (svg as ImageCache.Svg).a()
}
