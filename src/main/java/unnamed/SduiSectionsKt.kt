/*
 * Renders a server-driven section as a column: a header, a spacer, then the section's components.
 * sectionContent chooses between a horizontal pager and a vertical stack based on the section
 * layout. horizontalComponents and verticalComponents both render each item through SduiComponent
 * and pass the adaptive flag and click callback on unchanged.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUILayout
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

@Composable
fun horizontalComponents(
    components: List<SDUIComponentDomain>?,
    adaptiveValues: Boolean,
    onComponentClick: ((Any?, Any?, Any?) -> Unit)?
) {
    // The page count follows the list size, and a null list gives zero pages, so the pager shows
    // nothing.
    val pagerState = rememberPagerState { components?.size ?: 0 }
    // Each page fills the width left after 16dp of side padding, with 8dp between pages.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        pageSize = PageSize.Fill,
        pageSpacing = 8.dp,
        verticalAlignment = Alignment.Top
    ) { page ->
        components?.getOrNull(page)?.let { component ->
            SduiComponent(component, adaptiveValues, onComponentClick)
        }
    }
}

@Composable
fun sectionContent(
    domain: SDUISectionDomain,
    adaptiveValues: Boolean,
    topPadding: Dp,
    headerSpacing: Dp,
    onComponentClick: ((Any?, Any?, Any?) -> Unit)?
) {
    val section = domain
    Column(
        modifier = Modifier
            .background(colorResource(id = 2131099767))
            .padding(top = topPadding)
    ) {
        SectionHeader(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            section = section,
            adaptiveValues = adaptiveValues
        )
        Spacer(Modifier.height(headerSpacing))
        // Only HORIZONTAL uses the pager; every other layout value falls back to the vertical
        // list.
        when (section.layout) {
            SDUILayout.HORIZONTAL -> { horizontalComponents(components = section.components, adaptiveValues = adaptiveValues, onComponentClick = onComponentClick) }
            else -> { verticalComponents(components = section.components, adaptiveValues = adaptiveValues, onComponentClick = onComponentClick) }
        }
    }
}

@Composable
fun verticalComponents(
    components: List<SDUIComponentDomain>?,
    adaptiveValues: Boolean,
    onComponentClick: ((Any?, Any?, Any?) -> Unit)?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null list renders an empty column; items are spaced 16dp apart inside 16dp side
        // padding.
        components?.forEach { component ->
            SduiComponent(component, adaptiveValues, onComponentClick)
        }
    }
}
