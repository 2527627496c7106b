/*
 * Builds reader screens from three composables. One is a full-width title row that works as a back
 * control. Another is a full-size surface hosting an expandable section with remembered selection
 * state. The third is a scaffold that places that title row above a list of plan chips, forwarding
 * chip clicks by index.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

@Composable
fun TitleWithBackButton(
    onBackClick: () -> Unit,
    title: String
) {
    // clickable comes before padding, so the touch area includes the 24dp and 20dp padding around
    // the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onBackClick)
            .padding(horizontal = 24.dp, vertical = 20.dp)
    ) {
        Text(
            text = title,
            color = colorResource(R.color.white_text_3),
            style = ReaderTypography.styles.title
        )
    }
}

@Composable
fun ExpandableSection(
    onSeeAllClick: (() -> Unit)?
) {
    // Both selections start null and survive recomposition, but remember does not keep them across
    // configuration changes.
    val selection = remember { mutableStateOf<Any?>(null) }
    val previousSelection = remember { mutableStateOf<Any?>(null) }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colorResource(R.color.surface)
    ) {
        // Receives the state holders themselves rather than their values, so the content can read
        // and write them.
        ExpandableSectionContent(
            previousSelection = previousSelection,
            selection = selection,
            onSeeAllClick = onSeeAllClick
        )
    }
}



@Composable
fun PlanChipsList(
    plan: String,
    plansList: List<String>,
    onPlanClick: () -> Unit,
    onPlanItemClick: (Int) -> Unit
) {

    Scaffold(
        topBar = {
            TitleWithBackButton(
                onBackClick = onPlanClick,
                title = plan
            )
        },
        containerColor = colorResource(R.color.surface)
    ) {

        ReaderComposables4Content(
            plansList = plansList,
            onPlanItemClick = onPlanItemClick
        )

    }

}
