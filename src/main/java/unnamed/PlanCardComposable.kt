/*
 * Draws one subscription plan card as a Compose function object. invoke reads planState.value and
 * lays out a full-width Box whose background, cover images, divider and book count depend on
 * whether the plan is active, with a null isActive treated as inactive. The thumbnail, price, book
 * count and product list appear only when their fields are present. onAction reaches PlanActions
 * directly and the book-count icon through a remembered PlanSelectAction, while isCompact is only
 * forwarded to PlanIdentifier.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.PlanDomain

public class PlanCardComposable(
    val background: LinearGradientBrush,
    val planState: MutableState<PlanDomain>,
    val onAction: (PlanDomain) -> Unit,
    val isCompact: Boolean,
) : TriFunction<WeightScope, Composer, Int, Unit> {
    @Composable
    @Suppress("LongMethod")
    override fun invoke(
        p1: WeightScope,
        composer: Composer,
        p3: Int,
    ) {
        // Compose skip check: the first argument compares bits 0x11 of p3 with 0x10. For p3 = 0x10
        // it is false and the composer may skip this body; for 0x11 or 0 it is true. When
        // skipping, the else branch calls skipToGroupEnd so the group is still closed.
        if (composer.shouldExecute(p3 and 0x11 != 0x10, p3 and 1)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
                    .then(
                        if (planState.value.isActive.orFalse()) {
                            Modifier.background(brush = background)
                        } else {
                            Modifier.background(
                                color = colorResource(id = 2131099678),
                                shape = RectangleShape,
                            )
                        },
                    )
                    .padding(bottom = 16.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                val imageName = planState.value.imageName
                // The thumbnail sits in the top-end corner only when the plan names an image.
                // allowInChina is the inverse of the active flag, so it is true for both inactive
                // and null-active plans.
                if (imageName != null) {
                    ThumbnailImage(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(36.dp),
                        filename = imageName,
                        shape = RoundedCornerShape(topEnd = 12.dp, bottomStart = 12.dp),
                        allowInChina = !planState.value.isActive.orFalse(),
                    )
                }

                Column {
                    Row(
                        modifier = Modifier
                            .padding(top = 24.dp, end = 16.dp)
                            .fillMaxWidth(1f)
                            .wrapContentHeight(),
                    ) {
                        // Covers show only for an active plan whose list is non-null and
                        // non-empty; a null list becomes false through orFalse.
                        if (planState.value.isActive.orFalse() &&
                            planState.value.deliveredBooksCoverImagesList
                                ?.isNotEmpty()
                                .orFalse()
                        ) {
                            ActiveCoverBooks(
                                modifier = Modifier.padding(start = 16.dp),
                                imageSize = 48f,
                                images = planState.value.deliveredBooksCoverImagesList,
                            )
                        }

                        // weight(1f) gives this column the width left after the optional covers,
                        // so it narrows when covers are present.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 16.dp, end = 16.dp),
                        ) {
                            PlanHeader(
                                modifier = Modifier.padding(end = 16.dp),
                                plan = planState.value,
                            )
                            ExpirationRow(
                                expirationDate = planState.value.nextDelivery,
                            )
                            // The price is shown as given on a single line, cut with an ellipsis
                            // if it is too long; nothing is drawn when it is null.
                            val price = planState.value.price
                            if (price != null) {
                                Text(
                                    text = price,
                                    color = colorResource(id = 2131101149),
                                    textAlign = TextAlign.Start,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = AppTypography.titleStyle.textStyle,
                                )
                            }

                            PlanIdentifier(
                                plan = planState.value,
                                isCompact = isCompact,
                            )
                        }
                    }

                    PlanSummary(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        plan = planState.value,
                    )

                    // The divider section needs both a non-null totalBooks and an active plan. The
                    // count row also needs totalBooks above zero, so a value of 0 still draws the
                    // divider and spacing but no count.
                    val totalBooks = planState.value.totalBooks
                    if (totalBooks != null) {
                        if (planState.value.isActive.orFalse()) {
                            HeightSpacer(
                                modifier = Modifier.padding(top = 8.dp),
                            )

                            SizedComposable(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                height = 1f,
                                color = colorResource(id = 2131099679),
                            )

                            HeightSpacer(
                                modifier = Modifier.padding(top = 12.dp),
                            )

                            if (totalBooks > 0L) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth(1f)
                                        .padding(horizontal = 16.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Column(
                                        modifier = Modifier.weight(1f),
                                    ) {
                                        // With totalBooks 3 the first string resource is used;
                                        // exactly 1 picks the second. Zero or less never reaches
                                        // here because of the check above.
                                        val plurals =
                                            if (totalBooks > 1L) {
                                                stringResource(id = 2132017585)
                                            } else {
                                                stringResource(id = 2132019029)
                                            }

                                        Text(
                                            text = totalBooks.toString(),
                                            color = colorResource(id = 2131101149),
                                            textAlign = TextAlign.Start,
                                            style = AppTypography.headlineStyle.textStyle,
                                        )

                                        Text(
                                            text = plurals,
                                            color = colorResource(id = 2131101149),
                                            textAlign = TextAlign.Start,
                                            style = AppTypography.captionStyle.textStyle,
                                        )
                                    }

                                    // remember keyed on onAction keeps one PlanSelectAction across
                                    // recompositions until a different onAction arrives. It
                                    // receives the planState holder itself rather than a copy of
                                    // its value. The icon's content description reuses the same
                                    // string id as the label for counts above one.
                                    val iconModifier = Modifier
                                        .size(40.dp)
                                        .clickable(
                                            onClick = remember(onAction) {
                                                PlanSelectAction(
                                                    onAction = onAction,
                                                    planState = planState,
                                                )
                                            },
                                        )
                                    IconComposables(
                                        painter = painterResource(id = 2131232086),
                                        contentDescription = stringResource(id = 2132017585),
                                        modifier = iconModifier,
                                    )
                                }
                            }
                        }
                    }

                    // The product list appears only for the literal slug "google-play" together
                    // with a productId; the !! below relies on this null check.
                    if (planState.value.slug == "google-play" &&
                        planState.value.productId != null
                    ) {
                        PlanProductList(
                            productId = planState.value.productId!!,
                        )
                    }

                    // PlanActions is always drawn last and gets onAction directly, along with the
                    // same inverse-of-active allowInChina flag as the thumbnail.
                    PlanActions(
                        plan = planState.value,
                        allowInChina = !planState.value.isActive.orFalse(),
                        onItemSelected = onAction,
                    )
                }
            }
        } else {
            // On a skipped pass, the composer keeps this group's previous output instead of
            // running the body.
            composer.skipToGroupEnd()
        }
    }
}
