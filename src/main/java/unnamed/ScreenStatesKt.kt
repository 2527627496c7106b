/*
 * Three composer-driven functions. One picks among an empty message, a no-results message, a grid
 * and animated content; one sets up the search screen from its view model; one lays out the search
 * header. Each builds a dirty mask from changed and its parameter probes, runs its body only when
 * p(...) allows, and otherwise calls G(). Remembered values are kept in y()/q() slots. On every
 * path except SearchScreen's missing-owner return, each function ends by giving the scope from Y()
 * a restarter built from its original arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.R
import androidx.compose.ui.node.e

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Chooses what to show from remembered flags in priority order: showEmpty, then showNoResults,
 * then showGrid, and otherwise animated content driven by contentVisible. Besides being read here,
 * these flags are handed only to BookshelfDeleteRestoreCollector, and items is derived from
 * selection through BookDistinctSupplier.
 */
fun showEmptyOrErrorState(
    modifier: nug,
    state: BookshelfSearchRepository.State,
    text: String,
    primary: Boolean,
    editable: Boolean,
    onItemAction: Function1<Any?, Unit>,
    onItemsChanged: Function1<Any?, Unit>,
    composer: j06,
    changed: Int
) {
    val iconRes: Int? = 2131232095
    val current: s06 = composer.h(980562622)
    // Each probed parameter owns a 3-bit slot, from modifier in bits 1-3 up to onItemsChanged in
    // bits 19-21. It adds the larger of its two values when its probe returns true. onItemAction
    // has no probe, so its slot, bits 16-18, holds only what changed brought in.
    val dirty = changed or (if (current.N(modifier)) 4 else 2) or (if (current.A(state)) 32 else 16) or
        (if (current.N(text)) 256 else 128) or (if (current.b(primary)) 2048 else 1024) or
        (if (current.b(editable)) 16384 else 8192) or (if (current.A(onItemsChanged)) 1048576 else 524288)
    // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19
    // are all set. That happens, for example, when every probe adds its smaller value (2, 16, 128,
    // 1024, 8192, 524288) and changed supplies bit 16; the body is then replaced by G().
    if (current.p(dirty and 1, (dirty and 0x92493) != 599186)) {
        // Every remembered slot below follows the same steps: it is read with y(), and only when
        // the read returns this marker is a fresh value built and stored with q(). Later passes
        // reuse what y() returns.
        val empty = j06.a.a
        var selectionValue = current.y()
        if (selectionValue === empty) {
            selectionValue = hxo<Any?>()
            current.q(selectionValue)
        }
        var selection = selectionValue as hxo<Any?>
        var gridValue = current.y()
        if (gridValue === empty) {
            gridValue = wwo.d(false)
            current.q(gridValue)
        }
        val showGrid = gridValue as MutableState<Boolean>
        var emptyValue = current.y()
        if (emptyValue === empty) {
            emptyValue = wwo.d(false)
            current.q(emptyValue)
        }
        val showEmpty = emptyValue as MutableState<Boolean>
        var noResultsValue = current.y()
        if (noResultsValue === empty) {
            noResultsValue = wwo.d(false)
            current.q(noResultsValue)
        }
        val showNoResults = noResultsValue as MutableState<Boolean>
        var itemStateValue = current.y()
        if (itemStateValue === empty) {
            itemStateValue = wwo.d(false)
            current.q(itemStateValue)
        }
        val itemState = itemStateValue as MutableState<Boolean>
        var visibleValue = current.y()
        if (visibleValue === empty) {
            visibleValue = wwo.d(false)
            current.q(visibleValue)
        }
        val contentVisible = visibleValue as MutableState<Boolean>
        // The effect is rebuilt when A(state) is true or the onItemsChanged slot reads exactly
        // 1048576. For example, 0x100000 there rebuilds it, while 0x80000 alone reuses the stored
        // one.
        val effectKeyChanged = current.A(state) or ((dirty and 0x380000) == 1048576)
        var effect = current.y()
        if (effectKeyChanged || effect === empty) {
            effect = BookshelfDeleteRestoreCollector(
                state, onItemsChanged, selection, onItemAction, showEmpty, showNoResults, showGrid,
                contentVisible, itemState, null
            )
            current.q(effect)
        }
        js9.d(current, state, effect as Function2<Any?, Any?, Any?>)
        var flowFactory = current.y()
        if (flowFactory === empty) {
            flowFactory = BookDistinctSupplier(0, selection)
            current.q(flowFactory)
        }
        val items: MutableState<*> = ku1.a(ku1.f(flowFactory as Function0<*>), xy9.a, null, current, 48, 2)
        // The branches are tested in order, so when several flags are true the earliest one wins.
        // Each branch wraps its content in O(key) and W(false) with its own key.
        if (showEmpty.value as Boolean) {
            current.O(1872224246)
            // The two values of primary select only different group keys; the text resource
            // 2132017637 is the same either way.
            IconTitleComponents.IconTitleBlock(
                null, hrl.a(current, if (primary) 1872252518 else 1872351718, 2132017637, current, false), null,
                iconRes, null, current, 0, 53
            )
            current.W(false)
        } else if (showNoResults.value as Boolean) {
            current.O(1872622627)
            // text is wrapped in double quotes before formatting, so a query abc appears quoted in
            // the message.
            IconTitleComponents.IconTitleBlock(
                null, mpp.b(arrayOf<Any>("\"" + text + "\""), current, 2132017644), mpp.a(current, 2132017643),
                iconRes, null, current, 0, 49
            )
            current.W(false)
        } else if (showGrid.value as Boolean) {
            current.O(1872963906)
            val padding = gwi(16.0f, 16.0f, 16.0f, 16.0f)
            val horizontal = ck0.i(16.0f, true, zj0(0))
            val vertical = ck0.i(16.0f, true, zj0(0))
            val columns = rrc.b(2)
            // True when the modifier slot reads exactly 4, and only then, apart from the first
            // pass, is ModifierLambda rebuilt around the new modifier.
            val modifierChanged = (dirty and 0xe) == 4
            var content = current.y()
            if (modifierChanged || content === empty) {
                content = ModifierLambda(0, modifier)
                current.q(content)
            }
            // (dirty shl 3) and 0x70 moves the modifier slot from bits 1-3 to bits 4-6, matching
            // modifier's place as the second argument; for example, 4 becomes 32.
            e1f.a(
                columns, modifier, null, padding, horizontal, vertical, null, false, null,
                content as Function1<Any?, Unit>, current, ((dirty shl 3) and 0x70) or 0x1b0c00, 0, 916
            )
            current.W(false)
        } else {
            current.O(1873779361)
            // contentVisible is only read here; within this function it is handed on solely to
            // BookshelfDeleteRestoreCollector.
            h40.e(
                contentVisible.value as Boolean, null, m2a.g(g50.d(300, 0, null, 6), 2), null, null,
                sd5.c(
                    -1659370950, current,
                    ContentLambda(items, modifier, editable, onItemsChanged, onItemAction, itemState, selection)
                ),
                current, 196992, 26
            )
            current.W(false)
        }
    } else {
        current.G()
    }
    // The restarter receives changed rather than dirty, so a rerun probes every parameter again.
    val scope: bnl? = current.Y()
    if (scope != null) {
        // Lets the runtime re-invoke this composable on recomposition.
        scope.d = ComposeContentInvoker2(modifier, state, text, primary, editable, onItemAction, onItemsChanged, changed)
    }
}

/**
 * Builds the search screen. It gets SearchViewModel from the owner returned by tjf.a, collects
 * three of the view model's flows, remembers the query text, the flags and the effects, picks a
 * banner from primaryStyle and count, and then shows SearchScreenContent through h40.e, driven by
 * contentVisible.
 */
fun SearchScreen(primaryStyle: Boolean, composer: j06, changed: Int) {
    val current: s06 = composer.h(-224412517)
    // primaryStyle is the only probed parameter and uses bits 1-2. The body is skipped only when
    // dirty and 3 equals 2, meaning bit 0 is clear and bit 1 is set.
    val dirty = (if (current.b(primaryStyle)) 4 else 2) or changed
    if (current.p(dirty and 1, (dirty and 3) != 2)) {
        val owner: ics? = tjf.a(current)
        if (owner == null) {
            // With no owner the function returns right after cp3.a and never reaches Y(), so no
            // restarter is registered on that path.
            cp3.a("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras: n57 = o57.a(owner)
        val koinScope: vbn = pse.a(current)
        val viewModel = zkc.a(
            lwl.a.b(SearchViewModel::class.java), owner.viewModelStore, null, extras, koinScope, null
        ) as SearchViewModel
        val empty = j06.a.a
        var scopeValue = current.y()
        if (scopeValue === empty) {
            scopeValue = js9.h(kotlin.coroutines.e.a, current)
            current.q(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val items: MutableState<*> = acb.c(viewModel.itemsFlow, current, 0)
        val search: MutableState<*> = acb.c(viewModel.statusFlow, current, 0)
        val filters: MutableState<*> = acb.c(viewModel.filtersFlow, current, 0)
        val countValue = current.y()
        val count = (if (countValue === empty) pla.a(0, current) else countValue) as r5h
        var textValue = current.y()
        if (textValue === empty) {
            textValue = wwo.d("")
            current.q(textValue)
        }
        val queryText = textValue as MutableState<String>
        var expandedValue = current.y()
        if (expandedValue === empty) {
            expandedValue = wwo.d(false)
            current.q(expandedValue)
        }
        val isExpanded = expandedValue as MutableState<Boolean>
        var updatingValue = current.y()
        if (updatingValue === empty) {
            updatingValue = wwo.d(false)
            current.q(updatingValue)
        }
        val isUpdating = updatingValue as MutableState<Boolean>
        var visibleValue = current.y()
        if (visibleValue === empty) {
            // Starts as true, unlike the other flags, so the visible value passed to h40.e is true
            // on the first pass.
            visibleValue = wwo.d(true)
            current.q(visibleValue)
        }
        val contentVisible = visibleValue as MutableState<Boolean>
        val sheetState: SheetState = dtg.f(6, 2, current, null)
        val sheetChanged = current.N(sheetState)
        var sheetEffect = current.y()
        // Rebuilt only when N(sheetState) reports a change. This effect and the start effect below
        // both use Unit as their js9.d key.
        if (sheetChanged || sheetEffect === empty) {
            sheetEffect = SheetStateEffect(sheetState, null)
            current.q(sheetEffect)
        }
        js9.d(current, Unit, sheetEffect as Function2<Any?, Any?, Any?>)
        val viewModelChanged = current.A(viewModel)
        var startEffect = current.y()
        if (viewModelChanged || startEffect === empty) {
            startEffect = ViewModelStartEffect(viewModel, null)
            current.q(startEffect)
        }
        js9.d(current, Unit, startEffect as Function2<Any?, Any?, Any?>)
        val banner: y6r<Int?, Int?, String>
        if (primaryStyle) {
            current.O(1791892782)
            val icon: Int? = 2131232076
            val color: Int? = 2131099705
            val groupKey: Int
            val textRes: Int
            // A count of exactly 1 selects one text resource; any other value, 0 included, selects
            // the other.
            if (count.I() == 1) {
                groupKey = 1792024904
                textRes = 2132017639
            } else {
                groupKey = 1792124817
                textRes = 2132017638
            }
            val message = hrl.a(current, groupKey, textRes, current, false)
            banner = y6r(icon, color, message)
            current.W(false)
        } else {
            current.O(1792240695)
            val icon: Int? = 2131231663
            val color: Int? = 2131100801
            val groupKey: Int
            val textRes: Int
            if (count.I() == 1) {
                groupKey = 1792366121
                textRes = 2132017592
            } else {
                groupKey = 1792465042
                textRes = 2132017591
            }
            val message = hrl.a(current, groupKey, textRes, current, false)
            banner = y6r(icon, color, message)
            current.W(false)
        }
        val status: SearchResult.Status = (search.value as SearchResult.State).status
        // Rebuilt when search or viewModel changes, and passed to js9.d with status as its key;
        // isUpdating is handed in along with them.
        val statusChanged = current.N(search) or current.A(viewModel)
        var statusEffect = current.y()
        if (statusChanged || statusEffect === empty) {
            statusEffect = SearchStatusEffect(viewModel, search, isUpdating, null)
            current.q(statusEffect)
        }
        js9.d(current, status, statusEffect as Function2<Any?, Any?, Any?>)
        val visible = contentVisible.value as Boolean
        val enter: o3a = m2a.q(g50.d(400, 0, null, 6), null, 2)
        val exitSpec: t7r = g50.d(300, 0, null, 6)
        var exitOffset = current.y()
        if (exitOffset === empty) {
            exitOffset = ExitOffsetCalculator()
            current.q(exitOffset)
        }
        h40.e(
            visible, null, enter, m2a.s(exitSpec, exitOffset as Function1<Any?, Any?>), null,
            sd5.c(
                1419938499, current,
                SearchScreenContent(
                    coroutineScope, viewModel, sheetState, primaryStyle, queryText, isExpanded, count, items,
                    filters, banner, isUpdating
                )
            ),
            current, 196992, 18
        )
    } else {
        current.G()
    }
    val scope: bnl? = current.Y()
    if (scope != null) {
        // Only primaryStyle and the original changed are kept; everything else is read from the
        // composer again on a rerun.
        scope.d = SearchScreenRestarter(primaryStyle, changed)
    }
}

/**
 * Lays out, between the D() call and W(true), a title, two modifier-built children, the search
 * field and a count text. Query edits and submits go through handlers that wrap onQueryChange.
 */
fun SearchHeader(
    query: String,
    enabled: Boolean,
    resultCount: Int,
    alternateTitle: Boolean,
    onQueryChange: Function1<String, Unit>,
    onPrimaryAction: Function0<Unit>,
    onSecondaryAction: Function0<Unit>,
    composer: j06,
    changed: Int
) {
    val current: s06 = composer.h(202399229)
    // Five parameters are probed in bits 1-15. onPrimaryAction and onSecondaryAction have no
    // probe, so their slots, bits 16-18 and 19-21, come only from changed. The body runs unless
    // bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19 are all set.
    val dirty = changed or (if (current.N(query)) 4 else 2) or (if (current.b(enabled)) 32 else 16) or
        (if (current.d(resultCount)) 256 else 128) or (if (current.b(alternateTitle)) 2048 else 1024) or
        (if (current.A(onQueryChange)) 16384 else 8192)
    if (current.p(dirty and 1, (0x92493 and dirty) != 599186)) {
        val title = if (alternateTitle) {
            hrl.a(current, -458405559, 2132018048, current, false)
        } else {
            hrl.a(current, -458340025, 2132017589, current, false)
        }
        val companion: nug.a = nug.a.a
        val columnModifier: nug = androidx.compose.foundation.layout.b.t(
            androidx.compose.foundation.layout.b.e(companion, 1.0f)
        )
        val measurePolicy: e15 = c15.a(ck0.c, ul.a.m, current, 0)
        val hashCode = java.lang.Long.hashCode(current.T)
        val localMap: sfj = current.R()
        val materialized: nug = i06.c(current, columnModifier)
        val nodeFactory: e.a = g06.a.b
        current.D()
        // When S is true, F(nodeFactory) runs, and otherwise o() runs. The pmr calls that follow
        // run on both paths, pairing measurePolicy, localMap, hashCode and materialized each with
        // its own g06.a entry, in that order.
        if (current.S) {
            current.F(nodeFactory)
        } else {
            current.o()
        }
        pmr.c(current, measurePolicy, g06.a.f)
        pmr.c(current, localMap, g06.a.e)
        pmr.a(current, hashCode, g06.a.g)
        pmr.b(current, g06.a.h)
        pmr.c(current, materialized, g06.a.d)
        val titlePadding: nug = awi.j(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13)
        val centered: sp1.a = ul.a.n
        val titleModifier: nug = i15.a(centered, titlePadding)
        val titleStyle: imq = wdr.f.i
        yjq.c(
            title, titleModifier, mz4.a(current, 2131101149), null, 0L, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, titleStyle, current, 0, 0, 131064
        )
        av8.a(
            f61.b(
                androidx.compose.foundation.layout.b.f(ip9.a(companion, 16.0f, current, companion, 1.0f), 1.0f),
                mz4.a(current, 2131099679), iol.a
            ),
            0.0f, 0L, current, 0, 6
        )
        i0p.a(current, androidx.compose.foundation.layout.b.f(companion, 16.0f))
        val fieldModifier: nug = androidx.compose.foundation.layout.b.e(
            androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.e(awi.h(companion, 16.0f, 0.0f, 2), 1.0f), 40.0f
            ),
            1.0f
        )
        val onQueryChangeBits = dirty and 0xe000
        // The change and submit handlers both wrap onQueryChange, so both are rebuilt only when
        // its bits read 16384. The action handlers are rebuilt whenever their callbacks
        // change.
        val changeHandlerStale = onQueryChangeBits == 16384
        var changeHandler = current.y()
        val empty = j06.a.a
        if (changeHandlerStale || changeHandler === empty) {
            changeHandler = QueryChangeHandler(onQueryChange)
            current.q(changeHandler)
        }
        val onChange = changeHandler as Function1<Any?, Unit>
        val primaryChanged = current.A(onPrimaryAction)
        var primaryHandler = current.y()
        if (primaryChanged || primaryHandler === empty) {
            primaryHandler = PrimaryActionHandler(0, onPrimaryAction)
            current.q(primaryHandler)
        }
        val onPrimary = primaryHandler as Function0<Unit>
        val secondaryChanged = current.A(onSecondaryAction)
        var secondaryHandler = current.y()
        if (secondaryChanged || secondaryHandler === empty) {
            secondaryHandler = ActionCallback(1, onSecondaryAction)
            current.q(secondaryHandler)
        }
        val onSecondary = secondaryHandler as Function0<Unit>
        val submitHandlerStale = onQueryChangeBits == 16384
        var submitHandler = current.y()
        if (submitHandlerStale || submitHandler === empty) {
            submitHandler = QuerySubmitHandler(onQueryChange, 0)
            current.q(submitHandler)
        }
        val onSubmit = submitHandler as Function1<Any?, Unit>
        val shifted = dirty shl 3
        // shifted moves the query slot to bits 4-6 and the enabled slot to bits 7-9, matching
        // their second and third argument positions, while the 6 sets bits 1-2 for fieldModifier.
        SearchFieldKt.SearchField(
            fieldModifier, query, enabled, false, 0, 0, false, onChange, onPrimary, onSecondary, null, onSubmit,
            null, null, current, (shifted and 0x70) or 6 or (shifted and 0x380), 0, 26872
        )
        val countText: String
        // Counts above 1, and counts of 0 or below, share resource 2132017612; only exactly 1 uses
        // 2132017613. For example, a count of 0 is formatted with 2132017612.
        if (resultCount > 1) {
            current.O(-1109068083)
            countText = mpp.b(arrayOf<Any>(resultCount.toString()), current, 2132017612)
            current.W(false)
        } else if (resultCount > 0) {
            current.O(-1108878549)
            countText = mpp.b(arrayOf<Any>(resultCount.toString()), current, 2132017613)
            current.W(false)
        } else {
            current.O(-1108709971)
            countText = mpp.b(arrayOf<Any>(resultCount.toString()), current, 2132017612)
            current.W(false)
        }
        val countModifier: nug = i15.a(centered, awi.j(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13))
        val countStyle: imq = wdr.g.i
        yjq.c(
            countText, countModifier, mz4.a(current, 2131101149), null, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, countStyle, current, 0, 0, 131064
        )
        current.W(true)
    } else {
        current.G()
    }
    val scope: bnl? = current.Y()
    // As in the other two functions, the restarter keeps changed, not dirty.
    if (scope != null) {
        scope.d = SearchHeaderRestarter(
            query, enabled, resultCount, alternateTitle, onQueryChange, onPrimaryAction, onSecondaryAction, changed
        )
    }
}
