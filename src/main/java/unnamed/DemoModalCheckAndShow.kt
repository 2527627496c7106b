/*
 * Decides which bottom sheet or modal the view model shows once loading ends. Subscribed users get
 * only the post-consumption pre-auth flag. Other users first trigger loadInitialData. Two flag
 * checks can then set the same pre-auth flag and stop. Next, mission data is hydrated into flags
 * and flags are refreshed. Finally, newModelCatalogInfo picks between acquisition options, the
 * already-unlocked modal and the mission-not-complete sheet. All results go through the view
 * model's mutable UI state and its flags.
 */
package unnamed

import kotlinx.coroutines.flow.update
import timber.log.Timber

class DemoModalCheckAndShow(private val viewModel: DemoModalViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            // update on this state flow applies each copy as an atomic compare-and-set, so
            // concurrent updates are not lost.
            val uiState = _uiState
            // hideLoading runs before any branching, so it happens on every path, including the
            // early returns.
            hideLoading()
            if (isSubscribed()) {
                uiState.update {
                    it.copy(
                        showPostConsumptionPreAuth = true
                    )
                }
            } else {
                loadInitialData()

                // A null flags object counts as false here and in the checks below, because of the
                // == true and != true comparisons.
                if (flags?.showVerifyBenefit == true) {
                    uiState.update {
                        it.copy(
                            showPostConsumptionPreAuth = true
                        )
                    }
                    return
                }

                // The offer path stops the flow only when the premium flag is not true; a null
                // premium value counts as not owned.
                if (flags?.showSkeeloCatalogPremiumOffer == true && flags?.hasSkeeloCatalogPremium != true) {
                    uiState.update { it.copy(showPostConsumptionPreAuth = true) }
                    return
                }

                // A failure is logged and swallowed, and the rest of the method reads flags as
                // they then stand.
                try {
                    missionRepository.hydrateCatalogMissionIntoFlags()
                    flagsRepository.refresh()
                } catch (e: Exception) {
                    Timber.e(e, "Could not hydrate catalog mission from benefits into flags")
                }

                // The QA override can name only AUTO while its other scenarios are unknown.
                val source = MissionScenario.AUTO
                when (source) {
                    MissionScenario.AUTO -> {
                        // targetMinutes is written even when the demo model is off; missing
                        // catalog info sets it to null.
                        val newModelCatalogInfo = flags?.newModelCatalogInfo
                        val missionCompleted = newModelCatalogInfo?.missionCompleted
                        // A null partnerLogos becomes an empty list before it is stored in the
                        // not-complete sheet state.
                        val partnerLogos = partnerLogos.orEmpty()
                        uiState.update {
                            it.copy(
                                targetMinutes = newModelCatalogInfo?.timeLeft
                            )
                        }
                        val hasDemoModel = newModelCatalogInfo?.enableDemoModel == true
                        // With the demo model off or no catalog info, only targetMinutes changes
                        // and no sheet is opened.
                        if (hasDemoModel) {
                            val hasDemoToRedeem = newModelCatalogInfo?.hasDemoToRedeem == true
                            // The date is formatted with formatFlexibleDate(false); a missing date
                            // becomes empty text for the modals.
                            val dateFormatted = newModelCatalogInfo?.nextMonthDate
                                ?.let { with(DateUtils) { it.formatFlexibleDate(false) } }
                                .orEmpty()
                            when {
                                // Nothing left to redeem: the acquisition options with redeeming
                                // off until the date when the store is enabled, otherwise the
                                // already-unlocked notice with the date.
                                hasDemoToRedeem.not() -> {
                                    if (flags?.enableStore == true) {
                                        showAcquisitionOptions(isRedeemEnabled = false, nextRedeemDate = dateFormatted)
                                    } else {
                                        showBookAlreadyUnlockedModal(dateFormatted)
                                    }
                                }

                                // Redeemable demo with the mission done shows the acquisition
                                // options with redeeming on; an unknown missionCompleted falls
                                // through to the not-completed sheet.
                                missionCompleted == true -> showAcquisitionOptions(isRedeemEnabled = true, nextRedeemDate = dateFormatted)
                                else -> {
                                    // The tracking call happens first. The update then turns off
                                    // the other four sheets, so only the not-complete-mission
                                    // sheet is flagged visible.
                                    analyticsTracker.trackReadingProgress()
                                    uiState.update {
                                        it.copy(
                                            showUnlockBookBottomSheet = false,
                                            showConfirmBookUnlockingBottomSheet = false,
                                            showBookAlreadyUnlockedBottomSheet = false,
                                            showAcquisitionOptionsBottomSheet = false,
                                            partnerLogos = partnerLogos,
                                            showUnlockBookNotCompleteMissionBottomSheet = true
                                        )
                                    }
                                }
                            }
                        }
                    }

                    else -> handleMissionScenario(source)

                }
            }
        }
    }
}
