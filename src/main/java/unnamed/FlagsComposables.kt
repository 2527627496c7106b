/*
 * Draws a flags promotion section in Compose: showFlagsSection lays out a title and the count
 * badge from showCountBadge, then picks one of three middle contents and an optional primary
 * button. The middle is the benefit flow from FlagsSection.render, an animated clickable row from
 * showClickableRow, or nothing. User input leaves only through callbacks: the row wraps its text
 * in a FlagsAction for validateAction, the benefit flow receives cancelAction, and the button
 * calls dismissAction or validateAction. Colors, strings and icons come from app resources.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.animation.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.domain.model.FlagsDomain

object FlagsComposables {
    @Composable
    @JvmStatic
    fun showCountBadge(count: Int) {
        // Resolved here because the divider's drawBehind lambda runs at draw time and only
        // captures the value.
        val primaryBlue = ColorResources.color(R.color.primaryBlue)

        // Fixed at 140dp tall; the logo and the text column each take weight 1, splitting the
        // width that is left after the spacers and the divider.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(140.dp)
                .background(ColorResources.color(R.color.badge_background), RoundedCornerShape(24.dp))
                .padding(18.dp),
        ) {
            Image(
                painter = IconComposables.painter(R.drawable.ic_flags_logo),
                contentDescription = null,
                modifier = Modifier
                    .height(128.dp)
                    .weight(1f),
            )

            HeightSpacer(Modifier.width(24.dp))

            // The padding comes before drawBehind, so the blue rect covers the divider's height
            // minus 24dp at top and bottom and stops short of the badge edges.
            VerticalDivider(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxHeight(1f)
                    .drawBehind {
                        drawRect(color = primaryBlue)
                    },
            )

            HeightSpacer(Modifier.width(24.dp))

            // Centers the count row above the label, both ways, within the full row height.
            Column(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = IconComposables.painter(R.drawable.ic_flags),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                    HeightSpacer(Modifier.width(4.dp))
                    // Shows the raw integer with no formatting; for example, 12 appears as "12".
                    Text(
                        text = count.toString(),
                        color = colorResource(R.color.black),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.family(),
                        textAlign = TextAlign.Center,
                    )

                }
                Text(
                    text = StringResources2.string(R.string.flags_library),
                    color = ColorResources.color(R.color.colorHint),
                    fontSize = 12.sp,
                    fontFamily = AppFonts.family(),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /**
     * Shows a bold heading and a 48dp tappable bar. A tap reports FlagsAction(string) even when
     * string is null, and a null string is displayed as empty text.
     */
    @Composable
    @JvmStatic
    fun showClickableRow(string: String?, onClick: (FlagsAction) -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth(1f),
        ) {
            HeightSpacer(Modifier.height(24.dp))
            Text(
                text = StringResources2.string(R.string.read_for_free),
                color = ColorResources.color(R.color.coal),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
            )
            HeightSpacer(Modifier.height(12.dp))
            // clickable comes after background and before padding, so the whole rounded bar,
            // padding included, receives taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(48.dp)
                    .background(
                        color = ColorResources.color(R.color.badge_background),
                        shape = RoundedCornerShape(12.dp),
                    )
                    .clickable { onClick(FlagsAction(string)) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {

                // Weight 1 lets the text take all the width beside the 24dp menu icon.
                Text(
                    text = string ?: "",
                    modifier = Modifier.weight(1f),
                    color = ColorResources.color(R.color.colorHint),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )

                Image(
                    painter = IconComposables.painter(R.drawable.ic_dot_menu),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )

            }
        }
    }

    @Composable
    @JvmStatic
    fun showFlagsSection(
        count: Int,
        cardShown: Boolean,
        hasBenefitsReady: Boolean,
        hasDismissAction: Boolean,
        studentVerified: Boolean,
        studentVerifiedText: String?,
        dismissActionText: String?,
        flagsUiState: BenefitStates.VerifyBenefitUiState?,
        flagsDomain: FlagsDomain?,
        validateAction: ((FlagsAction) -> Unit)?,
        cancelAction: ((String) -> Unit)?,
        dismissAction: (() -> Unit)?,
    ) {
        // Remembered across recompositions. It starts hidden with its target set to visible, so
        // the first time the row is composed it fades and expands in rather than appearing at
        // once.
        val showCard = remember {
            MutableTransitionState(false).apply { targetState = true }
        }
        // Captured by the drawBehind below, which comes before padding and so paints the whole
        // column background, padding included.
        val brandBlue = ColorResources.color(R.color.primaryBlue20)

        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .drawBehind {
                    drawRect(color = brandBlue)
                }
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 24.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = StringResources2.string(R.string.flags_wants_you),
                modifier = Modifier.fillMaxWidth(1f),

                color = ColorResources.color(R.color.coal),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.family(),
                textAlign = TextAlign.Center,
            )
            HeightSpacer(Modifier.height(16.dp))

            showCountBadge(count)

            // For example, hasBenefitsReady true with flagsUiState null skips the benefit flow and
            // falls through to the studentVerifiedText check.
            if (hasBenefitsReady && flagsUiState != null) {
                FlagsSection.render(
                    flagsUiState,
                    flagsDomain,
                    cancelAction,
                )
            } else if (studentVerifiedText?.isNotEmpty() == true) {
                // The target is set on every composition of this branch, so the row animates
                // toward visible whenever verified text is present.
                showCard.targetState = true
                androidx.compose.animation.AnimatedVisibility(
                    visibleState = showCard,
                    enter = fadeIn() + expandVertically(),
                ) {
                    // validateAction may be null, and then taps on the row do nothing.
                    showClickableRow(studentVerifiedText) { action -> validateAction?.invoke(action) }
                }
            } else {
                // No AnimatedVisibility is composed in this branch, so the row leaves without an
                // exit animation; only the target is reset to hidden.
                showCard.targetState = false
            }

            // A null dismissActionText hides both buttons, but an empty one still shows a button.
            if (dismissActionText != null) {
                // flagsUiState?.completed != true also holds for a null state, so with
                // hasBenefitsReady true and no UI state the dismiss button still shows.
                if (hasBenefitsReady && flagsUiState?.completed != true) {
                    HeightSpacer(Modifier.height(12.dp))
                    ButtonComposable.primaryButton(
                        Modifier
                            .fillMaxWidth(1f)
                            .height(48.dp),
                        dismissActionText,
                        hasDismissAction,
                        studentVerified,
                        onClick = dismissAction,
                    )
                } else if (cardShown) {
                    // Reached when benefits are not ready or the flow is completed; cardShown then
                    // decides whether a button appears that sends FlagsAction(studentVerifiedText)
                    // to validateAction.
                    HeightSpacer(Modifier.height(12.dp))
                    ButtonComposable.primaryButton(
                        Modifier
                            .fillMaxWidth(1f)
                            .height(48.dp),
                        dismissActionText,
                        onClick = { validateAction?.invoke(FlagsAction(studentVerifiedText)) },
                    )
                }
            }
        }
    }
}
