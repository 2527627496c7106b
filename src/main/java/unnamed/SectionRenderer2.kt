/*
 * Renders a server-driven UI section as a row or a column of styled components. renderSection
 * picks the container from the section's layout. Both containers pad 16 dp horizontally and space
 * children 16 dp apart. They then loop over the section's components and pass each one to
 * renderComponent, which wraps SectionComponentContent in ReaderComposables3. shouldCache and
 * actionHandler are handed down unchanged to that content.
 */
package unnamed

import androidx.compose.ui.res.colorResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUILayout
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

@Composable
fun renderSection(section: SDUISectionDomain, shouldCache: Boolean, actionHandler: GenericActionHandler?) {
    // Only VERTICAL gives a column. Any other layout value falls back to the horizontal row.
    when (section.layout) {
        SDUILayout.VERTICAL -> renderVerticalSection(section, shouldCache, actionHandler)
        else -> renderHorizontalSection(section, shouldCache, actionHandler)
    }
}

@Composable
fun renderComponent(component: SDUIComponentDomain, shouldCache: Boolean, actionHandler: GenericActionHandler?) {
        // Card-style framing: 8 dp elevation, 8 dp rounded corners, a 1 dp border and a container
        // color, with both colors taken from color resources.
        ReaderComposables3(
            elevation = ContentColorDefaults.cardElevation(defaultElevation = 8.dp),
            shape = CornerSizes.roundedCornerShape(8.dp),
            border = BorderStrokeFactory.borderStroke(
                width = 1.dp,
                color = colorResource(id = 2131100823),
            ),
            colors = ContentColorDefaults.cardColors(
                containerColor = colorResource(id = 2131099767)
            ),
        ) {
            SectionComponentContent(
                actionHandler = actionHandler,
                component = component,
                shouldCache = shouldCache
            )
        }
}

@Composable
fun renderHorizontalSection(section: SDUISectionDomain, shouldCache: Boolean, actionHandler: GenericActionHandler?) {
    Row(
        modifier = androidx.compose.foundation.layout.b.e(
            Modifier.padding(horizontal = 16.dp),
            1f
        ),
        horizontalArrangement = Arrangement.SpacedAligned(16.dp, true, SpacedAlignmentLambda(0)),
        verticalAlignment = Alignment.a.j
    ) {
        // A null component list leaves the row empty. Components are placed side by side in list
        // order.
        section.components?.let {
            for (component in it) {
                renderComponent(
                    component = component,
                    shouldCache = shouldCache,
                    actionHandler = actionHandler
                )
            }
        }
    }
}

@Composable
fun renderVerticalSection(section: SDUISectionDomain, shouldCache: Boolean, actionHandler: GenericActionHandler?) {
    Column(
        modifier = androidx.compose.foundation.layout.b.e(
            Modifier.padding(horizontal = 16.dp),
            1f
        ),
        verticalArrangement = Arrangement.SpacedAligned(16.dp, true, SpacedAlignmentLambda(0)),
        horizontalAlignment = Alignment.a.m,
    ) {
        // Same null handling as the row, but here components stack top to bottom.
        section.components?.let {
            for (component in it) {
                renderComponent(
                    component = component,
                    shouldCache = shouldCache,
                    actionHandler = actionHandler
                )
            }
        }
    }
}
