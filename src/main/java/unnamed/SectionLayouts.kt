/*
 * Renders SDUISectionDomain sections. renderSection draws a padded column with a background
 * colour, containing a SkeletonLayout and then either a vertical list of BigCardMixedComponent
 * cards or a layout chosen by ResponsiveContent. renderCarouselSection shows each component as one
 * CarouselPager page. The title and subtitle flags come from domain.parse() and are passed down
 * unchanged. Each renderer reads its ContentBuilder through rememberUpdatedState before handing it
 * to its children.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUILayout
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

/**
 * Sends the same components, flags and builder to the Portrait0Column, Portrait2Columns or
 * Landscape3Columns variant, and ResponsiveContent decides which one is shown.
 */
@Composable
fun renderTabbedSection(
    tabbed: Boolean,
    components: List<SDUIComponentDomain>?,
    modifier: SectionModifier?,
    showTitle: Boolean,
    showSubtitle: Boolean,
    content: ContentBuilder
) {
    ResponsiveContent(
        portrait0Column = {
            Portrait0ColumnTabbedSection(
                tabbed = tabbed,
                components = components,
                showTitle = showTitle,
                showSubtitle = showSubtitle,
                content = content
            )
        },
        portrait2Columns = {
            Portrait2ColumnsTabbedSection(
                tabbed = tabbed,
                components = components,
                showTitle = showTitle,
                showSubtitle = showSubtitle,
                content = content
            )
        },
        landscape3Columns = {
            Landscape3ColumnsTabbedSection(
                tabbed = tabbed,
                components = components,
                showTitle = showTitle,
                showSubtitle = showSubtitle,
                content = content
            )
        }
    )
}

@Composable
fun renderCarouselSection(
    tabbed: Boolean,
    components: List<SDUIComponentDomain>?,
    modifier: SectionModifier,
    showTitle: Boolean,
    showSubtitle: Boolean,
    content: ContentBuilder
) {
    val updatedContent = rememberUpdatedState(content)
    // Keyed on the list itself, so a new list instance recomputes the hash, and a null list hashes
    // to 0. itemsCount is recomputed only when that hash changes.
    val componentsHash = remember(components) { components?.hashCode() ?: 0 }
    val itemsCount = remember(componentsHash) { components?.size.orZero() }
    // End padding depends on how many pages the carousel shows
    val endPadding = remember(itemsCount) { derivedStateOf { if (itemsCount > 1) 48.dp else 16.dp } }
    // The count lambda is remembered per itemsCount, so the pager gets a stable function. For
    // example, three components give 3 pages and 48.dp end padding, while one component gives
    // 16.dp.
    val pageCount = remember(itemsCount) { { itemsCount } }
    val pagerState = rememberCarouselPagerState(initialPage = 0, pageCount = pageCount)

    // Keys start with the page index, so they stay unique even for equal components and
    // out-of-range pages.
    CarouselPager(
        state = pagerState,
        contentPadding = PaddingValues(start = 16.dp, end = endPadding.value),
        pageSize = modifier,
        itemSpacing = 8.dp,
        key = { index -> "${index}_${components?.getOrNull(index)?.hashCode() ?: 0}" }
    ) { page ->
        components?.getOrNull(page)?.let {
            // A null list or an index past its end renders an empty page instead of throwing,
            // because getOrNull returns null there.
            renderComponent(it, showTitle = showTitle, showSubtitle = showSubtitle, tabbed = tabbed, content = updatedContent.value)
        }
    }
}

/**
 * paddingStart becomes top padding on the column, and paddingEnd becomes the height of the spacer
 * below the skeleton rather than horizontal padding.
 */
@Composable
fun renderSection(
    tabbed: Boolean,
    domain: SDUISectionDomain,
    paddingStart: Dp,
    paddingEnd: Dp,
    content: ContentBuilder
) {
    val updatedContent = rememberUpdatedState(content)
    // Resolved during composition and painted behind the whole column as its background.
    val sectionBackgroundColor = colorResource(id = 2131099767)

    // The derived state is rebuilt only when domain.components changes, so parse() results are
    // reused across recompositions until then. Its first two destructured parts are read as the
    // title and subtitle flags.
    val sections = remember(domain.components) {
        derivedStateOf { domain.parse() }
    }

    val (showTitle, showSubtitle) = sections.value

    Column(
        modifier = Modifier
            .padding(top = paddingStart)
            .drawBehind {
                drawRect(color = sectionBackgroundColor)
            }
    ) {
        SkeletonLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            domain = domain,
            tabbed = tabbed,
            content = updatedContent.value
        )

        Spacer(modifier = Modifier.height(paddingEnd))

        // Only the VERTICAL layout gets the card list, and every other layout value goes through
        // renderTabbedSection with a null modifier.
        when (domain.layout) {
            SDUILayout.VERTICAL -> {
                renderComponentList(
                    tabbed = tabbed,
                    components = domain.components,
                    showTitle = showTitle,
                    showSubtitle = showSubtitle,
                    content = updatedContent.value
                )
            }
            else -> {
                renderTabbedSection(
                    tabbed = tabbed,
                    components = domain.components,
                    modifier = null,
                    showTitle = showTitle,
                    showSubtitle = showSubtitle,
                    content = updatedContent.value
                )
            }
        }
    }
}

@Composable
fun renderComponentList(
    tabbed: Boolean,
    components: List<SDUIComponentDomain>?,
    showTitle: Boolean,
    showSubtitle: Boolean,
    content: ContentBuilder
) {
    val updatedContent = rememberUpdatedState(content)
    // Stacks the cards inside 16.dp padding, with 16.dp between neighbours.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each key joins the index, the hash and several displayed fields so every card keeps its
        // own composition state. Because the index comes first, equal components at different
        // positions still get distinct keys.
        components?.forEachIndexed { index, component ->
            key("${index}_${component.hashCode()}_${component.imageFilename.orEmpty()}_${component.title.orEmpty()}_${component.subtitle.orEmpty()}_${component.destination?.hashCode().orZero()}") {
                BigCardMixedComponent(
                    component = component,
                    showTitle = showTitle,
                    showSubtitle = showSubtitle,
                    tabbed = tabbed,
                    content = updatedContent.value
                )
            }
        }
    }
}
