/*
 * Content lambda that draws one subscriptions section, chosen by the ordinal of the section type
 * it receives. Ordinal 0 shows loading dots and ordinal 3 shows a full-size footer spacer. Ordinal
 * 1 shows the header only once eventSink reports Loaded. Ordinal 2 shows the plan list only when
 * the state is Loaded and sectionState is a SuccessState. Both the header and the plan list
 * receive the current value of sectionsState as their click callback. Every branch opens and
 * closes its own replaceable group, so the slot layout stays consistent as the type changes. Any
 * other ordinal throws.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

class SubscriptionsItemRenderer(
    @JvmField val eventSink: EventSink,
    @JvmField val state: TradeViewModel.UiState,
    @JvmField val sectionState: SearchStore.SearchState,
    @JvmField val sectionsState: MutableState<Any?>
) : Function4<AnimatedContentScope, SubscriptionsSectionType, Composer, Int, Any?> {

    public override fun invoke(scope: AnimatedContentScope, sectionType: SubscriptionsSectionType, composer: Composer, changed: Int): Any? {
        // Dispatch depends on declaration order, so reordering the SubscriptionsSectionType
        // constants changes which content each type shows.
        val ordinal = sectionType.ordinal
        val modifierCompanion = Modifier.Companion
        if ((ordinal == 0)) {
            composer.startReplaceableGroup(-1198204463)
            LoadingDots.Content(modifierCompanion.fillMaxWidth(1.0f), composer, 6)
            composer.endReplaceableGroup()
        } else {
            // The value is read at draw time and cast to Function1, so it must hold such a
            // function whenever ordinal 1 or 2 is drawn.
            val value: State<Any?> = sectionsState
            if ((ordinal == 1)) {
                composer.startReplaceableGroup(-1198200314)
                if (eventSink.state.value == AnimatedContentState.Loaded) {
                    composer.startReplaceableGroup(-1198197245)
                    SubscriptionsSections.Header(state.headerTitle, state.headerItems, value.value as Function1<Any?, Unit>, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    // An empty group with its own key is kept for the not-loaded case, so the
                    // group structure stays stable when the state flips to Loaded.
                    composer.startReplaceableGroup(1510832282)
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
            } else {
                if ((ordinal == 2)) {
                    composer.startReplaceableGroup(-1198186419)
                    // A Loaded state alone is not enough; sectionState must also be a
                    // SuccessState, or nothing is drawn.
                    if (eventSink.state.value == AnimatedContentState.Loaded && sectionState is SearchStore.SearchState.SuccessState) {
                        composer.startReplaceableGroup(-1198180405)
                        SubscriptionsSections.PlanList(state.plans, value.value as Function1<Any?, Unit>, composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1511300506)
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                } else {
                    if (ordinal == 3) {
                        composer.startReplaceableGroup(-1198172496)
                        FooterSpacer.render(composer, modifierCompanion.fillMaxSize(1.0f))
                        composer.endReplaceableGroup()
                    } else {
                        // For any ordinal above 3, an empty group is opened and closed and then
                        // NoWhenBranchMatchedException is thrown.
                        composer.startReplaceableGroup(-1198205493)
                        composer.endReplaceableGroup()
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
