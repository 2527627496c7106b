/*
 * Finds the media-overlay duration property among the overlays and returns the first match
 * converted to milliseconds, with the second value unchanged.
 */
package unnamed

object MediaOverlayParser {

    fun parseDurations(overlays: List<*>): Pair<Any?, Any?> {
        val prop = "http://www.idpf.org/epub/vocab/overlays/#duration"
        val durationProperties = findLink(overlays, arrayOf(prop), null)
        // Stays null when no first value is found.
        val duration1 = durationProperties.first?.let { stringToMillis(it) }
        val duration2 = durationProperties.second
        return Pair(duration1, duration2)
    }

}
