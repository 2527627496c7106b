/*
 * Reacts to catalog events from a flow. Navigation, retry and dismiss events hide the sheet and
 * fire a callback, and close sends a tracking call with no name or parameters. View-item events
 * send a view_item analytics event whose item name depends on the benefit scenario.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val onLoading: () -> Unit,
    private val delayer: SheetState,
    private val onSuccess: () -> Unit,
    private val onDismiss: () -> Unit,
    private val tracker: AnalyticsTracker,
): FlowCollector<CatalogEvent> {
    override suspend fun emit(value: CatalogEvent) {
        when (value) {
            is CatalogEvent.NavigateToCatalog -> {
                // Loading runs before the sheet hides, and retry does the same with success, while
                // dismiss hides first and calls back after.
                onLoading()
                delayer.hide()
            }

            is CatalogEvent.Retry -> {
                onSuccess()
                delayer.hide()
            }

            is CatalogEvent.Dismiss -> {
                delayer.hide()
                onDismiss()
            }

            is CatalogEvent.Close -> {
                tracker.trackEvent(name = null, params = null)
            }

            is CatalogEvent.SendViewItemEvent -> {
                val itemName =
                    when (value.scenario) {
                        BenefitScenario.BundleTrial -> "benefits_welcome_modal_bundle_trial"
                        BenefitScenario.OnboardingWelcome -> "benefits_welcome_modal"
                        BenefitScenario.Partners -> "benefits_partner_modal"
                        BenefitScenario.Catalog -> "benefits_books_modal"
                        // Only an exact "Audiobook" product picks the audiobook name; any other
                        // product value falls to the ebook name.
                        BenefitScenario.TradeBook -> if (value.product == "Audiobook") "benefits_trade_audiobook_modal" else "benefits_trade_ebook_modal"
                        BenefitScenario.InstantTrade -> "benefits_instant_trade_modal"
                        BenefitScenario.Content -> "benefits_complete_modal"
                    }

                // Screen name and content type are fixed, so only item_name tells the modals
                // apart.
                tracker.trackEvent(
                    name = "view_item",
                    params =
                        mapOf(
                            "screen_name" to "benefits",
                            "content_type" to "modal",
                            "item_name" to itemName,
                        ),
                )
            }
        }
    }
}
