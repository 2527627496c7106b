/*
 * Handles a captured bitmap by sending a share event first and then a tracking event tagged with
 * the current story's screen name.
 */
package unnamed

import android.graphics.Bitmap
import br.com.brisarix.goldebooks.domain.model.StoryDomain

class `RetrospectiveShareAction`(
    val onEvent: (RetrospectiveContract.Event) -> Unit,
    val stories: List<StoryDomain>,
    val storyProvider: StoryIndexState
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        onEvent(RetrospectiveContract.Event.ShareImage(bitmap))
        // An index outside the list or a story without a type gives an empty name, so params
        // becomes null; for example, index 3 with three stories gives null.
        val story = stories.getOrNull(storyProvider.currentIndex)
        val typeEnum = story?.typeEnumDomain
        val screenName = if (story != null && typeEnum != null) {
            StoryTypeMapper.toScreenName(typeEnum, null)
        } else {
            ""
        }
        onEvent(
            RetrospectiveContract.Event.TrackEvent(
                eventName = "retrospective_share",
                params = if (screenName.isNotEmpty()) arrayListOf(
                    "screen" to screenName
                ) else null
            )
        )
    }
}
