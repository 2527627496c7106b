/*
 * Routes a stored deep link to a single UI event. The function reads the destination and its extra
 * screen value once each from deepLinkRepository, matches the destination string, and usually
 * calls dispatchUiEvent before clearDeeplinkValues so that a handled link is not handled again.
 * Feature flags in flagsDomain, a nullable holder, choose between alternative events, and a null
 * holder behaves as if every flag were off. When no destination is stored, the presence of the
 * Meli JWT token from the repository decides the event.
 */
package unnamed

import kotlinx.coroutines.flow.first
import unnamed.InsertDeepLinkDelegateViewModel.InsertDeepLinkEvent

/**
 * Reads the stored deep link destination and its value, dispatches the matching
 * navigation event and, for most destinations, clears the stored deep link values.
 *
 * Without a destination, the voucher status decides between the Meli event and the empty event.
 */
internal suspend fun InsertDeepLinkDelegateViewModel.checkDeeplinkDestination() {
    // first() suspends until each flow emits once and keeps only that value; the destination is
    // read before the extra value, and both are read before any branch runs.
    val destination = deepLinkRepository.getDeepLinkValue().first()
    val screenValues = deepLinkRepository.getDeepLinkAdditionalValue().first()
    // Null and empty destinations both go to the token check at the end, while a non-empty unknown
    // string reaches the else branch and gets EmptyEvent.
    if (!destination.isNullOrEmpty()) {
        when (destination) {
            "verify-benefit" -> {
                // A null flagsDomain makes this comparison false, so the already-validated event
                // is shown; every other flag check below treats a null holder the same way.
                if (flagsDomain?.showVerifyBenefit == true) {
                    dispatchUiEvent(InsertDeepLinkEvent.CallVerifyBenefitEvent)
                } else {
                    dispatchUiEvent(InsertDeepLinkEvent.ShowBenefitAlreadyValidatedEvent)
                }
                clearDeeplinkValues()
            }
            "continue-reading" -> {
                dispatchUiEvent(InsertDeepLinkEvent.ContinueReadingEvent)
                clearDeeplinkValues()
            }
            "favorite-books" -> {
                dispatchUiEvent(InsertDeepLinkEvent.FavoriteBooksEvent)
                clearDeeplinkValues()
            }
            "benefits" -> {
                dispatchUiEvent(InsertDeepLinkEvent.BenefitsEvent)
                clearDeeplinkValues()
            }
            "go-to-coming-soon-mx", "coming-soon" -> {
                dispatchUiEvent(InsertDeepLinkEvent.CallComingSoonEvent)
                clearDeeplinkValues()
            }
            "profile" -> {
                // The extra value is passed through as it is, null included.
                dispatchUiEvent(InsertDeepLinkEvent.ProfileEvent(screenValues))
                clearDeeplinkValues()
            }
            "bookshelf" -> {
                dispatchUiEvent(InsertDeepLinkEvent.BookshelfEvent(screenValues))
                clearDeeplinkValues()
            }
            "request-auth" -> {
                dispatchUiEvent(InsertDeepLinkEvent.LoginWithNoPasswordEvent)
                clearDeeplinkValues()
            }
            "register-guest" -> {
                dispatchUiEvent(InsertDeepLinkEvent.RegisterGuestEvent)
                clearDeeplinkValues()
            }
            "skeenta" -> {
                dispatchUiEvent(InsertDeepLinkEvent.SkeentaEvent)
                clearDeeplinkValues()
            }
            "catalog-home" -> {
                dispatchUiEvent(InsertDeepLinkEvent.CatalogHomeEvent)
                clearDeeplinkValues()
            }
            "bienal" -> {
                dispatchUiEvent(InsertDeepLinkEvent.BienalEvent)
                clearDeeplinkValues()
            }
            "explore" -> {
                try {
                    // If parsing throws, the catch sends no event and only clears the stored
                    // values; any Exception is caught here, not only parse errors.
                    val searchMode = parseSearchMode(screenValues)
                    dispatchUiEvent(InsertDeepLinkEvent.ExploreEvent(searchMode))
                } catch(exception: Exception) {
                    clearDeeplinkValues()
                }
                clearDeeplinkValues()
            }
            "explore-by-genre" -> {
                try {
                    // Same pattern as explore but with the genre parser, so a failure also leaves
                    // the user with no event.
                    val searchModeGenre = parseBisacSearchMode(screenValues)
                    dispatchUiEvent(InsertDeepLinkEvent.ExploreEvent(searchModeGenre))
                } catch(exception: Exception){
                    clearDeeplinkValues()
                }

                clearDeeplinkValues()
            }
            "notifications-list" -> {
                // Only null selects the list; an empty string still opens the detail event, with
                // an empty value.
                if (screenValues != null) {
                    dispatchUiEvent(InsertDeepLinkEvent.NotificationDetailEvent(screenValues))
                } else {
                    dispatchUiEvent(InsertDeepLinkEvent.NotificationListEvent)
                }

                clearDeeplinkValues()
            }
            "favorite-genres" -> {
                dispatchUiEvent(InsertDeepLinkEvent.FavoriteGenresEvent)
                clearDeeplinkValues()
            }
            "contact" -> {
                // getSubscriber() can yield null, so the token is null whenever the subscriber or
                // its zendeskInfo is missing.
                val contactToken = deepLinkRepository.getSubscriber()?.zendeskInfo?.token
                // Zendesk is chosen only when the flag is on and the token is non-empty; for
                // example, the flag on with an empty token still gets the contact form.
                if (flagsDomain?.enableZendesk == true && !contactToken.isNullOrEmpty()) {
                    dispatchUiEvent(InsertDeepLinkEvent.ContactZendeskEvent(contactToken))
                } else {
                    dispatchUiEvent(InsertDeepLinkEvent.ContactFormEvent)
                }

                clearDeeplinkValues()
            }
            "retro" -> {
                // With the flag off no event is sent, but the values are still cleared.
                if (flagsDomain?.showRetrospectiveBanner == true) {
                    dispatchUiEvent(InsertDeepLinkEvent.RetroEvent)
                }

                clearDeeplinkValues()
            }
            "skeelo-plus-subscription" -> {
                // Disabled streaming sends nothing; enabled streaming opens the home screen for
                // users who already have it and the subscription screen otherwise.
                if (flagsDomain?.enableStreamingSkeeloPlus == true) {
                    if (flagsDomain?.hasStreamingSkeeloPlus == true) {
                        dispatchUiEvent(InsertDeepLinkEvent.SkeeloPlusHomeEvent)
                    } else {
                        // Any non-empty extra value marks a promo: "x" gives true, while null or
                        // "" gives false.
                        val isPromo = !screenValues.isNullOrEmpty()
                        dispatchUiEvent(InsertDeepLinkEvent.SkeeloPlusSubscriptionEvent(isPromo = isPromo))
                    }
                }

                clearDeeplinkValues()
            }
            "geek-plus-subscription" -> {
                if (flagsDomain?.enableStreamingGeekPlus == true) {
                    if (flagsDomain?.hasStreamingGeekPlus == true) {
                        dispatchUiEvent(InsertDeepLinkEvent.GeekPlusHomeEvent)
                    } else {
                        dispatchUiEvent(InsertDeepLinkEvent.GeekPlusSubscriptionEvent)
                    }
                }

                clearDeeplinkValues()
            }
            "trial" -> {
                dispatchUiEvent(InsertDeepLinkEvent.TrialEvent)
                clearDeeplinkValues()
            }
            "club-subscription" -> {
                dispatchUiEvent(InsertDeepLinkEvent.ClubSubscriptionEvent(clubId = screenValues))
                clearDeeplinkValues()
            }
            "club-subscription-promotion" -> {
                dispatchUiEvent(InsertDeepLinkEvent.ClubPromoSubscriptionEvent(clubId = screenValues))
                clearDeeplinkValues()
            }
            "last-redeemed" -> {
                dispatchUiEvent(InsertDeepLinkEvent.LastRedeemedEvent)
                clearDeeplinkValues()
            }
            "ranking" -> {
                dispatchUiEvent(InsertDeepLinkEvent.RankingEvent)
                clearDeeplinkValues()
            }
            "gamification-statement" -> {
                // fetchBookCount() finishes before the event is sent; this branch and the two
                // gamification branches after it never call clearDeeplinkValues, so the stored
                // destination stays in place.
                val bookAdded = fetchBookCount()
                dispatchUiEvent(InsertDeepLinkEvent.GamificationStatementEvent(bookAdded))
            }
            "gamification-challenges" -> {
                dispatchUiEvent(InsertDeepLinkEvent.GamificationChallengeListEvent)
            }
            "gamification-rewards" -> {
                dispatchUiEvent(InsertDeepLinkEvent.GamificationRewardsListEvent)
            }
            "voucher" -> {
                // No UI event is sent for a voucher; the screen value is stored as the pending
                // voucher (a null value stores nothing).
                screenValues?.let { deepLinkRepository.setVoucher(it) }
                clearDeeplinkValues()
            }
            "configuration" -> {
                // Without gamification, configuration falls back to the profile event with the
                // same extra value.
                if (flagsDomain?.enableGamification == true) {
                    dispatchUiEvent(InsertDeepLinkEvent.ConfigurationEvent)
                } else {
                    dispatchUiEvent(InsertDeepLinkEvent.ProfileEvent(screenValues))
                }

                clearDeeplinkValues()
            }
            "book" -> {
                // Null or empty values skip parsing; toLong turns "123" into mediaId 123, while
                // "12a" throws NumberFormatException, which is caught, so no event is sent.
                if (!screenValues.isNullOrEmpty()) {
                    try {
                        val mediaId = screenValues.toLong()
                        dispatchUiEvent(InsertDeepLinkEvent.DetailsEvent(mediaId))
                    } catch(exception: Exception) {
                        clearDeeplinkValues()
                    }
                }

                clearDeeplinkValues()
            }
            "my-books-subscription" -> {
                // A null flagsDomain, null offers or an empty offers list all skip the event.
                if (flagsDomain?.offers.isNullOrEmpty().not()) {
                    // Non-numeric or missing values default to offer 0: "5" gives 5, while "abc"
                    // and null give 0.
                    val offer = screenValues?.toIntOrNull() ?: 0
                    dispatchUiEvent(InsertDeepLinkEvent.MyBooksSubscriptionEvent(offer))
                }

                clearDeeplinkValues()
            }
            "referral-link" -> {
                // A missing value becomes an empty referral code instead of skipping the event.
                val referralCode = screenValues.orEmpty()
                dispatchUiEvent(InsertDeepLinkEvent.ReferralLinkEvent(referralCode))
                clearDeeplinkValues()
            }
            "meli" -> {
                dispatchUiEvent(InsertDeepLinkEvent.MeliEvent)
                clearDeeplinkValues()
            }
            "home" -> {
                // Only the exact strings "bookclub" and "clubs" open the club; null or any other
                // value, such as "Clubs", opens the home tab.
                if (screenValues == "bookclub" || screenValues == "clubs") {
                    dispatchUiEvent(InsertDeepLinkEvent.BookClubEvent)
                } else {
                    dispatchUiEvent(InsertDeepLinkEvent.HomeTabEvent)
                }

                clearDeeplinkValues()
            }
            else -> {
                dispatchUiEvent(InsertDeepLinkEvent.EmptyEvent)
                clearDeeplinkValues()
            }
        }
    } else {
        // Only the presence of the token is checked, not its content, and this branch clears no
        // stored values.
        val voucherStatus = deepLinkRepository.getMeliJwtToken()
        if (voucherStatus != null) {
            dispatchUiEvent(InsertDeepLinkEvent.MeliEvent)
        } else {
            dispatchUiEvent(InsertDeepLinkEvent.EmptyEvent)
        }
    }
}
