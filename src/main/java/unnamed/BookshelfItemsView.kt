/*
 * Renders a list of action buttons with Jetpack Compose, or a full-width box of height 48 while
 * ready is true. BookshelfItemsView packs its parameters into a dirty bit set, picks a layout and
 * hands each action to renderItem. It shifts its bits so they line up with renderItem's slots.
 * renderItem draws one button, styled by loading and the action's style, and caches its click
 * lambda. Both register a restart lambda that calls them again with the same arguments.
 * iconResourceFor maps an action type to an Int id by ordinal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit

public fun BookshelfItemsView(
    modifier: nug?,
    actions: List<DetailsCta>?,
    loading: Boolean,
    ready: Boolean,
    onActionClick: ((DetailsCta) -> Unit)?,
    composer: j06?,
    changed: Int,
    defaults: Int
) {
    var isLoading = loading
    val current = composer!!.h(830854195)
    // Each parameter owns a three-bit slot: modifier 0xE, actions 0x70, loading 0x380, ready
    // 0x1C00, onActionClick 0xE000. A slot already set in changed is kept. Otherwise it gets the
    // upper value (4, 32, 256, 2048, 16384) when the composer check returns true, and the lower
    // value when it returns false.
    var dirty = if ((changed and 6) == 0) (if (current.N(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (current.A(actions)) 32 else 16)
    }
    val loadingDefaulted = defaults and 4
    // Bit 4 of defaults marks loading as defaulted. Its slot is then forced to 0x180, and
    // isLoading becomes false inside the content branch.
    if (loadingDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (current.b(isLoading)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (current.b(ready)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (current.A(onActionClick)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the lower bit of each slot, so the second argument is false only when
    // every slot holds its lower value and bit 0 is clear. Example: with all five checks false and
    // changed 0, dirty is 2+16+128+1024+8192 = 9362.
    if (current.p(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (loadingDefaulted != 0) {
            isLoading = false
        }
        // This branch returns early, so it sets its own restart lambda and never reaches the one
        // at the end.
        if (ready) {
            // Progress indicator in a fixed-height box.
            current.O(81054443)
            val boxModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 48.0F)
            val boxPolicy = km3.d(ul.a.e, false)
            val hashCode = current.T.hashCode()
            val locals = current.R()
            val materialized = i06.c(current, boxModifier)
            val constructor = g06.a.b_3
            current.D()
            if (current.S) {
                current.F(constructor)
            } else {
                current.o()
            }
            pmr.c(current, boxPolicy, g06.a.f_3)
            pmr.c(current, locals, g06.a.e_3)
            pmr.a(current, hashCode, g06.a.g)
            pmr.b(current, g06.a.h)
            pmr.c(current, materialized, g06.a.d_3)
            val indicatorColor: Long
            // While loading, the color is the fixed ky4.e; otherwise it is read from resource
            // 2131099706.
            if (isLoading) {
                current.O(865886461)
                current.W(false)
                indicatorColor = ky4.e
            } else {
                indicatorColor = mnk.a(current, 865944121, 2131099706, current, false)
            }
            uqk.a(null, indicatorColor, 0.0F, 0L, 0, 0.0F, current, 0, 61)
            current.W(true)
            current.W(false)
            val readyScope = current.Y()
            if (readyScope != null) {
                readyScope.d = { c: j06?, _: Int ->
                    BookshelfItemsView(modifier, actions, isLoading, ready, onActionClick, c, updateChangedFlags(changed or 1), defaults)
                }
                return
            }
            return
        }
        current.O(81488815)
        current.W(false)
        // actions must be non-null on this path, or the !! throws. Only the first RATE entry is
        // kept. When hasActions is true, any further RATE entries appear in neither list.
        val highlighted = actions!!.firstOrNull { it.type == BookDetailsActionType.RATE }
        val main = actions.filter { it.type != BookDetailsActionType.RATE }
        // The rate action gets its own full-width row when at least two other actions are present.
        val hasActions = highlighted != null && main.size >= 2
        val columnModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F)
        val columnPolicy = c15.a(ck0.i(8.0F, true, zj0(0)), ul.a.m, current, 6)
        val hashCode = current.T.hashCode()
        val locals = current.R()
        val materialized = i06.c(current, columnModifier)
        val constructor = g06.a.b_3
        current.D()
        if (current.S) {
            current.F(constructor)
        } else {
            current.o()
        }
        val setMeasurePolicy = g06.a.f_3
        pmr.c(current, columnPolicy, setMeasurePolicy)
        val setLocals = g06.a.e_3
        pmr.c(current, locals, setLocals)
        val setKeyHash = g06.a.g
        pmr.a(current, hashCode, setKeyHash)
        val applyOnCreation = g06.a.h
        pmr.b(current, applyOnCreation)
        val setModifier = g06.a.d_3
        pmr.c(current, materialized, setModifier)
        // Example: for [A, B, RATE], the row holds A and B and RATE gets its own row. For [A,
        // RATE] there is only one other action, so both share the row.
        val p = if (hasActions) main else actions
        if (!p.isEmpty()) {
            current.O(1155246640)
            val rowModifier = androidx.compose.foundation.layout.b.e(nug.a.a, 1.0F)
            val rowPolicy = wum.a(ck0.i(8.0F, true, zj0(0)), ul.a.j, current, 6)
            val rowHashCode = current.T.hashCode()
            val rowLocals = current.R()
            val rowMaterialized = i06.c(current, rowModifier)
            current.D()
            if (current.S) {
                current.F(constructor)
            } else {
                current.o()
            }
            pmr.c(current, rowPolicy, setMeasurePolicy)
            pmr.c(current, rowLocals, setLocals)
            ij6.a(rowHashCode, current, setKeyHash, current, applyOnCreation)
            val iterator = li1.a(current, rowMaterialized, setModifier, 1634897928, p)
            while (iterator.hasNext()) {
                // Shifting right by 3 moves loading's slot (0x380) to 0x70 and onActionClick's
                // (0xE000) to 0x1C00, matching renderItem. The mask drops the ready slot and
                // leaves data and modifier unset.
                renderItem(iterator.next() as DetailsCta, isLoading, l0f(1.0F, true), onActionClick, current, dirty shr 3 and 0x1c70)
            }
            yuo.a(current, false, true, false)
        } else {
            current.O(1155728101)
            current.W(false)
        }
        if (hasActions) {
            current.O(1155767130)
            val rateModifier = androidx.compose.foundation.layout.b.e(nug.a.a, 1.0F)
            val shifted = dirty shr 3
            // Uses the same shift as the row items, plus 0x180 in renderItem's modifier slot.
            renderItem(highlighted!!, isLoading, rateModifier, onActionClick, current, (shifted and 0x70) or 0x180 or (shifted and 0x1c00))
            current.W(false)
        } else {
            current.O(1155992965)
            current.W(false)
        }
        current.W(true)
    } else {
        current.G()
    }
    val scope = current.Y()
    if (scope == null) {
        return
    }
    // Calls again with the same arguments and bit 0 set in changed. isLoading already holds the
    // defaulted value when it applies.
    scope.d = { c: j06?, _: Int ->
        BookshelfItemsView(modifier, actions, isLoading, ready, onActionClick, c, updateChangedFlags(changed or 1), defaults)
    }
}

/**
 * Keyed on ordinal, so reordering BookDetailsActionType's constants changes which id each type
 * gets. Ordinals above 6 yield null.
 */
public fun iconResourceFor(type: BookDetailsActionType): Int? = when (type.ordinal) {
    0 -> 2131231699
    1 -> 2131231639
    2 -> 2131231698
    3 -> 2131231623
    4 -> 2131232148
    5 -> 2131232018
    6 -> 2131231672
    else -> null
}

/**
 * Slots here are data 0xE, loading 0x70, modifier 0x380 and onActionClick 0x1C00, filled the same
 * way as in BookshelfItemsView.
 */
public fun renderItem(data: DetailsCta, loading: Boolean, modifier: nug?, onActionClick: ((DetailsCta) -> Unit)?, composer: j06?, changed: Int) {
    val current = composer!!.h(1941156589)
    var dirty = if ((changed and 6) == 0) (if (current.N(data)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (current.b(loading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (current.N(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (current.A(onActionClick)) 2048 else 1024)
    }
    // 0x493 holds bit 0 and each slot's lower bit. 1170 is the result when all four slots hold
    // their lower value.
    if (current.p(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = j06.a.a
        // The click handler is re-created when the callback or the action changed.
        val clickChanged = ((dirty and 0x1c00) == 2048) || ((dirty and 0xe) == 4)
        // While loading, every style gets the same ms3.b button with a ky4.e border, and
        // data.style is ignored.
        if (loading) {
            current.O(1556495795)
            val buttonModifier = androidx.compose.foundation.layout.b.f(modifier, 48.0F)
            val shape = cum.a(32.0F)
            val borderColor = ky4.e
            val border = ui3.a(1.0F, borderColor)
            val colors = cs3.f(ky4.i, borderColor, current, 12)
            // The lambda is rebuilt when clickChanged is set or the stored value is j06.a.a, so it
            // captures the current data and callback.
            var onClick = current.y()
            if (clickChanged || onClick === empty) {
                val click: () -> Unit = { onActionClick?.invoke(data) }
                onClick = click
                current.q(onClick)
            }
            ms3.b(onClick as () -> Unit, buttonModifier, false, shape, colors, border, null,
                sd5.c(-1949394816, current, BookDetailsActionButton(data)), current, 806879232, 420)
            current.W(false)
        } else {
            current.O(1557784124)
            val color = mz4.a(current, 2131099706)
            val ordinal = data.style.ordinal
            // Style ordinal 0 gets ms3.a filled with the resource color, ordinal 1 gets ms3.b
            // bordered with it, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw qfq.a(current, 1435727175, false)
                }
                current.O(1559610055)
                val buttonModifier = androidx.compose.foundation.layout.b.f(modifier, 48.0F)
                val shape = cum.a(32.0F)
                val border = ui3.a(1.0F, color)
                val colors = cs3.f(ky4.i, color, current, 12)
                var onClick = current.y()
                if (clickChanged || onClick === empty) {
                    val click: () -> Unit = { onActionClick?.invoke(data) }
                    onClick = click
                    current.q(onClick)
                }
                ms3.b(onClick as () -> Unit, buttonModifier, false, shape, colors, border, null,
                    sd5.c(-94944362, current, BookDetailsActionLabel2(data, color)), current, 805306368, 420)
                current.W(false)
            } else {
                current.O(1557875574)
                val contentColor = ky4.b
                var onClick = current.y()
                if (clickChanged || onClick === empty) {
                    val click: () -> Unit = { onActionClick?.invoke(data) }
                    onClick = click
                    current.q(onClick)
                }
                ms3.a(onClick as () -> Unit, androidx.compose.foundation.layout.b.f(modifier, 48.0F), false, cum.a(32.0F),
                    cs3.a(color, contentColor, 0L, current, 12), null, null, null,
                    sd5.c(-1819318431, current, BookDetailsActionLabel(data)), current, 805306368, 484)
                current.W(false)
            }
            current.W(false)
        }
    } else {
        current.G()
    }

    val endRestartGroup2 = current.Y()
    if (endRestartGroup2 != null) {
        endRestartGroup2.d = { c: j06?, _: Int ->
            renderItem(data, loading, modifier, onActionClick, c, updateChangedFlags(changed or 1))
        }
    }
}
