/*
 * Builds the sections of a news home screen from a NewsHomeDomain. HomeContent walks its five
 * optional lists in a fixed order and hands each non-null one to PublishedTodaySection,
 * FavoritesSection (twice), MagazinesSection or PublishersSection, each of which draws nothing for
 * an empty list. A non-empty section puts a ChipSkeentaCode or PublishedTodayHeader title row
 * above a DateRangeList or PublishersList, and turns taps into NewsHomeViewModel.Event values sent
 * through the one shared callback. Every function folds a flag slot per argument (mask 6 for the
 * first, 48 for the second, 384 for the third) into a dirty value and forwards shifted slots to
 * its children. At the end it gives the Y() result a lambda that runs the function again with the
 * same arguments; the suppression lets the file call the otherwise hidden updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.NewsHomeDomain
import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

/**
 * Shows the magazines header and a DateRangeList of editions using a month and year pattern and
 * 8.0f as its fourth argument, or nothing when list is empty; tapping an edition sends
 * OpenEdition(edition) through itemAction.
 */
fun MagazinesSection(
    list: List<NewspaperMagazineDomain>,
    itemAction: (NewsHomeViewModel.Event) -> Unit,
    composer: j06?,
    changed: Int
) {
    val magazinesSection = composer!!.h(1116736300)
    // A zero in changed and 6 means the caller gave no flag for list, so A(list) decides: 4 when
    // it returns true, 2 otherwise, OR'd into the caller's bits. Non-zero bits from the caller are
    // kept as they stand.
    var dirty = if (changed and 6 == 0) {
        (if (magazinesSection.A(list)) 4 else 2) or changed
    } else {
        changed
    }
    // Same rule for itemAction in the next slot (mask 48), with 32 for true and 16 for false.
    if (changed and 48 == 0) {
        dirty = dirty or if (magazinesSection.A(itemAction)) 32 else 16
    }
    // Mask 19 keeps bit 0 plus the low bit of each slot, and the second argument is false only for
    // exactly 18, that is both slots report 2 and 16 and bit 0 is clear. Example: a true list
    // check gives 4 or 16 = 20, and 20 and 19 = 16, which is not 18, so true is passed.
    if (magazinesSection.p(dirty and 1, dirty and 19 != 18)) {
        // Each branch calls O with its own constant and ends with W(false); an empty list draws
        // nothing in between.
        if (list.isNotEmpty()) {
            magazinesSection.O(-125345258)
            val modifier = nug.a.a
            val headerModifier = f61.b(
                awi.h(
                    androidx.compose.foundation.layout.b.f(
                        androidx.compose.foundation.layout.b.e(
                            awi.j(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13),
                            1.0f
                        ), 27.0f
                    ), 16.0f, 0.0f, 2
                ),
                mz4.a(magazinesSection, android.R.color.transparent),
                iol.a
            )
            val title = mpp.a(magazinesSection, R.string.section_title_magazines)
            // Mask 112 covers itemAction's slot; only 32, from A(itemAction) returning true,
            // counts as changed. With any other slot value the lambdas below are rebuilt only when
            // y() returns the j06.a.a sentinel.
            val actionChanged = dirty and 112 == 32
            // The y() result is reused unless the action changed or it equals j06.a.a; in those
            // cases a new lambda is made and passed to q.
            var onSeeMore = magazinesSection.y()
            if (actionChanged || onSeeMore === j06.a.a) {
                onSeeMore = { itemAction(NewsHomeViewModel.Event.SeeAllMagazines) }
                magazinesSection.q(onSeeMore)
            }
            // Defaults 4 makes ChipSkeentaCode force seeMoreVisible to true, so the see-more link
            // is shown despite the false argument; changed 0 leaves every argument check to
            // ChipSkeentaCode itself.
            ChipSkeentaCode(headerModifier, title, false, onSeeMore as () -> Unit, magazinesSection, 0, 4)
            val listModifier = androidx.compose.foundation.layout.b.e(
                awi.j(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                1.0f
            )
            // The two item modifiers share the 144.0f value and differ only in the factor given to
            // rn0.a, 0.6f against 0.74f.
            val largeItemModifier = rn0.a(androidx.compose.foundation.layout.b.s(modifier, 144.0f, 0.0f, 2), 0.6f)
            val smallItemModifier = rn0.a(androidx.compose.foundation.layout.b.s(modifier, 144.0f, 0.0f, 2), 0.74f)
            var onItemClick = magazinesSection.y()
            if (actionChanged || onItemClick === j06.a.a) {
                onItemClick = { edition: NewspaperMagazineDomain ->
                    itemAction(NewsHomeViewModel.Event.OpenEdition(edition))
                }
                magazinesSection.q(onItemClick)
            }
            // dirty shl 12 and 57344 moves list's slot from bits 1-3 to bits 13-15, the fifth
            // argument's slot, matching list's place in DateRangeList; the constant OR'd in is
            // passed as is.
            DateRangeList(
                listModifier,
                largeItemModifier,
                smallItemModifier,
                8.0f,
                list,
                "MMMM'. 'yyyy",
                onItemClick as (NewspaperMagazineDomain) -> Unit,
                magazinesSection,
                dirty shl 12 and 57344 or 200118,
                0
            )
            magazinesSection.W(false)
        } else {
            magazinesSection.O(-124207434)
            magazinesSection.W(false)
        }
    } else {
        magazinesSection.G()
    }
    // Y() may return null; when it does not, its d gets a lambda that calls MagazinesSection again
    // with the same list and itemAction and with bit 0 of changed set.
    val endRestartGroup = magazinesSection.Y()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: j06?, _: Int ->
            MagazinesSection(list, itemAction, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Shows a titled list of editions. With defaults bit 1 set the title argument is ignored and
 * favorites_title is used; HomeContent relies on that for the newspaper list and passes an
 * explicit title for favorites.
 */
fun FavoritesSection(
    title: String?,
    list: List<NewspaperMagazineDomain>,
    onEvent: (NewsHomeViewModel.Event) -> Unit,
    composer: j06?,
    changed: Int,
    defaults: Int
) {
    // sectionTitle is a var because the default branch replaces it, and the restart lambda
    // captures its final value, so a re-run receives the resolved title.
    var sectionTitle = title
    val favoritesSection = composer!!.h(-996350246)
    // When defaults bit 1 is set the title is not checked at all and its slot gets 2 without a
    // call to N.
    var dirty = if (changed and 6 == 0) {
        (if (defaults and 1 == 0 && favoritesSection.N(title)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (favoritesSection.A(list)) 32 else 16
    }
    if (changed and 384 == 0) {
        dirty = dirty or if (favoritesSection.A(onEvent)) 256 else 128
    }
    // 147 keeps bit 0 and the low bit of each of the three slots; 146 is the value when all three
    // report unchanged.
    if (favoritesSection.p(dirty and 1, dirty and 147 != 146)) {
        favoritesSection.x0()
        // With bit 0 of changed set and e0() false, G() is called and the title passed in is kept,
        // only clearing its slot if a default applies. Otherwise a default title is read from
        // resources here.
        if (changed and 1 != 0 && !favoritesSection.e0()) {
            favoritesSection.G()
            if (defaults and 1 != 0) {
                // 14.inv() clears bits 1-3, so a replaced title no longer carries the caller's
                // flag and the next check falls back to ChipSkeentaCode.
                dirty = dirty and 14.inv()
            }
        } else if (defaults and 1 != 0) {
            sectionTitle = mpp.a(favoritesSection, R.string.favorites_title)
            dirty = dirty and 14.inv()
        }
        favoritesSection.X()
        if (!list.isEmpty()) {
            favoritesSection.O(249089830)
            val modifierCompanion = nug.a.a
            val headerModifier = f61.b(
                awi.h(
                    androidx.compose.foundation.layout.b.f(
                        androidx.compose.foundation.layout.b.e(
                            awi.j(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13),
                            1.0f
                        ), 27.0f
                    ), 16.0f, 0.0f, 2
                ),
                mz4.a(favoritesSection, android.R.color.transparent),
                iol.a
            )
            // 896 masks onEvent's slot (bits 7-9); only 256 counts as changed.
            val eventChanged = dirty and 896 == 256
            var onSeeMore = favoritesSection.y()
            if (eventChanged || onSeeMore === j06.a.a) {
                onSeeMore = { onEvent(NewsHomeViewModel.Event.SeeAllNewspapers) }
                favoritesSection.q(onSeeMore)
            }
            // sectionTitle must be non-null here or !! throws; that holds when defaults bit 1
            // supplies the resource text or the caller passes a title. dirty shl 3 and 112 moves
            // the title slot to ChipSkeentaCode's second slot, and after a default that slot is 0,
            // so ChipSkeentaCode checks title itself.
            ChipSkeentaCode(
                headerModifier, sectionTitle!!, false, onSeeMore as () -> Unit,
                favoritesSection, dirty shl 3 and 112, 4
            )
            val listModifier = androidx.compose.foundation.layout.b.e(
                awi.j(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                1.0f
            )
            // The large and small item modifiers differ in both numbers: 150.0f and 254.0f against
            // 144.0f and 204.0f.
            val largeItemModifier = androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.q(modifierCompanion, 150.0f),
                254.0f
            )
            val smallItemModifier = androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.q(modifierCompanion, 144.0f),
                204.0f
            )
            var onItemClick = favoritesSection.y()
            if (eventChanged || onItemClick === j06.a.a) {
                onItemClick = { edition: NewspaperMagazineDomain ->
                    onEvent(NewsHomeViewModel.Event.OpenEdition(edition))
                }
                favoritesSection.q(onItemClick)
            }
            // dirty shl 9 and 57344 moves list's slot from bits 4-6 to bits 13-15; the fourth
            // argument is 0.0f here against 8.0f in MagazinesSection, and the last argument is 8.
            DateRangeList(
                listModifier,
                largeItemModifier,
                smallItemModifier,
                0.0f,
                list,
                "MMMM'. 'yyyy",
                onItemClick as (NewspaperMagazineDomain) -> Unit,
                favoritesSection,
                dirty shl 9 and 57344 or 197046,
                8
            )
            favoritesSection.W(false)
        } else {
            favoritesSection.O(250137320)
            favoritesSection.W(false)
        }
    } else {
        favoritesSection.G()
    }
    val endRestartGroup = favoritesSection.Y()
    if (endRestartGroup != null) {
        // The re-run passes sectionTitle, which may already hold the resource string, together
        // with the original defaults.
        endRestartGroup.d = { nextComposer: j06?, _: Int ->
            FavoritesSection(sectionTitle, list, onEvent, nextComposer, updateChangedFlags(changed or 1), defaults)
        }
    }
}

/**
 * Lays out the home sections in a fixed order, published today, favorite newspapers, newspapers,
 * magazines, publishers, skipping any list that is null. An empty but non-null list still reaches
 * its section, which then draws nothing.
 */
fun HomeContent(
    dateText: String,
    newsHomeDomain: NewsHomeDomain,
    onEvent: (NewsHomeViewModel.Event) -> Unit,
    composer: j06?,
    changed: Int
) {
    val homeContent = composer!!.h(-1375272156)
    // Unlike the sections, every argument is checked whatever changed holds; the 4/2, 32/16 and
    // 256/128 results are OR'd together with changed.
    val dirty = (if (homeContent.N(dateText)) 4 else 2) or changed or
            (if (homeContent.A(newsHomeDomain)) 32 else 16) or
            (if (homeContent.A(onEvent)) 256 else 128)
    if (homeContent.p(dirty and 1, dirty and 147 != 146)) {
        // Each list calls O with one of two adjacent constants, the lower when the list is null
        // and the higher when present, and both paths end with W(false).
        val publishedTodayList = newsHomeDomain.publishedTodayList
        if (publishedTodayList == null) {
            homeContent.O(-1039573596)
            homeContent.W(false)
        } else {
            homeContent.O(-1039573595)
            // dirty and 910 equals dirty and (14 or 896): dateText's and onEvent's slots pass
            // through, while the list slot stays 0 because the list is read from newsHomeDomain
            // rather than passed in.
            PublishedTodaySection(dateText, publishedTodayList, onEvent, homeContent, dirty and 910)
            homeContent.W(false)
        }
        val favoritesList = newsHomeDomain.favoritesList
        if (favoritesList == null) {
            homeContent.O(-1039353775)
            homeContent.W(false)
        } else {
            homeContent.O(-1039353774)
            // Only onEvent's slot (896) is forwarded; with defaults 0 the section checks this
            // title and list itself.
            FavoritesSection(
                mpp.a(homeContent, R.string.section_title_favorite_newspapers),
                favoritesList, onEvent,
                homeContent, dirty and 896, 0
            )
            homeContent.W(false)
        }
        val newspaperList = newsHomeDomain.newspaperList
        if (newspaperList == null) {
            homeContent.O(-1039087795)
            homeContent.W(false)
        } else {
            homeContent.O(-1039087794)
            // A null title with defaults 1 makes FavoritesSection show favorites_title above the
            // newspaper list.
            FavoritesSection(null, newspaperList, onEvent, homeContent, dirty and 896, 1)
            homeContent.W(false)
        }
        val magazineList = newsHomeDomain.magazineList
        if (magazineList == null) {
            homeContent.O(-1038911343)
            homeContent.W(false)
        } else {
            homeContent.O(-1038911342)
            // dirty shr 3 and 112 moves onEvent's slot from bits 7-9 to bits 4-6, the second slot
            // in MagazinesSection: 256 becomes 32 and 128 becomes 16. The list slot stays 0.
            MagazinesSection(
                magazineList, onEvent,
                homeContent,
                dirty shr 3 and 112
            )
            homeContent.W(false)
        }
        val publishersList = newsHomeDomain.publishersList
        if (publishersList == null) {
            homeContent.O(-1038736720)
            homeContent.W(false)
        } else {
            homeContent.O(-1038736719)
            // Same shift as for magazines, so onEvent's slot becomes PublishersSection's second
            // slot.
            PublishersSection(
                publishersList, onEvent,
                homeContent,
                dirty shr 3 and 112
            )
            homeContent.W(false)
        }
    } else {
        homeContent.G()
    }
    val endRestartGroup = homeContent.Y()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: j06?, _: Int ->
            HomeContent(dateText, newsHomeDomain, onEvent, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Draws a header row: the title, filling the width, and, when seeMoreVisible is true, a red
 * see-more link whose tap runs onSeeMoreAction. Defaults bit 4 forces the link on and bit 8 swaps
 * onSeeMore for a no-op; the restart lambda re-sends these resolved values with the same defaults.
 */
fun ChipSkeentaCode(
    modifier: nug?,
    title: String,
    showSeeMore: Boolean,
    onSeeMore: (() -> Unit)?,
    composer: j06?,
    changed: Int,
    defaults: Int
) {
    var seeMoreVisible = showSeeMore
    var onSeeMoreAction = onSeeMore
    val sectionHeader = composer!!.h(1421320150)
    var dirty = if (changed and 6 == 0) {
        (if (sectionHeader.N(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (sectionHeader.N(title)) 32 else 16
    }
    // With defaults bit 4 the slot is set to 384 without checking showSeeMore.
    val seeMoreDefault = defaults and 4
    if (seeMoreDefault != 0) {
        dirty = dirty or 384
    } else if (changed and 384 == 0) {
        dirty = dirty or if (sectionHeader.b(showSeeMore)) 256 else 128
    }
    val actionDefault = defaults and 8
    // With defaults bit 8 the slot is set to 3072; actionChanged below then reads 3072, not 2048,
    // so the click lambda is rebuilt only when y() returns the sentinel.
    if (actionDefault != 0) {
        dirty = dirty or 3072
    } else if (changed and 3072 == 0) {
        dirty = dirty or if (sectionHeader.A(onSeeMore)) 2048 else 1024
    }
    // 1171 keeps bit 0 and the low bit of each of the four slots; 1170 means all four report
    // unchanged.
    if (sectionHeader.p(dirty and 1, dirty and 1171 != 1170)) {
        if (seeMoreDefault != 0) {
            seeMoreVisible = true
        }
        val empty = j06.a.a
        // The no-op lambda is created only when y() returns the sentinel and is then passed to q,
        // so later passes get it back from y() instead of making a new one.
        if (actionDefault != 0) {
            var noAction = sectionHeader.y()
            if (noAction === empty) {
                noAction = {}
                sectionHeader.q(noAction)
            }
            onSeeMoreAction = noAction as () -> Unit
        }
        // Row holding the title and the optional "see more" link
        val verticalAlignment = ul.a.k
        val rowMeasurePolicy = wum.a(ck0.a, verticalAlignment, sectionHeader, 48)
        // The calls from here to pmr.c with d_3 follow the same order as the row and column blocks
        // in PublishedTodayHeader; the W(true) after the see-more branch closes this one.
        val hashCode = sectionHeader.T.hashCode()
        val currentCompositionLocalMap = sectionHeader.R()
        val materializeModifier = i06.c(sectionHeader, modifier)
        val nodeFactory = g06.a.b_3
        sectionHeader.D()
        if (sectionHeader.S) {
            sectionHeader.F(nodeFactory)
        } else {
            sectionHeader.o()
        }
        pmr.c(sectionHeader, rowMeasurePolicy, g06.a.f_3)
        pmr.c(sectionHeader, currentCompositionLocalMap, g06.a.e_3)
        pmr.a(sectionHeader, hashCode, g06.a.g)
        pmr.b(sectionHeader, g06.a.h)
        pmr.c(sectionHeader, materializeModifier, g06.a.d_3)
        val modifierCompanion = nug.a.a
        // dirty shr 3 and 14 moves title's slot from bits 4-6 to bits 1-3, the first slot of
        // yjq.c, whose first argument is title.
        yjq.c(
            title,
            rxb.a(1.0f, androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), true),
            mz4.a(sectionHeader, R.color.color_greenie50),
            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.SectionTitle.style,
            sectionHeader,
            dirty shr 3 and 14,
            0,
            131064
        )
        if (seeMoreVisible) {
            sectionHeader.O(164991127)
            val linkModifier = androidx.compose.foundation.layout.b.v(
                androidx.compose.foundation.layout.b.c(
                    awi.j(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                    1.0f
                ), null, 3
            )
            val actionChanged = dirty and 7168 == 2048
            var onClick = sectionHeader.y()
            if (actionChanged || onClick === empty) {
                // The ?. means a null onSeeMore with a visible link makes the tap do nothing.
                onClick = { onSeeMoreAction?.invoke() }
                sectionHeader.q(onClick)
            }
            val clickableModifier = androidx.compose.foundation.a.d(linkModifier, false, null, onClick as () -> Unit, 15)
            yjq.c(
                mpp.a(sectionHeader, R.string.section_see_more),
                clickableModifier,
                mz4.a(sectionHeader, R.color.red_secondary),
                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.Link.style,
                sectionHeader,
                0,
                0,
                131064
            )
            sectionHeader.W(false)
        } else {
            sectionHeader.O(165447912)
            sectionHeader.W(false)
        }
        sectionHeader.W(true)
    } else {
        sectionHeader.G()
    }
    val endRestartGroup = sectionHeader.Y()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: j06?, _: Int ->
            ChipSkeentaCode(modifier, title, seeMoreVisible, onSeeMoreAction, nextComposer, updateChangedFlags(changed or 1), defaults)
        }
    }
}

/**
 * Shows a publishers header without a see-more link and a PublishersList whose height grows with
 * the row count; an empty list draws nothing.
 */
fun PublishersSection(
    list: List<NewsPublisherDomain>,
    onEvent: (NewsHomeViewModel.Event) -> Unit,
    composer: j06?,
    changed: Int
) {
    val publishersSection = composer!!.h(-385142304)
    var dirty = if (changed and 6 == 0) {
        (if (publishersSection.A(list)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (publishersSection.A(onEvent)) 32 else 16
    }
    if (publishersSection.p(dirty and 1, dirty and 19 != 18)) {
        if (list.isNotEmpty()) {
            publishersSection.O(-1916517876)
            // Publishers are laid out three per row
            val fullRows = list.size / 3
            // Rounds up: 7 publishers give 7 / 3 = 2 full rows plus one partial, so rows is 3 and
            // the list height below is 94.0f * 3 = 282.0f.
            val rows = if (list.size % 3 != 0) fullRows + 1 else fullRows
            val modifier = nug.a.a
            // changed 384 marks showSeeMore as supplied, so the false stands and no link is drawn;
            // defaults 8 replaces the null onSeeMore with the no-op.
            ChipSkeentaCode(
                f61.b(
                    awi.h(
                        androidx.compose.foundation.layout.b.f(
                            androidx.compose.foundation.layout.b.e(
                                awi.j(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13),
                                1.0f
                            ), 27.0f
                        ), 16.0f, 0.0f, 2
                    ),
                    mz4.a(publishersSection, android.R.color.transparent),
                    iol.a
                ),
                mpp.a(publishersSection, R.string.section_title_publishers),
                false, null, publishersSection, 384, 8
            )
            val listModifier = androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.e(
                    awi.j(modifier, 16.0f, 16.0f, 16.0f, 0.0f, 8),
                    1.0f
                ), 94.0f * rows
            )
            val eventChanged = dirty and 112 == 32
            var onPublisherClick = publishersSection.y()
            if (eventChanged || onPublisherClick === j06.a.a) {
                onPublisherClick = { publisher: NewsPublisherDomain ->
                    onEvent(NewsHomeViewModel.Event.OpenPublisher(publisher))
                }
                publishersSection.q(onPublisherClick)
            }
            // dirty shl 6 and 896 moves list's slot from bits 1-3 to bits 7-9, the third slot,
            // matching list as the third argument.
            PublishersList(
                listModifier,
                false,
                list,
                null,
                null,
                onPublisherClick as (NewsPublisherDomain) -> Unit,
                publishersSection,
                dirty shl 6 and 896 or 48,
                24
            )
            publishersSection.W(false)
        } else {
            publishersSection.O(-1915543422)
            publishersSection.W(false)
        }
    } else {
        publishersSection.G()
    }
    val endRestartGroup = publishersSection.Y()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: j06?, _: Int ->
            PublishersSection(list, onEvent, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Draws the published-today header row: a column with the title above dateText, and beside it an
 * all-newspapers link that sends SeeAllPublishedToday.
 */
fun PublishedTodayHeader(
    dateText: String?,
    onEvent: (NewsHomeViewModel.Event) -> Unit,
    composer: j06?,
    changed: Int
) {
    val header = composer!!.h(-500724703)
    var dirty = if (changed and 6 == 0) {
        // Same rule as elsewhere with the OR operands swapped; dateText may be null and is checked
        // with N.
        changed or if (header.N(dateText)) 4 else 2
    } else {
        changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (header.A(onEvent)) 32 else 16
    }
    if (header.p(dirty and 1, dirty and 19 != 18)) {
        val modifier2 = nug.a.a
        val rowModifier = f61.b(
            awi.h(
                androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.e(modifier2, 1.0f),
                    48.0f
                ), 16.0f, 0.0f, 2
            ),
            mz4.a(header, android.R.color.transparent),
            iol.a
        )
        val verticalAlignment = ul.a.k
        val rowMeasurePolicy = wum.a(ck0.a, verticalAlignment, header, 48)
        val rowHashCode = header.T.hashCode()
        val rowCompositionLocalMap = header.R()
        val rowMaterializedModifier = i06.c(header, rowModifier)
        val nodeFactory = g06.a.b_3
        // Row block; the column block after it runs the same calls in the same order, reusing
        // nodeFactory and the setter values held in the locals here.
        header.D()
        if (header.S) {
            header.F(nodeFactory)
        } else {
            header.o()
        }
        val setMeasurePolicy = g06.a.f_3
        pmr.c(header, rowMeasurePolicy, setMeasurePolicy)
        val setCompositionLocalMap = g06.a.e_3
        pmr.c(header, rowCompositionLocalMap, setCompositionLocalMap)
        val setCompositeKeyHash = g06.a.g
        pmr.a(header, rowHashCode, setCompositeKeyHash)
        val onNodeSet = g06.a.h
        pmr.b(header, onNodeSet)
        val setModifier = g06.a.d_3
        pmr.c(header, rowMaterializedModifier, setModifier)
        // Column with the title and the date text
        val columnModifier = rxb.a(1.0f, androidx.compose.foundation.layout.b.c(modifier2, 1.0f), true)
        val horizontalAlignment = ul.a.m
        val columnMeasurePolicy = c15.a(ck0.e, horizontalAlignment, header, 54)
        val columnHashCode = header.T.hashCode()
        val columnCompositionLocalMap = header.R()
        val columnMaterializedModifier = i06.c(header, columnModifier)
        header.D()
        if (header.S) {
            header.F(nodeFactory)
        } else {
            header.o()
        }
        pmr.c(header, columnMeasurePolicy, setMeasurePolicy)
        pmr.c(header, columnCompositionLocalMap, setCompositionLocalMap)
        pmr.a(header, columnHashCode, setCompositeKeyHash)
        pmr.b(header, onNodeSet)
        pmr.c(header, columnMaterializedModifier, setModifier)
        val titleModifier = awi.h(androidx.compose.foundation.layout.b.e(modifier2, 1.0f), 0.0f, 0.0f, 3)
        yjq.c(
            mpp.a(header, R.string.NewsTodayByTodayActivityTitle),
            titleModifier,
            mz4.a(header, R.color.color_greenie50),
            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.SectionTitle.style,
            header,
            48,
            0,
            131064
        )
        // dirty and 14 or 48 forwards dateText's slot as the first slot of yjq.c; a null dateText
        // goes straight through to it.
        yjq.c(
            dateText,
            androidx.compose.foundation.layout.b.e(modifier2, 1.0f),
            mz4.a(header, R.color.color_greenie40),
            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.Body.style,
            header,
            dirty and 14 or 48,
            0,
            131064
        )
        // This first W(true) closes the column, so the link below sits in the row beside it; the
        // second one closes the row.
        header.W(true)
        val linkModifier = androidx.compose.foundation.layout.b.v(modifier2, null, 3)
        // Only 32 in onEvent's slot counts as changed; otherwise the link lambda is rebuilt only
        // when y() returns the sentinel.
        val eventChanged = dirty and 112 == 32
        var onSeeAll = header.y()
        if (eventChanged || onSeeAll === j06.a.a) {
            onSeeAll = { onEvent(NewsHomeViewModel.Event.SeeAllPublishedToday) }
            header.q(onSeeAll)
        }
        val clickableModifier = androidx.compose.foundation.a.d(linkModifier, false, null, onSeeAll as () -> Unit, 15)
        yjq.c(
            mpp.a(header, R.string.all_newspapers),
            clickableModifier,
            mz4.a(header, R.color.red_secondary),
            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.Link.style,
            header,
            0,
            0,
            131064
        )
        header.W(true)
    } else {
        header.G()
    }
    val endRestartGroup = header.Y()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: j06?, _: Int ->
            PublishedTodayHeader(dateText, onEvent, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Shows the published-today header and then a DateRangeList of editions with a weekday and full
 * date pattern, or nothing when list is empty.
 */
fun PublishedTodaySection(
    dateText: String?,
    list: List<NewspaperMagazineDomain>,
    onEvent: (NewsHomeViewModel.Event) -> Unit,
    composer: j06?,
    changed: Int
) {
    val publishedTodaySection = composer!!.h(1911091645)
    var dirty = if (changed and 6 == 0) {
        (if (publishedTodaySection.N(dateText)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (publishedTodaySection.A(list)) 32 else 16
    }
    if (changed and 384 == 0) {
        dirty = dirty or if (publishedTodaySection.A(onEvent)) 256 else 128
    }
    if (publishedTodaySection.p(dirty and 1, dirty and 147 != 146)) {
        if (list.isNotEmpty()) {
            publishedTodaySection.O(-755014405)
            // dateText's slot stays at bits 1-3 and onEvent's slot shifts from bits 7-9 to bits
            // 4-6, the header's second slot; list's slot is dropped because the header does not
            // take the list.
            PublishedTodayHeader(
                dateText,
                onEvent,
                publishedTodaySection,
                (dirty and 14) or (dirty shr 3 and 112)
            )
            val modifier = nug.a.a
            val listModifier = f61.b(
                androidx.compose.foundation.layout.b.e(
                    awi.j(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                    1.0f
                ),
                mz4.a(publishedTodaySection, android.R.color.transparent),
                iol.a
            )
            val largeItemModifier = androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.q(modifier, 224.0f),
                372.0f
            )
            val smallItemModifier = androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.q(modifier, 224.0f),
                320.0f
            )
            val eventChanged = dirty and 896 == 256
            var onItemClick = publishedTodaySection.y()
            if (eventChanged || onItemClick === j06.a.a) {
                onItemClick = { edition: NewspaperMagazineDomain ->
                    onEvent(NewsHomeViewModel.Event.OpenEdition(edition))
                }
                publishedTodaySection.q(onItemClick)
            }
            // list's slot shifts from bits 4-6 to bits 13-15, the fifth argument's slot; 0.0f and
            // the final 8 match the call in FavoritesSection.
            DateRangeList(
                listModifier,
                largeItemModifier,
                smallItemModifier,
                0.0f,
                list,
                "EEE, d 'de' MMMM 'de' yyyy",
                onItemClick as (NewspaperMagazineDomain) -> Unit,
                publishedTodaySection,
                dirty shl 9 and 57344 or 197040,
                8
            )
            publishedTodaySection.W(false)
        } else {
            publishedTodaySection.O(-754235995)
            publishedTodaySection.W(false)
        }
    } else {
        publishedTodaySection.G()
    }
    val endRestartGroup = publishedTodaySection.Y()
    if (endRestartGroup != null) {
        // The re-run passes the same three arguments with bit 0 of changed set.
        endRestartGroup.d = { nextComposer: j06?, _: Int ->
            PublishedTodaySection(dateText, list, onEvent, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}
