/*
 * Acts as the close action of a retrospective story viewer. It emits Close, then a
 * retrospective_close tracking event tagged with the current story's screen key.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain
import br.com.brisarix.goldebooks.domain.model.StoryDomain

class StoryCloseAction(
    val onEvent: (RetrospectiveViewModel.ViewEventsBase) -> Unit,
    val stories: List<StoryDomain>,
    val scenario: ScenarioResumeEnumDomain,
    val currentIndex: IntValueHolder
) : () -> Unit {
    override fun invoke() {
        onEvent(RetrospectiveViewModel.ViewEventsBase.Close)

        val type = stories.getOrNull(currentIndex.intValue)?.typeEnumDomain
        // An index past the end of the list, or a story with no type, gives an empty screen value.
        // The event then carries null parameters, not an empty list.
        val screenValue = type?.let { storyTypeKey(type, scenario) } ?: ""

        onEvent(
            RetrospectiveViewModel.ViewEventsBase.TrackEvent(
                "retrospective_close",
                if (screenValue.isNotEmpty()) {
                    arrayListOf("screen" to screenValue)
                } else {
                    null
                }
            )
        )
    }
}
