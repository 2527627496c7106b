/*
 * Turns one incoming deeplink Uri into either an InsertDeepLinkEffect sent on the producer channel
 * or a route request to InsertDeepLinkDelegateViewModel. invoke starts a coroutine in the view
 * model's scope. That coroutine matches the scheme, then the trimmed host or the path, against
 * string resources, and the first matching branch wins. A matched branch sends an effect with
 * trySend, calls submitWithCallback with a route action, an optional parameter and an emitNextStep
 * callback, or delegates to handleDeepLinkUri. Input that matches nothing goes straight to
 * emitNextStep. After launching, invoke suspends in awaitClose, so the channel stays open while
 * that coroutine sends.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import unnamed.InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect

/**
 * Binds one Uri to the view model whose resources, dispatchers and routing methods it uses. The
 * Uri is fixed at construction, so calling invoke again repeats the same routing for the same
 * link.
 */
internal class HandleDeeplinkUriLambda(
    private val viewModel: InsertDeepLinkDelegateViewModel,
    private val uri: Uri,
) {
    /**
     * The operator form lets an instance be called like a function with the ProducerScope of the
     * effect flow. Because of the awaitClose at the end, it returns only when the channel is
     * closed or the producer is cancelled. The routing itself runs in the separately launched
     * coroutine, not in this call's own body.
     */
    suspend operator fun invoke(
        collector: ProducerScope<InsertDeepLinkEffect>,
    ) {
        // The routing is launched in viewModelScope on viewModel.dispatchers, not in the
        // producer's own scope. So structured concurrency does not tie it to the channel; the
        // trailing awaitClose is what keeps the channel open long enough for this coroutine to
        // send.
        viewModel.viewModelScope.launch(viewModel.dispatchers) {
            // res is read once and used by most comparisons below; a few branches read
            // viewModel.resources again instead.
            val res = viewModel.resources
            // Dispatch is on the raw scheme, compared exactly and without trimming against the app
            // and web scheme resources. A null or unknown scheme matches neither and reaches the
            // final else, which only calls emitNextStep.
            when (uri.scheme) {
                res.getString(R.string.deeplink_scheme) -> {
                    // Each condition below compares the host, trimmed, against one string
                    // resource, and the when stops at the first match. If two resources held the
                    // same value, the earlier branch would win. A null host makes every comparison
                    // false and ends in the else at the bottom.
                    when {
                        // The first path segment is sent as the DefineNewPasswordEffect token
                        // without trimming, and later segments are ignored. For a path of /abc the
                        // effect carries "abc". With no segments nothing is sent and emitNextStep
                        // runs instead.
                        uri.host?.trim() == res.getString(R.string.deeplink_host_referral) -> {
                            when {
                                uri.pathSegments.isNotEmpty() -> {
                                    val token = uri.pathSegments[0]
                                    // trySend does not suspend: it offers the effect to the
                                    // channel and returns without waiting for a collector to take
                                    // it.
                                    collector.trySend(
                                        InsertDeepLinkEffect.DefineNewPasswordEffect(token),
                                    )
                                }

                                else -> viewModel.emitNextStep(collector = collector)
                            }
                        }

                        // The authorize and verify hosts are handled identically. The first
                        // segment, trimmed, becomes the voucher in a VerifyVoucherEffect. An empty
                        // path falls back to emitNextStep.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_authorize) ||
                            uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_verify) -> {
                            when {
                                uri.pathSegments.isNotEmpty() -> {
                                    // Unlike the referral token above, the voucher is trimmed, so
                                    // a segment of " X1 " is sent as "X1".
                                    val licensesVoucher = uri.pathSegments[0].trim()
                                    collector.trySend(
                                        InsertDeepLinkEffect.VerifyVoucherEffect(licensesVoucher),
                                    )
                                }

                                else -> viewModel.emitNextStep(collector = collector)
                            }
                        }

                        // The first trimmed segment becomes the parameter of the "home" route.
                        // Unlike bookshelf below, a home link with no path never reaches
                        // submitWithCallback and goes straight to emitNextStep.
                        uri.host?.trim() == res.getString(R.string.deeplink_host_home) -> {
                            when {
                                uri.pathSegments.isNotEmpty() -> {
                                    val action = uri.pathSegments[0].trim()
                                    // submitWithCallback receives the route action string, an
                                    // optional parameter and a callback that calls emitNextStep
                                    // with this collector. Whether and when that callback runs is
                                    // decided inside the view model, so this branch does not call
                                    // emitNextStep itself.
                                    viewModel.submitWithCallback(
                                        routeAction = "home",
                                        parameter = action,
                                        callback = { viewModel.emitNextStep(collector) },
                                    )
                                }

                                else -> viewModel.emitNextStep(collector = collector)
                            }
                        }

                        // Bookshelf always submits. The first trimmed segment is the parameter
                        // when present; otherwise the route is submitted with a null parameter
                        // rather than skipped.
                        uri.host?.trim() == res.getString(R.string.deeplink_host_bookshelf) -> {
                            when {
                                uri.pathSegments.isNotEmpty() -> {
                                    val bookType = uri.pathSegments[0].trim()
                                    viewModel.submitWithCallback(
                                        routeAction = "bookshelf",
                                        parameter = bookType,
                                        callback = { viewModel.emitNextStep(collector) },
                                    )
                                }

                                else -> viewModel.submitWithCallback(
                                    routeAction = "bookshelf",
                                    parameter = null,
                                    callback = { viewModel.emitNextStep(collector) },
                                )
                            }
                        }

                        // This branch and many below submit a fixed route action with a null
                        // parameter and ignore any path segments in the Uri.
                        uri.host?.trim() ==
                            viewModel.resources.getString(R.string
                                .deeplink_host_coming_soon) -> {
                            viewModel.submitWithCallback(
                                routeAction = "coming-soon",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // Same shape as the previous branch: a fixed route action, no parameter,
                        // and the path is ignored.
                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_verify_benefit) -> {
                            viewModel.submitWithCallback(
                                routeAction = "verify-benefit",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // The first trimmed path segment becomes the parameter of the "book"
                        // route. A book link without a path is not submitted and only triggers
                        // emitNextStep.
                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_book) -> {
                            when {
                                uri.pathSegments.isNotEmpty() -> {
                                    val bookSlug = uri.pathSegments[0].trim()
                                    viewModel.submitWithCallback(
                                        routeAction = "book",
                                        parameter = bookSlug,
                                        callback = { viewModel.emitNextStep(collector) },
                                    )
                                }

                                else -> viewModel.emitNextStep(collector = collector)
                            }
                        }

                        // Favorite genres takes no parameter, even if the link carries path
                        // segments.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_favorite_genres) -> {
                            viewModel.submitWithCallback(
                                routeAction = "favorite-genres",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_bienal) -> {
                            viewModel.submitWithCallback(
                                routeAction = "bienal",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_skeenta) -> {
                            viewModel.submitWithCallback(
                                routeAction = "skeenta",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_benefits) -> {
                            viewModel.submitWithCallback(
                                routeAction = "benefits",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // Like home, this route needs a first segment. If present, it is trimmed
                        // and passed on; if absent, the link only causes emitNextStep.
                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_meli) -> {
                            when {
                                uri.pathSegments.isNotEmpty() -> {
                                    val action = uri.pathSegments[0].trim()
                                    viewModel.submitWithCallback(
                                        routeAction = "meli",
                                        parameter = action,
                                        callback = { viewModel.emitNextStep(collector) },
                                    )
                                }

                                else -> viewModel.emitNextStep(collector = collector)
                            }
                        }

                        // Every path segment is trimmed and joined with commas into one parameter.
                        // A path /a/%20b decodes to segments "a" and " b" and gives "a,b", while
                        // /a gives "a". With no segments the route is still submitted, with a null
                        // parameter.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_explore) -> {
                            viewModel.submitWithCallback(
                                routeAction = "explore",
                                parameter = when {
                                    // The null arm makes an empty path give no parameter at all,
                                    // instead of the empty string that joinToString returns for an
                                    // empty list.
                                    uri.pathSegments.size > 0 -> uri.pathSegments.joinToString(
                                        separator = ",",
                                        transform = { it.trim() },
                                    )
                                    else -> null
                                },
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // Explore by genre builds its parameter exactly like explore: trimmed
                        // segments joined by commas, or null when the path is empty.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_explore_by_genre) -> {
                            viewModel.submitWithCallback(
                                routeAction = "explore-by-genre",
                                parameter = when {
                                    uri.pathSegments.size > 0 -> uri.pathSegments.joinToString(
                                        separator = ",",
                                        transform = { it.trim() },
                                    )
                                    else -> null
                                },
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // The purchase id is the first trimmed segment when present. Otherwise the
                        // subscription route is submitted with a null parameter, so this link
                        // always reaches submitWithCallback.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_mybooks_subscription) -> {
                            when {
                                uri.pathSegments.isNotEmpty() -> {
                                    val purchaseId = uri.pathSegments[0].trim()
                                    viewModel.submitWithCallback(
                                        routeAction = "my-books-subscription",
                                        parameter = purchaseId,
                                        callback = { viewModel.emitNextStep(collector) },
                                    )
                                }

                                else -> viewModel.submitWithCallback(
                                    routeAction = "my-books-subscription",
                                    parameter = null,
                                    callback = { viewModel.emitNextStep(collector) },
                                )
                            }
                        }

                        // No parameter is taken here; any path is ignored.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_geek_plus_subscription) -> {
                            viewModel.submitWithCallback(
                                routeAction = "geek-plus-subscription",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // Same optional purchase id handling as the subscription branch above.
                        // Note that the route action string sent here is not the same as the host
                        // resource name used to match it.
                        uri.host?.trim() ==
                            viewModel.resources.getString(R.string
                                .deeplink_host_plus_subscription) -> {
                            when {
                                uri.pathSegments.isNotEmpty() -> {
                                    val purchaseId = uri.pathSegments[0].trim()
                                    viewModel.submitWithCallback(
                                        routeAction = "skeelo-plus-subscription",
                                        parameter = purchaseId,
                                        callback = { viewModel.emitNextStep(collector) },
                                    )
                                }

                                else -> viewModel.submitWithCallback(
                                    routeAction = "skeelo-plus-subscription",
                                    parameter = null,
                                    callback = { viewModel.emitNextStep(collector) },
                                )
                            }
                        }

                        // Only a first path segment triggers the submission, with that segment
                        // trimmed as the purchase id. The inner when has no else, so with an empty
                        // path this branch sends nothing and does not call emitNextStep either.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_club_subscription) -> {
                            when {
                                uri.pathSegments.isNotEmpty() -> {
                                    val purchaseId = uri.pathSegments[0].trim()
                                    viewModel.submitWithCallback(
                                        routeAction = "club-subscription",
                                        parameter = purchaseId,
                                        callback = { viewModel.emitNextStep(collector) },
                                    )
                                }
                            }
                        }

                        // Works like the club branch above but carries a promotion id. An empty
                        // path likewise produces neither a submission nor emitNextStep.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_club_subscription_promotion) -> {
                            when {
                                uri.pathSegments.isNotEmpty() -> {
                                    val promotionId = uri.pathSegments[0].trim()
                                    viewModel.submitWithCallback(
                                        routeAction = "club-subscription-promotion",
                                        parameter = promotionId,
                                        callback = { viewModel.emitNextStep(collector) },
                                    )
                                }
                            }
                        }

                        // Profile joins all trimmed segments with commas, like explore, so /x/y
                        // becomes "x,y" and an empty path gives a null parameter.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_profile) -> {
                            viewModel.submitWithCallback(
                                routeAction = "profile",
                                parameter = when {
                                    uri.pathSegments.size > 0 -> uri.pathSegments.joinToString(
                                        separator = ",",
                                        transform = { it.trim() },
                                    )
                                    else -> null
                                },
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // This branch and the next two gamification branches each map to their own
                        // route action with a null parameter.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_gamification_statement) -> {
                            viewModel.submitWithCallback(
                                routeAction = "gamification-statement",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_gamification_challenges) -> {
                            viewModel.submitWithCallback(
                                routeAction = "gamification-challenges",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_gamification_rewards) -> {
                            viewModel.submitWithCallback(
                                routeAction = "gamification-rewards",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_configuration) -> {
                            viewModel.submitWithCallback(
                                routeAction = "configuration",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // The route action differs from the host resource name, and the first
                        // trimmed path segment is passed as its parameter.
                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_notifications) -> {
                            viewModel.submitWithCallback(
                                routeAction = "notifications-list",
                                parameter = uri.pathSegments[0].trim(),
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // Ranking, contact and retro follow the fixed-route pattern with a null
                        // parameter.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_ranking) -> {
                            viewModel.submitWithCallback(
                                routeAction = "ranking",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_contact) -> {
                            viewModel.submitWithCallback(
                                routeAction = "contact",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_retro) -> {
                            viewModel.submitWithCallback(
                                routeAction = "retro",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // Login links bypass submitWithCallback. clearDeeplinkValues runs first,
                        // then the first trimmed segment is sent as the token of a
                        // LoginWithNoPasswordTokenEffect. emitNextStep is not called on this path.
                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_login_no_password_token) -> {
                            viewModel.clearDeeplinkValues()
                            collector.trySend(
                                InsertDeepLinkEffect.LoginWithNoPasswordTokenEffect(
                                    token = uri.pathSegments[0].trim(),
                                ),
                            )
                        }

                        // Follows the same sequence as the token login above, but the token goes
                        // into a LoginWithNoPasswordAssociateEffect.
                        uri.host?.trim() == res.getString(R.string
                            .deeplink_host_login_no_password_associate) -> {
                            viewModel.clearDeeplinkValues()
                            collector.trySend(
                                InsertDeepLinkEffect.LoginWithNoPasswordAssociateEffect(
                                    token = uri.pathSegments[0].trim(),
                                ),
                            )
                        }

                        // Also calls clearDeeplinkValues before sending. The first trimmed segment
                        // becomes the token of UpdateSubscriberEmailEffect, and no route is
                        // submitted.
                        uri.host?.trim() == res.getString(R.string
                            .deeplink_host_update_subscriber_email) -> {
                            viewModel.clearDeeplinkValues()
                            collector.trySend(
                                InsertDeepLinkEffect.UpdateSubscriberEmailEffect(
                                    token = uri.pathSegments[0].trim(),
                                ),
                            )
                        }

                        // The first trimmed segment serves two purposes. When it is not empty it
                        // is first passed to markNotificationAsRead, and it is then always used as
                        // the parameter of the "referral-link" route.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_referral_link) -> {
                            // The check is made on the trimmed value. So a whitespace-only segment
                            // skips markNotificationAsRead but is still submitted, as an empty
                            // string parameter.
                            if (uri.pathSegments[0].trim().isNotEmpty()) {
                                viewModel.markNotificationAsRead(
                                    uri.pathSegments[0].trim(),
                                )
                            }
                            viewModel.submitWithCallback(
                                routeAction = "referral-link",
                                parameter = uri.pathSegments[0].trim(),
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // Registration dialog links are handed whole to handleDeepLinkUri together
                        // with the collector. The transform turns the three values that method
                        // supplies into a RequestEmailValidationCodeEffect.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_dialog_registration) -> {
                            viewModel.handleDeepLinkUri(
                                channel = collector,
                                uri = uri,
                                transform = { email, pincode, name -> InsertDeepLinkEffect.RequestEmailValidationCodeEffect(email, pincode, name) },
                            )
                        }

                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_dialog_authorization) -> {
                            // The authorization variant uses the same helper but discards the
                            // third value, building a RequestEmailValidationCodeLoginEffect from
                            // the first two.
                            viewModel.handleDeepLinkUri(
                                channel = collector,
                                uri = uri,
                                transform = { email, code, _ -> InsertDeepLinkEffect.RequestEmailValidationCodeLoginEffect(email, code) },
                            )
                        }

                        // From here to the last host branch, each host submits a fixed route with
                        // a null parameter and ignores the path.
                        uri.host?.trim() ==
                            res.getString(R.string.deeplink_host_continue_reading) -> {
                            viewModel.submitWithCallback(
                                routeAction = "continue-reading",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        uri.host?.trim() ==
                            viewModel.resources.getString(R.string.deeplink_host_last_redeemed) -> {
                            viewModel.submitWithCallback(
                                routeAction = "last-redeemed",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        uri.host?.trim() == viewModel.resources.getString(R.string
                            .deeplink_host_trial) -> {
                            viewModel.submitWithCallback(
                                routeAction = "trial",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        // After this branch, any other host, including a null one, falls through
                        // to the else and only calls emitNextStep.
                        uri.host?.trim() ==
                            viewModel.resources.getString(R.string.deeplink_host_register_guest) -> {
                            viewModel.submitWithCallback(
                                routeAction = "register-guest",
                                parameter = null,
                                callback = { viewModel.emitNextStep(collector) },
                            )
                        }

                        else -> viewModel.emitNextStep(collector = collector)
                    }
                }

                // Web links are routed by path alone; the host is never read in this branch. A
                // link with two or more segments uses the first segment as the kind and the second
                // as the value, and any further segments are ignored.
                res.getString(R.string.deeplink_web_scheme) -> {
                    // For example, a path made of the voucher path resource followed by /ABC gives
                    // two segments, so a VerifyVoucherEffect carrying "ABC" is sent.
                    if (uri.pathSegments.size > 1) {
                        // The second segment is trimmed once here. It is then reused as either the
                        // voucher or the password token, depending on the first segment.
                        val licensesVoucher = uri.pathSegments[1].trim()
                        when {
                            // Each comparison trims the first segment before matching a resource,
                            // so surrounding spaces in it do not change the outcome.
                            uri.pathSegments[0].trim() == res.getString(R.string
                                .deeplink_path_voucher) -> {
                                collector.trySend(
                                    InsertDeepLinkEffect.VerifyVoucherEffect(licensesVoucher),
                                )
                            }

                            // Here the first segment is compared against the authorize host
                            // resource, so a web path starting with that string is treated like a
                            // voucher path.
                            uri.pathSegments[0].trim() == res.getString(R.string
                                .deeplink_host_authorize) -> {
                                collector.trySend(
                                    InsertDeepLinkEffect.VerifyVoucherEffect(licensesVoucher),
                                )
                            }

                            // The new password and reset password paths both send
                            // DefineNewPasswordEffect, with the second segment as its token.
                            uri.pathSegments[0].trim() == res.getString(R.string
                                .deeplink_path_new_password) -> {
                                collector.trySend(
                                    InsertDeepLinkEffect.DefineNewPasswordEffect(
                                        licensesVoucher,
                                    ),
                                )
                            }

                            uri.pathSegments[0].trim() == res.getString(R.string
                                .deeplink_path_reset_password) -> {
                                collector.trySend(
                                    InsertDeepLinkEffect.DefineNewPasswordEffect(
                                        licensesVoucher,
                                    ),
                                )
                            }

                            else -> viewModel.emitNextStep(collector = collector)
                        }
                    } else if (uri.pathSegments.size == 1 &&
                        uri.queryParameterNames.contains(res.getString(R.string
                            .deeplink_query_param_token)) &&
                        uri.getQueryParameter(res.getString(R.string.deeplink_query_param_token)) !=
                        null
                    ) {
                        // This is reached only with exactly one segment and a non-null token query
                        // parameter, which is why the !! holds here; the trimmed value is sent as
                        // a voucher. Any other web link, including one with no path, goes to
                        // emitNextStep.
                        val licensesVoucher = uri.getQueryParameter(
                            res.getString(R.string.deeplink_query_param_token)
                        )!!.trim()
                        collector.trySend(
                            InsertDeepLinkEffect.VerifyVoucherEffect(licensesVoucher),
                        )
                    } else viewModel.emitNextStep(collector = collector)
                }


                else -> viewModel.emitNextStep(collector = collector)
            }
        }
        // Keep the channel open until the collector cancels it.
        collector.awaitClose { }
    }
}
