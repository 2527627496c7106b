/*
 * Turns the current home load state into store actions and callback signals. On success it passes
 * demo-section metadata, meaning the next redeem time, carriers and mission, to the store. It also
 * enables the mission receiver based on whether a demo section exists and refreshes the observable
 * section list. The callback gets Loading and Loaded, while each failure kind becomes its own
 * store action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionType

class HomeScreenDemoSectionLambda(
    private val callback: ProfileViewModel2,
    private val store: HomeViewModel,
    private val sectionList: SnapshotStateList<SDUISectionDomain>,
    private val stateFlow: MutableState<SduiHomeLoader2.LoadState>
) {

    fun handleLoadState() {
        when (stateFlow.value) {
            is SduiHomeLoader2.LoadState.IdleState -> {}

            is SduiHomeLoader2.LoadState.LoadingState -> {
                callback.send(AnimatedContentState.Loading)
            }

            is SduiHomeLoader2.LoadState.SuccessState -> {
                store.handleAction(HomeViewModel.HomeAction.SuccessLoaded)

                // The cast repeats the branch's type check because stateFlow.value is a property
                // read and is not smart-cast.
                val successState = stateFlow.value as SduiHomeLoader2.LoadState.SuccessState
                val sections = successState.response.sections

                // This is false when sections is null or has no DEMO_SECTION, and it decides
                // whether the mission receiver is enabled.
                val hasDemoSection = sections?.find {
                    it.type == SDUISectionType.DEMO_SECTION
                } != null

                // Only the first component's metadata is read. The action is sent only if a
                // catalog or a catalog mission is present, and the mission's carriersBundle wins
                // over the catalog's.
                sections?.find {
                    it.type == SDUISectionType.DEMO_SECTION
                }?.components?.firstOrNull()?.metadata?.let { metadata ->
                    if (metadata.skeeloCatalog != null || metadata.skeeloCatalogMission != null) {
                        store.handleAction(
                            HomeViewModel.HomeAction.SetNextRedeemAndCarriers(
                                nextRedeemTime = metadata.skeeloCatalog?.nextRedeem,
                                carrierBundle = metadata.skeeloCatalogMission?.carriersBundle
                                    ?: metadata.skeeloCatalog?.carriersBundle
                            )
                        )
                    }
                }

                // A mission without a book takes the book from the same first component's
                // metadata. If that is also null, the mission is persisted unchanged.
                sections?.find {
                    it.type == SDUISectionType.DEMO_SECTION
                }?.components?.firstOrNull()?.metadata?.skeeloCatalogMission?.let { mission ->
                    val missionWithBook =
                        if (mission.book == null) {
                            val demoSection =
                                sections.find { it.type == SDUISectionType.DEMO_SECTION }
                            val bookDomain = demoSection?.components?.firstOrNull()?.metadata?.book
                            if (bookDomain != null) mission.copy(book = bookDomain) else mission
                        } else {
                            mission
                        }
                    store.handleAction(
                        HomeViewModel.HomeAction.PersistMissionFromHomeAction(missionWithBook)
                    )
                }

                // The receiver is enabled only when a demo section exists, while widgets are
                // enabled on every success.
                AppComponentManager.setReceiverEnabled(
                    "br.com.brisarix.goldebooks.ui.widget.mission.MissionReceiver",
                    hasDemoSection
                )
                AppComponentManager.enableWidgets()

                // A null sections value keeps the previous list. The list is replaced only when
                // its contents differ, so an identical response leaves it untouched.
                if (sections != null) {
                    if (
                        sections != sectionList.toList()
                    ) {
                        sectionList.clear()
                        sectionList.addAll(sections)
                    }
                }

                // Loaded is signalled only after the section list has been updated.
                callback.send(AnimatedContentState.Loaded)
            }

            is SduiHomeLoader2.LoadState.FailureState -> {
                store.handleAction(HomeViewModel.HomeAction.FailureReceived)
            }

            is SduiHomeLoader2.LoadState.ExpiredTokenState -> {
                store.handleAction(HomeViewModel.HomeAction.ExpiredToken)
            }

            is SduiHomeLoader2.LoadState.ServerErrorState -> {
                store.handleAction(HomeViewModel.HomeAction.ServerError)
            }
        }
    }

}
