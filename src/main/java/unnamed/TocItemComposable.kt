package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import org.readium.r2.shared.publication.Link

class TocItemComposable(
    private val items: ArrayList<Pair<Int, Link>>,
    private val href: String,
    private val fragment: TableOfContentsFragment
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // level is the depth from flattening and sets the row's header depth.
        val (level, link) = items[index]
        val title = tocTitle(link)

        // Highlighting needs an exact string match between the current location href and the link
        // href.
        val isHighlighted = href == link.href.toString()

        val openTocItem = {
            val locator = fragment.publication.locatorFromLink(link)

            if (locator != null) {
                val tag = LogTags.TAG

                val bundle = bundleOf(
                    "locator" to locator
                )

                // The result is posted under LogTags.TAG with key "locator", so the listener must
                // use the same tag and key.
                fragment.setFragmentResult(tag, bundle)
            }
        }

        LabelRow(
            text = title,
            headerDepth = level,
            isHighlighted = isHighlighted,
            onClick = openTocItem
        )
    }
}
