/*
 * Turns one server-driven section into its composable and routes that section's clicks.
 * renderSection picks a composable by the section's type, and most branches wrap the composable's
 * click callback in trackAndInvoke, so analytics fire before the SectionClickListener is told.
 * trackAndInvoke sends the click event first, then the named event with a built parameter list,
 * then runs the given block. trackView sends only the view event. Each lazy field is resolved on
 * first access under a synchronized lock, and because the object is a singleton that instance is
 * shared by every call. getAssetIcon is a standalone lookup from an asset string to a drawable
 * resource.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain
import br.com.brisarix.goldebooks.domain.model.SDUIAsset
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionType

/**
 * Handles the rendering of section cards in the SDUI screen.
 */
internal object SectionCardRenderer : KoinHolder {

    /**
     * Resolved once, on first access, by DbViewModelResolver with this object as its argument.
     * SYNCHRONIZED means concurrent first reads from several threads get the same instance. Both
     * trackAndInvoke and trackView use it.
     */
    private val tracker: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DbViewModelResolver(this))
    private  val section: SduiSectionPresentationViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, M5rViewModelResolver(this))
    /**
     * Only the TRENDING_SMALL_CARD_SECTION branch reads this, to decide whether to render at all.
     * It is resolved lazily in the same way as tracker.
     */
    private val featureFlags: RemoteConfigManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, GamViewModelResolver(this))

    // Sends the click and event analytics, if any, and then forwards the click to block.
    fun SectionCardRenderer.trackAndInvoke(
        sectionType: SDUISectionType?,
        targetDestination: SDUIDestination?,
        metadata: SDUIMetadataDomain?,
        analytics: SDUIAnalyticsDomain?,
        button: SDUIComponentDomain?,
        block: ComposableContent
    ) {
        // Click analytics fire only when both click and its event name are present. The parameters
        // come from tracker.paramsOf(click), not from the list built below.
        analytics?.click?.let { click ->
            click.event?.let { event ->
                tracker.trackEvent(event, tracker.paramsOf(click))
            }
        }

        // A second, independent event that fires whenever analytics.event is non-null, even if the
        // click event above also fired, so one tap can produce two tracked events.
        analytics?.event?.let { name ->
            val params = buildList {
                // Only non-null fields are added, in this fixed order. If every field is null the
                // event is still sent, with an empty list. For example, bookId and index set with
                // everything else null gives [book_id, index].
                analytics.bookId?.let { add("book_id" to it) }
                analytics.bookName?.let { add("book_name" to it) }
                analytics.clubId?.let { add("club_id" to it) }
                analytics.sectionId?.let { add("section_id" to it) }
                analytics.sectionName?.let { add("section_name" to it) }
                analytics.index?.let { add("index" to it) }
                analytics.button?.let { add("button" to it) }
                analytics.bannerPosition?.let { add("banner_position" to it) }
                // newBanner is the only value turned into a string here; the others are added as
                // they are.
                analytics.newBanner?.let { add("new_banner" to it.toString()) }
                analytics.type?.let { add("type" to it) }
                analytics.source?.let { add("source" to it) }
                analytics.action?.let { add("action" to it) }
            }
             tracker.trackEvent(name, params)
        }

        // Runs last and whatever the analytics hold. A null analytics skips both tracking steps
        // but still forwards the four values to block, so within this method forwarding does not
        // depend on tracking.
        block.invoke(sectionType, targetDestination, metadata, button)
    }

    /**
     * Compares asset by exact string equality against each SDUIAsset value, top to bottom, and
     * returns the matching drawable resource id. Any other string, including one that differs only
     * in case, returns null, so callers must handle a missing icon. For example, a string equal to
     * SDUIAsset.NUT.value gives R.drawable.ic_nut.
     */
    fun getAssetIcon(asset: String): Int? {
        return when (asset) {
            SDUIAsset.PLAY.value -> R.drawable.ic_play
            SDUIAsset.EXCHANGE.value -> R.drawable.ic_exchange
            SDUIAsset.PRIVACY.value -> R.drawable.ic_padlock
            SDUIAsset.NORMAL_SKEE.value -> R.drawable.ic_normal_skee
            SDUIAsset.SAD_SKEE.value -> R.drawable.ic_sad_skee
            SDUIAsset.HAPPY_SKEE.value -> R.drawable.ic_happy_skee
            SDUIAsset.AVAILABLE_IN.value -> R.drawable.ic_globe
            SDUIAsset.RETRO.value -> R.drawable.ic_retro
            SDUIAsset.EDIT_ICON.value -> R.drawable.ic_edit
            SDUIAsset.BOOK_OPEN.value -> R.drawable.ic_book_open
            SDUIAsset.NUT.value -> R.drawable.ic_nut
            else -> null
        }
    }

    /**
     * Counterpart of the click tracking, for views. It sends analytics.view.event with
     * tracker.paramsOf(view) only when analytics, view and its event are all non-null, and
     * otherwise does nothing. It neither forwards anything nor builds the extra parameter list.
     */
    fun SectionCardRenderer.trackView(analytics: SDUIAnalyticsDomain?) {
        analytics?.view?.let { view ->
            view.event?.let { event ->
                tracker.trackEvent(event, tracker.paramsOf(view))
            }
        }
    }

    /**
     * Chooses one composable by domain.type and wires its click callback to listener. startPadding
     * and verticalPadding default to 24 and 16 and are passed positionally to most composables;
     * divider is used only by the two retro branches. Any type without a branch, including a null
     * one, falls into the empty else and renders nothing.
     */
    @Composable
    fun renderSection(
        domain: SDUISectionDomain,
        isInternetConnected: Boolean,
        divider: Boolean = false,
        startPadding: Float = 24f,
        verticalPadding: Float = 16f,
        listener: SectionClickListener
    ) {
        // Branches report clicks in different ways. Most go through trackAndInvoke with
        // domain.analytics and null metadata. The calendar and filter branches use the analytics
        // handed back with the click. The retro branches also pass domain.metadata. Several
        // branches call listener directly, with no tracking here.
        when (domain.type) {
            // The metadata slot given to the block is ignored (underscore), so listener.onClick
            // receives only type, destination and button.
            SDUISectionType.SMALL_CARD_SECTION -> {
                SectionContent(startPadding, verticalPadding,
                    onResult = { type , url, button ->
                        trackAndInvoke(type , url, null, domain.analytics , button) { sectionType, destination, _, sectionButton ->
                            listener.onClick( sectionType = sectionType, destination = destination, button = sectionButton)
                        } },
                    sections = domain,
                    network = isInternetConnected
                )
            }
            SDUISectionType.GAMIFICATION_INFORMATIVE_SECTION -> {
                QuestSectionComposable(startPadding,
                    onResult = { type , url, button ->
                        trackAndInvoke(type , url, null, domain.analytics , button) { sectionType, destination, _, sectionButton ->
                            listener.onClick(sectionType = sectionType, destination = destination, button = sectionButton)
                        } },
                    sections = domain,
                    network = isInternetConnected
                )
            }
            SDUISectionType.BIG_CARD_SECTION -> {
                Section(startPadding, verticalPadding,
                    onResult = { type , url, button ->
                        trackAndInvoke(type , url, null, domain.analytics , button) { sectionType, destination, _, sectionButton ->
                            listener.onClick( sectionType = sectionType, destination = destination, button = sectionButton)
                        } },
                    sections = domain,
                    network = isInternetConnected)
            }
            // Clicks go straight to listener without trackAndInvoke, so this renderer sends no
            // section analytics for this type.
            SDUISectionType.CLUB_SECTION -> {
                SectionComposable(
                    startPadding, verticalPadding, {  target, mapTarget, params ->  listener.onClick(sectionType = target, destination = mapTarget, button = params)
                    },  domain, isInternetConnected)
            }
            // SectionFactory.renderSection is a different function from this one. Its callback is
            // wrapped in trackAndInvoke like the others, and the m argument is not forwarded.
            SDUISectionType.CATALOG_SECTION -> {
                SectionFactory.renderSection(startPadding, verticalPadding, { sectionType, destination, sectionButton ->
                    trackAndInvoke(sectionType, destination, null, domain.analytics, sectionButton) { t, p, m, b -> listener.onClick( sectionType = t, destination = p, button = b)}
                }, domain, isInternetConnected)
            }
            SDUISectionType.INFORMATIVE_SECTION -> {
                SectionRenderer(startPadding, onResult = { sectionType ,
                                                           destination ,
                                                           button ->
                    trackAndInvoke(sectionType, destination, null, domain.analytics, button) { st1, dest, _, button2 ->
                        listener.onClick(sectionType = st1, destination = dest,
                            button = button2)
                    }
                }, sectionDomain = domain, network = isInternetConnected)
            }
            SDUISectionType.BISAC_SECTION -> {
                BISACSectionRow(startPadding, domain = domain, network = isInternetConnected, clickAction = { type , url, button ->
                    trackAndInvoke(type , url, null, domain.analytics , button) { sectionType, destination, _, sectionButton ->
                        listener.onClick( sectionType = sectionType, destination = destination, button = sectionButton)
                    }
                },)
            }
            // verticalPadding is passed as endPadding here, so with the defaults the card gets 24
            // at the start and 16 at the end.
            SDUISectionType.BISAC_SELECTED_SECTION -> { SectionComposables.SectionCard(
                startPadding = startPadding,
                endPadding = verticalPadding,
                onResult = { type , url, button ->
                    trackAndInvoke(type , url, null, domain.analytics , button) { sectionType, destination, _, sectionButton ->
                        listener.onClick( sectionType = sectionType, destination = destination, button = sectionButton)
                    } }, sections = domain, network = isInternetConnected) }
            SDUISectionType.CALENDAR_SECTION -> {
                // The callback supplies its own analytics for each click, and trackAndInvoke
                // tracks that value rather than domain.analytics. CalendarSection receives null as
                // its first argument.
                CalendarSection(null, domain, startPadding, isInternetConnected) { type : SDUISectionType? , target : SDUIDestination?, analytic : SDUIAnalyticsDomain?, button  : SDUIComponentDomain? ->
                    trackAndInvoke(type, target, null, analytic, button) { sectionType, destination, _, sectionButton ->
                        listener.onClick( sectionType = sectionType, destination = destination, button = sectionButton)
                    } } }
            SDUISectionType.DEMO_SECTION -> {
                DemoSection(startPadding, sections = domain,
                    network = isInternetConnected, onResult = { type , url, button ->
                        trackAndInvoke(type , url, null, domain.analytics , button) { sectionType, destination, _, sectionButton ->
                            listener.onClick( sectionType = sectionType, destination = destination, button = sectionButton)
                        } })
            }
            // Padding roles are mixed here: start and end use verticalPadding and top uses
            // startPadding. With the defaults the section gets 16 on the sides and 24 on top.
            SDUISectionType.ONBOARDING_SECTION -> { OnboardingStartSection(PaddingHelper.withPadding(
                Modifier.fillMaxWidth(),
                start = verticalPadding, top = startPadding, end = verticalPadding
            ), isInternetAvailable = isInternetConnected, domain = domain) { type, url, button ->
                    trackAndInvoke(type, url, null, domain.analytics, button) { sectionType, destination, _, sectionButton ->
                        listener.onClick( sectionType = sectionType, destination = destination, button = sectionButton)
                    }
                }
            }
            SDUISectionType.CREATE_ACCOUNT_SECTION -> {
                // Only the start inset comes from verticalPadding; startPadding is passed
                // separately to RenderSduiSection.
                RenderSduiSection(
                    modifier = PaddingHelper.withInsets(
                        Modifier.fillMaxWidth(),
                        start = verticalPadding
                    ),
                    domain = domain, isInternetAvailable = isInternetConnected, startPadding = startPadding) { type, url, button ->
                        trackAndInvoke(type, url, null, domain.analytics, button) { sectionType, destination, _, sectionButton ->
                            listener.onClick( sectionType = sectionType, destination = destination, button = sectionButton)
                        }
                    } }
            SDUISectionType.MOSAIC_SECTION -> MosaicSection(startPadding, verticalPadding,  domain = domain, isInternetConnected, { type , url, button ->
                trackAndInvoke(type , url, null, domain.analytics , button) { sectionType, destination, _, sectionButton ->
                    listener.onClick( sectionType = sectionType, destination = destination, button = sectionButton)
                }
            },)
            // Like the calendar branch, this tracks the analytic returned with the click rather
            // than domain.analytics.
            SDUISectionType.FILTER_SECTION -> FilterSection(isInternetConnected, domain, startPadding, verticalPadding) { type , url, analytic, button ->
                trackAndInvoke(type , url, null, analytic , button) { sectionType, destination, _, sectionButton ->
                    listener.onClick( sectionType = sectionType, destination = destination, button = sectionButton)
                } }
            // Unlike most branches, this takes domain and connectivity first and the callback
            // last. Clicks are tracked with domain.analytics.
            SDUISectionType.ALERT_SECTION -> AlertSection(domain, isInternetConnected,   { sectionType, destination, sectionButton ->
                trackAndInvoke(sectionType, destination, null, domain.analytics, sectionButton) { t, p, m, b -> listener.onClick( sectionType = t, destination = p, button = b)}
            } )
            SDUISectionType.AUDIOBOOK_CARD_SECTION -> {
                // The audiobook, trade, banners and club branches report clicks to listener
                // untracked and pass the button through unchanged.
                AudiobookSection(
                    startPadding,
                    verticalPadding,
                    onResult = {  target, mapTarget, params ->
                        listener.onClick(sectionType = target, destination = mapTarget, button = params)
                    },
                    sections = domain,
                    network = isInternetConnected
                )
            }
            SDUISectionType.TRADE_SECTION -> {
                TradeSection(
                    startPadding,
                    verticalPadding,
                    domain = domain,
                    isInternetConnected,
                ) { target, mapTarget, params ->
                    listener.onClick(sectionType = target, destination = mapTarget, button = params)
                }
            }
            SDUISectionType.LISTS_SECTION -> {
                // The lists and ranking branches drop the third callback value, so
                // listener.onClick is called without a button and without tracking.
                SduiSection(
                    startPadding,
                    verticalPadding,
                    domain = domain,
                    isInternetConnected,
                ) { target, mapTarget, _ ->
                    listener.onClick(sectionType = target, destination = mapTarget)
                }
            }

            SDUISectionType.TRENDING_SMALL_CARD_SECTION -> {
                // When the flag is off, nothing is rendered for this section. The check runs
                // during composition, each time this branch is composed.
                if(featureFlags.isEnabled("showTrendingBooks")) {
                    // Falls back in order: the first button's destination, then the first
                    // component's, then GO_TO_REWARDS. A first button with a null destination also
                    // falls through. For example, buttons=[one with no destination] and
                    // components=[one pointing to D] gives D.
                    val destination = domain.buttons?.firstOrNull()?.destination
                        ?: domain.components?.firstOrNull()?.destination ?: SDUIDestination.GO_TO_REWARDS

                    // Converts the domain into the item model that ListItemRenderer is given.
                    val item = SectionDomainMapper.map(domain)

                    // Three callbacks follow, none of them tracked. The first sends the
                    // destination computed above, the second always sends ADD_BOOK, and the third
                    // sends the destination of whichever component it receives. All three report
                    // domain.type as the section type.
                    ListItemRenderer.renderItem(
                        modifier = PaddingHelper.withPadding(Modifier.fillMaxWidth(), top = startPadding),
                        isInternetConnected,
                        item, {
                            listener.onClick(sectionType = domain.type, destination = destination)
                        }, {
                            listener.onClick(sectionType = domain.type, destination = SDUIDestination.ADD_BOOK)
                        }, { component ->
                            listener.onClick(sectionType = domain.type, destination = component.destination)
                        })
                }
            }

            SDUISectionType.RANKING_CARD_SECTION -> {
                RankingCardSection(
                    startPadding,
                    verticalPadding,
                    domain = domain,
                    isInternetConnected,
                ) { target, mapTarget, _ ->
                    listener.onClick(sectionType = target, destination = mapTarget)
                }
            }

            SDUISectionType.BANNERS_SECTION -> {
                BannersSection(startPadding, verticalPadding, {  target, mapTarget, params ->
                    listener.onClick(
                        sectionType = target,
                        destination = mapTarget,
                        button = params
                    )
                },  domain, isInternetConnected)
            }


            SDUISectionType.RETRO_BANNER_SECTION -> {
                // The retro banner and retro section are the only branches that use divider and
                // that carry domain.metadata through trackAndInvoke to listener.onClick.
                RetroBanner(
                    initialPadding = startPadding,
                    domain = domain,
                    divider, { type, dest, button ->
                        trackAndInvoke(type, dest, domain.metadata, domain.analytics, button) { t, p, m, b ->
                            listener.onClick(sectionType = t, destination = p, metadata = m, button = b)
                        }
                    })
            }

            // Wired the same way as the retro banner above, with RetroSection as the composable.
            SDUISectionType.RETRO_SECTION -> {
                RetroSection(
                    initialPadding = startPadding, domain = domain,
                    divider, { type, dest, button ->
                        trackAndInvoke(type, dest, domain.metadata, domain.analytics, button) { t, p, m, b ->
                            listener.onClick(sectionType = t, destination = p, metadata = m, button = b)
                        }
                    })
            }

            else -> {

            }
        }
    }
}
