package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import org.readium.r2.shared.publication.Link

/**
 * One row of [TableOfContentsFragment]'s list: the entry at [index] of the flattened contents,
 * indented by its depth, highlighted when it is the current location; a tap posts its locator.
 */
@Composable
fun LazyItemScope.TocItemComposable(
    items: ArrayList<Pair<Int, Link>>,
    href: String,
    fragment: TableOfContentsFragment,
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
            label = title,
            labelSize = level,
            labelColor = isHighlighted,
            onClick = openTocItem
        )
}

/** A contents entry's label: its title, or its href when it has none. */
private fun tocTitle(link: Link): String = link.title?.takeIf { it.isNotBlank() } ?: link.href.toString()
