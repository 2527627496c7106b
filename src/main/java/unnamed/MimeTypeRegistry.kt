/*
 * On first use, wraps six bie entries into an insertion-ordered set of supported types, and wraps
 * bie.g separately as the fallback type.
 */
package unnamed

object MimeTypeRegistry {
    @JvmField
    val supportedTypes: LinkedHashSet<MediaTypeWrapper>
    @JvmField
    val fallbackType: MediaTypeWrapper

    init {
        val types = listOf(
            bie.a,
            bie.h,
            bie.i,
            bie.c,
            bie.d,
            bie.f
        )
        supportedTypes = types.mapTo(LinkedHashSet()) { MediaTypeWrapper(it.b(), it.a.g()) }
        fallbackType = MediaTypeWrapper(bie.g.b(), bie.g.a.g())
    }
}
