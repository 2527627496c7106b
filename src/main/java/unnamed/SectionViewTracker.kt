/*
 * Records a view of section at most once per sectionId: when the id is not yet in seenSections and
 * the section has analytics data, it calls SectionCardRenderer.trackView and then adds the id.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

class SectionViewTracker(
    private val seenSections: oxo<String>,
    private val sectionId: String,
    private val section: SDUISectionDomain,
) {
    fun track() {
        if (sectionId !in seenSections) {
            section.analytics?.let { analyticsData ->
                SectionCardRenderer.trackView(analyticsData)
                // The id is added only after tracking, so a section without analytics stays unseen
                // and is checked again on a later call.
                seenSections.add(sectionId)
            }
        }
    }
}
