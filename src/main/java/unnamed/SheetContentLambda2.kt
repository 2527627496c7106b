/*
 * Composable lambda that shows the sheet body with 750 ms tween enter and exit transitions only
 * while the MY_BOOKS tab is current, the tab config is enabled and the sheet state is HideLoading.
 * The flag bits passed in decide whether the body is composed at all.
 */
package unnamed

import androidx.compose.runtime.Composer

class SheetContentLambda2(
    private val tabConfig: HomeState,
    private val sheetState: EventSink,
    private val content: (Any?) -> Unit
) : (ModifierTransform, Composer, Int) -> Unit {
    override fun invoke(scope: ModifierTransform, composer: Composer, intValue: Int) {
        // When composer.p returns false, the else branch calls composer.G and no visibility
        // content is composed.
        if (composer.p(intValue and 1, (intValue and 0x11) != 16)) {
            // Visibility is recomputed on every composition, and all three conditions must hold
            // for the body to show.
            VisibilityAnimations.animatedVisibility(
                tabConfig.currentTab == "MY_BOOKS" && tabConfig.isEnabled && sheetState.state.value == LoadState.HideLoading,
                null,
                Transitions.enterDefault(null, 15).plus(Transitions.enterWith(AnimationSpecs.tween(750, 0, null, 6), 2)),
                Transitions.exitDefault(null, 15).plus(Transitions.exitWith(AnimationSpecs.tween(750, 0, null, 6), 2)),
                null,
                ComposableLambdas.rememberLambda(-184441298, composer, SheetBodyContent(content)),
                composer,
                200064,
                18
            )
        } else {
            composer.G()
        }
    }
}
