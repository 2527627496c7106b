/*
 * Loads font handles for a family, weight, style and synthesis request, first shifting the weight
 * by a configured offset. load builds a FontRequestKey and hands it to loadAndCache. loadAndCache
 * checks the shared request cache under its lock and runs a FontLoadTask outside the lock on a
 * miss. It then stores the result only if it is cacheable.
 */
package unnamed

/**
 * Resolves fonts through [FontLoadTask] and keeps cacheable results in a shared request cache.
 */
internal class FontLoaderImpl(
    private val cache: FontCache,
    private val config: FontConfig
) : TextStyleKeys.Loader {
    private val lock = GlobalFontCaches.requestCache
    private val requestor = CoroutineScopeHolder(GlobalFontCaches.asyncCache)
    val pending = PendingRequests()
    val fontFetcher = FontFetcher(this)

    override fun load(
        family: TextStyleKeys?,
        weight: FontStyle, style: Int, synthesis: Int,
    ): FontHandle? {
        // Shift the weight by the configured offset, clamped to 1..1000
        val synth = config.synthesizedWeightOffset
        // An offset of 0 or Int.MAX_VALUE leaves the weight unchanged. For example, weight 400
        // with offset 300 gives 700, while 900 plus 300 is held at 1000.
        val finalWeight = if (synth != 0 && synth != Int.MAX_VALUE) {
            FontStyle((weight.weight + synth).coerceIn(1, 1000))
        } else {
            weight
        }
        val request = FontRequestKey(
            family,
            finalWeight,
            style,
            synthesis,
            null,
        )
        return loadAndCache(request)
    }

    private fun loadAndCache(request: FontRequestKey): FontHandle? {
        val requestCache = lock
        val task = FontLoadTask(
            loader = this,
            request = request,
        )
        synchronized(requestCache.lock) {
            val cached = requestCache.results.get(request)
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached
                }
                // A cached entry that is no longer cacheable is dropped, so the task below loads
                // it again.
                requestCache.results.remove(request)
            }
        }
        val result = try {
            task.invoke(CacheUpdateCallback(requestCache, request)) as FontHandle
        } catch (exception: Exception) {
            // Any exception is reported and turned into a null result, and nothing is cached.
            FontErrors.report("Could not load font", exception)
            return null
        }
        synchronized(requestCache.lock) {
            // The check repeats under the lock because another caller may have stored a result
            // while this task ran; an existing entry is kept.
            if (requestCache.results.get(request) == null && result.isCacheable()) {
                requestCache.results.put(request, result)
            }
        }
        return result
    }
}
