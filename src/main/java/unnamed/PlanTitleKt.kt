/*
 * Shows a plan's display name as a single red line, cut with an ellipsis when too long. Nothing is
 * shown when the name is null or empty.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import br.com.brisarix.goldebooks.domain.model.PlanDomain

@Composable
fun PlanTitle(modifier: Modifier = Modifier, item: PlanDomain) {
    // remember has no key, so the title is read from item only at first composition and stays as
    // it was if a later item arrives.
    var offerTitle by remember {
        mutableStateOf(item.displayName ?: "")
    }

    // A null displayName became "", so this check also covers the null case.
    if (offerTitle.isNotEmpty()) {
        PlanCardComposable(
            text = offerTitle,
            color = colorResource(R.color.red_cc3d3d),
            modifier = modifier,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = AppTypography.Default.planTitle
        )
    }
}
