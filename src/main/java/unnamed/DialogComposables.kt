/*
 * Compose pieces for a purchase-offer screen: a placeholder preview, an error scaffold, three
 * action buttons, a status column and a back button. Each piece reads state such as
 * PurchaseOfferState or NoBundleState and reports user actions only through the onEvent or onBack
 * lambda it is given. Click handlers are wrapped objects such as EmptyStateAction or
 * BannerClickAction that hold that lambda, so the composables never change state themselves.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

@Composable
fun PreviewContent(modifier: Modifier = Modifier) {
    // The modifier parameter is not passed on, so the preview always keeps its default layout.
    infiniteTransitionContent { PlaceholderCardsContent() }
}

@Composable
fun ErrorStateContent(
    modifier: Modifier = Modifier,
    state: PurchaseOfferState,
    onEvent: (PurchaseOfferEvent) -> Unit = DefaultEventHandler(),
) {
    // The body is built from both onEvent and state, so error content can send events back to the
    // same handler.
    Scaffold(
        modifier = modifier,
        containerColor = colorResource(2131099768),
        content = ErrorStateBody(onEvent, state),
    )
}

@Composable
fun EmptyStateContent(onEvent: (PurchaseOfferEvent) -> Unit) {
    ActionButtonComposables.ActionButton(
        icon = ImagePainterFactory.painter(2131231550),
        firstText = StringResources2.getString2(2132021316),
        secondText = StringResources2.getString2(2132021315),
        onClick = EmptyStateAction(onEvent, 0),
    )
}

@Composable
fun InfoMessageContent(state: NoBundleState, onEvent: (PurchaseOfferEvent) -> Unit) {
    // If premiumPlanName is empty, the plain fallback string is used. For example, "" gives
    // getString2(2132021330), while any non-empty name is formatted into the other string
    // resource.
    val firstText = if (state.premiumPlanName.length > 0) {
        StringResources2.getFormattedString(arrayOf(state.premiumPlanName), 2132019369)
    } else {
        StringResources2.getString2(2132021330)
    }
    // The formatted price appears as detail text in the colour resource that BackButtonContent
    // also uses for its icon tint.
    ActionButtonComposables.ActionButton(
        icon = ImagePainterFactory.painter(2131232130),
        firstText = firstText,
        secondText = StringResources2.getString2(2132021331),
        detailText = state.premiumFormattedPrice,
        detailColor = colorResource(2131101149),
        onClick = InfoMessageAction(onEvent),
    )
}

@Composable
fun RetryButtonContent(onEvent: (PurchaseOfferEvent) -> Unit) {
    ActionButtonComposables.ActionButton(
        icon = ImagePainterFactory.painter(2131231550),
        firstText = StringResources2.getString2(2132017961),
        secondText = StringResources2.getString2(2132021319),
        onClick = ActionFunction(1, onEvent),
    )
}

@Composable
fun StatusItemContent(
    modifier: Modifier = Modifier,
    state: PurchaseOfferState,
    onEvent: (PurchaseOfferEvent) -> Unit,
) {
    Column(
        modifier = PaddingHelper.paddingSymmetric(
            PaddingHelper.paddingEach(
                androidx.compose.foundation.layout.b.e(Modifier, 1.0f),
                0.0f,
                12.0f,
                0.0f,
                32.0f,
                5
            ),
            16.0f,
            0.0f,
            2
        ),
        verticalArrangement = ArrangementSpacedBy(12.0f, true, SpacerConstraint(0)),
        horizontalAlignment = Alignments.VerticalCenter,
    ) {
        // LoadingState shows only the infinite transition content, with no banner and no
        // buy-option sheet.
        if (state is LoadingState) {
            infiniteTransitionContent(ThemeHolder.defaultInstance)
        } else {
            ScreenBannerKt.ScreenBanner(
                modifier = androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.e(Modifier, 1.0f),
                    48.0f
                ),
                title = StringResources2.getString2(2132020759),
                onClick = BannerClickAction(0, onEvent),
            )
            // Only NoBundleState and NoBenefitState carry a buyOption; every other state gives
            // null here, so no sheet is shown.
            val option = when (state) {
                is NoBundleState -> state.buyOption
                is NoBenefitState -> state.buyOption
                else -> null
            }
            // A buyOption that is not an AvailableBuyOption, or is null, adds nothing below the
            // banner.
            if (option is AvailableBuyOption) {
                ModalBottomSheetMinimal(
                    modifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f),
                    onClick = BuyOptionClickAction(0, onEvent),
                    content = TextContent2(option),
                )
            }
        }
    }
}

@Composable
fun BackButtonContent(modifier: Modifier = Modifier, onBack: () -> Unit) {
    Box(
        PaddingHelper.paddingAll(
            androidx.compose.foundation.layout.b.e(Modifier, 1.0f),
            16.0f
        ),
        Alignments.CenterEnd,
        false,
    ) {
        // The icon is the only clickable element; tapping it calls onBack through BackClickAction.
        IconComposables.Image(
            painter = ImagePainterFactory.painter(2131231636),
            contentDescription = StringResources2.getString2(2132020625),
            modifier = androidx.compose.foundation.a.d(
                androidx.compose.foundation.layout.b.m(Modifier, 24.0f),
                false,
                null,
                BackClickAction(0, onBack),
                15
            ),
            colorFilter = ColorFilter2(5, colorResource(2131101149)),
        )
    }
}
