/*
 * Renders one content area from the sync state held in stateHolder, which it reads on each run.
 * Loading shows the loading view. Success sets sheetVisible's target to true and animates
 * SuccessContentLambda in. The four error states draw nothing and instead report a single
 * ContentEffect.Event through onEffect. Each branch sits in its own replace group with its own
 * key, so a switch between states never reuses another branch's slots.
 */
package unnamed

import androidx.compose.runtime.Composer

import kotlin.Unit
import androidx.compose.runtime.MutableState

class ContentStateLambda(
    @JvmField val navigator: DimensionsProvider,
    @JvmField val sheetVisible: MutableStateHolder<Boolean>,
    @JvmField val onEffect: (ContentEffect.Event) -> Unit,
    @JvmField val stateHolder: MutableState<NewspaperMagazinesByPressPager.MagazinesByPressIdState>,
    @JvmField val effect: ContentEffect
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. When it skips, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val state = stateHolder
            val syncState = state.value.syncState
            if (syncState == NewspaperMagazinesByPressPager.SyncState.Idle) {
                composer.startReplaceGroup(-833215783)
                composer.endReplaceGroup()
            } else {
                val isLoading = syncState is NewspaperMagazinesByPressPager.SyncState.Loading
                val dimensionsProvider = navigator
                if (isLoading) {
                    composer.startReplaceGroup(-833085831)
                    ContentLoading.render(dimensionsProvider, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    val isSuccess = syncState is NewspaperMagazinesByPressPager.SyncState.Success
                    val effectHandler = onEffect
                    if (isSuccess) {
                        composer.startReplaceGroup(-832843783)
                        val visibleState = sheetVisible
                        // The target is set before the animation call, so VisibilityAnimation is
                        // handed a state that already aims at visible.
                        visibleState.targetState = true
                        val enterTransition = Transitions.enterTransition(null, 1)
                        val screenEffect = effect
                        VisibilityAnimation.show(
                            visibleState, null, enterTransition, null, null,
                            ComposableLambdas.create(-1647886785, composer, SuccessContentLambda(screenEffect, dimensionsProvider, effectHandler, state)),
                            composer, 196992, 26
                        )
                        composer.endReplaceGroup()
                    } else if (syncState == NewspaperMagazinesByPressPager.SyncState.ExpiredSession) {
                        composer.startReplaceGroup(-832001978)
                        // changed stores syncState in this group's slot. It returns true only when
                        // the group is new or the value differs from the stored one, so the event
                        // fires once per arrival in this state rather than on every recomposition.
                        val entered = composer.changed(syncState)
                        composer.endReplaceGroup()
                        if (entered) effectHandler(ContentEffect.Event.SessionExpired)
                    } else if (syncState is NewspaperMagazinesByPressPager.SyncState.Failure) {
                        composer.startReplaceGroup(-831752800)
                        val entered = composer.changed(syncState)
                        composer.endReplaceGroup()
                        // This re-reads stateHolder and casts the result to Failure. The cast
                        // holds only while the state is still the Failure matched above.
                        val current = state.value.syncState
                        val message = (current as NewspaperMagazinesByPressPager.SyncState.Failure).message
                        if (entered) effectHandler(ContentEffect.Event.Error(Throwable(message)))
                    } else if (syncState == NewspaperMagazinesByPressPager.SyncState.NetworkError) {
                        composer.startReplaceGroup(-831258040)
                        val entered = composer.changed(syncState)
                        composer.endReplaceGroup()
                        if (entered) effectHandler(ContentEffect.Event.NetworkError)
                    } else {
                        if (syncState != NewspaperMagazinesByPressPager.SyncState.TimeoutError) {
                            composer.startReplaceGroup(1635687906)
                            composer.endReplaceGroup()
                            // Any value not matched by the seven checks above ends here with
                            // NoWhenBranchMatchedException, after its own group is closed.
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-831016984)
                        val entered = composer.changed(syncState)
                        composer.endReplaceGroup()
                        if (entered) effectHandler(ContentEffect.Event.Timeout)
                    }
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
