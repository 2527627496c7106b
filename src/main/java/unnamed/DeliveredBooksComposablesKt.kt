/*
 * Two composables build a delivered-books section. showDeliveredGroups lays out a header row, a
 * horizontal pager of delivered groups and, in paired mode, a page indicator, and it calls
 * showDeliveredCountHeader for the header. Each function folds its inputs into a dirty bitmask
 * built on changed. It runs its body unless the masked bits equal the pattern for all-unchanged
 * inputs, and it then stores a restart object that holds its arguments. The header reuses its
 * stored click action and rebuilds it only when the onSelect slot reads 32.
 */
@file:JvmName("DeliveredBooksComposablesKt")

package unnamed

import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupDomain

fun showDeliveredCountHeader(count: Int?, onSelect: ((Int) -> Unit)?, outerComposer: j06, changed: Int) {
    val composer = outerComposer.h(-359074464)
    // Bits 1-2 of changed belong to count. Only when both are clear is the slot filled here, with
    // 4 or 2 depending on composer.N(count).
    val flags = if ((changed and 6) == 0) {
        (if (composer.N(count)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) flags or (if (composer.A(onSelect)) 32 else 16) else flags
    // The value 0x13 masks bit 0 plus the two low slot bits. For example, count at 2 and onSelect
    // at 16 give 18, which sends control to the else branch.
    if (composer.p(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = nug.a.a
        val rowModifier = awi.h(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 16.0f, 0.0f, 2)
        val measurePolicy = wum.a(ck0.a, ul.a.j, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.R()
        val materialized = i06.c(composer, rowModifier)
        val constructor = g06.a.b_3
        composer.D()
        if (composer.S) {
            composer.F(constructor)
        } else {
            composer.o()
        }
        pmr.c(composer, measurePolicy, g06.a.f_3)
        pmr.c(composer, localMap, g06.a.e_3)
        pmr.a(composer, compositeKeyHash, g06.a.g)
        pmr.b(composer, g06.a.h)
        pmr.c(composer, materialized, g06.a.d_3)
        // With a null count, no count text is drawn, but the action label below still appears.
        if (count == null) {
            composer.O(-402440162)
            composer.W(false)
        } else {
            composer.O(-402440161)
            val value = count
            val groupKey: Int
            val stringId: Int
            // Plural label for more than one book, singular otherwise
            if (value > 1) {
                groupKey = 1928063632
                stringId = 2132017587
            } else {
                groupKey = 1928137722
                stringId = 2132021127
            }
            val label = StringResourceGroups.stringInGroup(composer, groupKey, stringId, composer, false)
            val countStyle = AppTypography.countLabel.style
            // The number and the label are joined with a space, so 3 gives "3 " followed by the
            // label.
            yjq.c(
                "$value $label", null, mz4.a(composer, 2131101149), null, 0L, null, null, 0L, null, wbq(5), 0L,
                0, false, 0, 0, null, countStyle, composer, 0, 0, 130042
            )
            composer.W(false)
        }
        i0p.a(composer, l0f(1.0f, true))
        val onSelectChanged = (dirty and 0x70) == 32
        var onClick = composer.y()
        // A stored value equal to j06.a.a also forces creation, so the first composition always
        // builds the action.
        if (onSelectChanged || onClick === j06.a.a) {
            onClick = SelectOnKindAction(onSelect, 1)
            composer.q(onClick)
        }
        val actionModifier = androidx.compose.foundation.a.d(modifier, false, null, onClick as Function0<Unit>, 15)
        val actionStyle = AppTypography.actionLabel.style
        yjq.c(
            mpp.a(composer, 2132020824), actionModifier, mz4.a(composer, 2131101149), null, 0L, null, null, 0L, null,
            wbq(5), 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 130040
        )
        composer.W(true)
    } else {
        composer.G()
    }
    // The original changed is stored, not dirty, so a restart recomputes the flags from scratch.
    val scope = composer.Y()
    if (scope != null) {
        scope.d = DeliveredCountHeaderRestart(count, onSelect, changed)
    }
}

fun showDeliveredGroups(
    fixedWidthPages: Boolean,
    count: Int?,
    list: List<BooksDeliveredGroupDomain>?,
    onSelect: ((Int) -> Unit)?,
    outerComposer: j06?,
    changed: Int,
    defaults: Int
) {
    // The !! throws a NullPointerException when outerComposer is null.
    val composer = outerComposer!!.h(1114980058)
    var wide = fixedWidthPages
    val wideDefaulted = defaults and 2
    val flags = if (wideDefaulted != 0) {
        changed or 0x30
    } else if ((changed and 0x30) == 0) {
        changed or (if (composer.b(fixedWidthPages)) 32 else 16)
    } else {
        changed
    }
    val dirty = flags or (if (composer.N(count)) 256 else 128) or (if (composer.A(list)) 2048 else 1024) or
        (if (composer.A(onSelect)) 16384 else 8192)
    // 0x2493 covers bit 0 and the low bit pairs of all four slots. 9362 is 2+16+128+1024+8192,
    // which means every slot reads unchanged.
    if (composer.p(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (wideDefaulted != 0) {
            wide = false
        }
        if (list == null) {
            composer.O(-905841356)
            composer.W(false)
        } else {
            composer.O(-905841355)
            // One group per page when pages have a fixed width, otherwise groups are paired
            val pages: List<Pair<BooksDeliveredGroupDomain, BooksDeliveredGroupDomain?>> = if (wide) {
                list.map { Pair(it, null) }
            } else {
                // Five groups give the pages (a,b), (c,d) and (e,null), so pages.size is 3. An
                // empty list yields no pages.
                list.chunked(2).map { Pair(it[0], it.getOrNull(1)) }
            }
            val pagesChanged = composer.A(pages)
            var pageCount = composer.y()
            if (pagesChanged || pageCount === j06.a.a) {
                pageCount = KindedSupplier(1, pages)
                composer.q(pageCount)
            }
            val pagerState = bzi.b(0, pageCount as Function0<Int>, composer, 0, 3)
            val horizontal = ul.a.n
            val measurePolicy = c15.a(ck0.e, horizontal, composer, 54)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.R()
            val modifier = nug.a.a
            val materialized = i06.c(composer, modifier)
            val constructor = g06.a.b_3
            composer.D()
            if (composer.S) {
                composer.F(constructor)
            } else {
                composer.o()
            }
            pmr.c(composer, measurePolicy, g06.a.f_3)
            pmr.c(composer, localMap, g06.a.e_3)
            pmr.a(composer, compositeKeyHash, g06.a.g)
            pmr.b(composer, g06.a.h)
            pmr.c(composer, materialized, g06.a.d_3)
            // The count bits 256/128 shifted right by 6 become 4/2, and the onSelect bits
            // 16384/8192 shifted right by 9 become 32/16. This places them in the header's own
            // slots.
            showDeliveredCountHeader(count, onSelect, composer, ((dirty shr 9) and 0x70) or ((dirty shr 6) and 0xe))
            i0p.a(composer, androidx.compose.foundation.layout.b.m(modifier, 16.0f))
            val pagerModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
            val contentPadding = awi.a(2, 16.0f, 0.0f)
            // Wide mode uses fixed 260-wide pages with 32 spacing, and paired mode uses 16
            // spacing.
            val pageSize = if (wide) fxi.b(260.0f) else fxi.a.a
            val pageSpacing = if (wide) 32.0f else 16.0f
            val pageContent = sd5.c(338834770, composer, DeliveredGroupPageContent(pages, onSelect))
            zxi.a(
                pagerState, pagerModifier, contentPadding, pageSize, 0, pageSpacing, null, null, false, false, null,
                null, null, null, pageContent, composer, 432, 16336
            )
            i0p.a(composer, androidx.compose.foundation.layout.b.m(modifier, 16.0f))
            // The indicator is drawn only in paired mode with at least two pages. For example,
            // three groups make two pages.
            if (!wide && pages.size > 1) {
                composer.O(-1510955378)
                DividedColumnsKt.pageIndicator(
                    awi.h(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 16.0f, 0.0f, 2), pages.size,
                    pagerState, 0.0f, 0.0f, mz4.a(composer, 2131099684), mz4.a(composer, 2131099679), composer, 6
                )
                VerticalSpacer.spaceAndEndGroup(modifier, 12.0f, composer, false)
            } else {
                composer.O(-1510462385)
                composer.W(false)
            }
            composer.W(true)
            composer.W(false)
        }
    } else {
        composer.G()
    }
    val scope = composer.Y()
    if (scope != null) {
        scope.d = DeliveredGroupsRestart(wide, count, list, onSelect, changed, defaults)
    }
}
