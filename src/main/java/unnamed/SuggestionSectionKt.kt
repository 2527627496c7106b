/*
 * Renders a section of SDUI components with Compose. SectionContent draws a header and then either
 * a grid of rows (GRID layout) or a lazy row (any other layout). Each cell goes through
 * SuggestionComponent, which shows a skeleton while showPlaceholder is true and otherwise a
 * SuggestionItem: a cover card with an optional dimming layer and a points badge. Every function
 * packs per-argument change flags into a dirty int, skips its body when all compare equal and no
 * run is forced, and registers an update block that re-invokes it with the same arguments. Callers
 * shift their own dirty bits into the callee's slots so known results are not compared twice.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import androidx.compose.foundation.layout.b
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUILayout
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

/**
 * Draws one cover inside a box and, when showAlphaMask is true, stacks a dimming layer over it;
 * onClick is handed to the cover image.
 */
fun SuggestionCard(imageUrl: String?, title: String?, showAlphaMask: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(-1824028324)
    // Each argument owns a 3-bit slot: imageUrl uses 2/4, title 16/32, showAlphaMask 128/256 and
    // onClick 1024/2048, the lower value meaning equal to last time and the higher meaning
    // changed. Here every slot is compared even when changed already carries bits for it.
    val dirty = changed or (if (composer2.changed(imageUrl)) 4 else 2) or (if (composer2.changed(title)) 32 else 16) or
            (if (composer2.changedBoolean(showAlphaMask)) 256 else 128) or (if (composer2.changedInstance(onClick)) 2048 else 1024)
    // 0x493 keeps the force bit plus each slot's "same" bit; the result equals 1170
    // (2+16+128+1024) only when all four arguments compared equal and no forced run was asked for,
    // and then the body is skipped.
    if (composer2.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val companion = Modifier
        val alpha = AlphaModifiers.alpha(b.f(companion, 152.0f), 0.68f)
        val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(UiAlignment.Presets.boxAlignment, false)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentLocalMap()
        val materialized = ComposedModifiers.materialize(composer2, alpha)
        val factory = ComposeNodeDefaults.Setters.factory
        // A layout node is created only while the composer is inserting and reused otherwise; the
        // setter updates must follow startReusableNode, and the node stays open until end(true).
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        NodeUpdater.update(composer2, measurePolicy, ComposeNodeDefaults.Setters.setMeasurePolicy)
        NodeUpdater.update(composer2, localMap, ComposeNodeDefaults.Setters.setLocalMap)
        NodeUpdater.updateInt(composer2, keyHash, ComposeNodeDefaults.Setters.setKeyHash)
        NodeUpdater.applyNode(composer2, ComposeNodeDefaults.Setters.deactivationCheck)
        NodeUpdater.update(composer2, materialized, ComposeNodeDefaults.Setters.setModifier)
        // Shifting dirty left by 3 moves imageUrl and title from slots 0 and 1 to slots 1 and 2.
        // Shifting left by 6 moves onClick from slot 3 to slot 5 of the second flags int. Together
        // these match their positions 1, 2 and 15 in CoverImage's arguments, so the cover does not
        // compare them again.
        CoverImageKt.CoverImage(TextStyleCopiesKt.withBackground(AlphaModifiers.alpha(b.f(companion, 152.0f), 0.68f), CornerShapes.allCorners(8.0f)), imageUrl, title, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, false, false, 0, false, false, onClick, null, composer2, (dirty shl 3) and 0x3f0, (dirty shl 6) and 0x70000, 98296)
        // The two branches use different group keys, so flipping showAlphaMask swaps the group
        // instead of reusing mismatched slots; the empty else group keeps one group at this
        // position either way.
        if (showAlphaMask) {
            composer2.startReplaceGroup(-12035583)
            // The layer repeats the cover's alpha and rounded-corner modifier chain and fills it
            // with the color resource at 0.4 alpha.
            val alphaMask = BackgroundModifier.background(TextStyleCopiesKt.withBackground(AlphaModifiers.alpha(b.f(companion, 152.0f), 0.68f), CornerShapes.allCorners(8.0f)), ColorValue.withAlpha(0.4f, ColorResources.colorResource(composer2, 2131101188)), ColorProducerCompanion.shape)
            Spacers.HeightSpacer(composer2, alphaMask)
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(-11729024)
            composer2.end(false)
        }
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    // When a scope comes back, its update block re-invokes SuggestionCard with the captured
    // arguments and the caller's original changed value.
    val updateScope = composer2.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateBlock = SuggestionCardUpdate(imageUrl, title, showAlphaMask, onClick, changed)
    }
}

/**
 * Stacks a suggestion card and an optional points badge in a column, remembering the click action
 * so the card sees a stable onClick.
 */
fun SuggestionItem(domain: SDUIComponentDomain, onClick: ComponentClickHandler?, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(1295948665)
    val companion = Modifier
    var dirty: Int
    // A slot is compared here only when the caller left its bits at zero; otherwise the caller's
    // bits are taken as they are. Slot 0 tracks the constant Modifier companion, domain uses 16/32
    // and onClick 128/256.
    if ((changed and 6) == 0) {
        dirty = (if (composer2.changed(companion)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.changedInstance(domain)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onClick)) 256 else 128)
    }
    // 0x93 is the force bit plus the three "same" bits; 146 means none of the three changed.
    if (composer2.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = Composer.Empty
        // Both remembered values are keyed on domain.points and read in a fixed order, so each
        // keeps its own slot across recompositions.
        val pointsChanged = composer2.changed(domain.points)
        var hasPoints = composer2.rememberedValue()
        if (pointsChanged || hasPoints === empty) {
            // Only a non-null positive count shows the badge: null and 0 give false, 5 gives true.
            hasPoints = domain.points != null && IntUtils.orZero(domain.points) > 0
            composer2.updateRememberedValue(hasPoints)
        }
        val showPoints = hasPoints as Boolean
        val pointsChanged2 = composer2.changed(domain.points)
        var pointsValue = composer2.rememberedValue()
        if (pointsChanged2 || pointsValue === empty) {
            pointsValue = IntUtils.orZero(domain.points)
            composer2.updateRememberedValue(pointsValue)
        }
        val points = (pointsValue as Number).toInt()
        val itemModifier = androidx.compose.ui.platform.j.a(b.s(companion, 0.0f, 104.0f, 1), "SuggestionListItem")
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiAlignment.Presets.columnAlignment, composer2, 48)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentLocalMap()
        val materialized = ComposedModifiers.materialize(composer2, itemModifier)
        val factory = ComposeNodeDefaults.Setters.factory
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        NodeUpdater.update(composer2, measurePolicy, ComposeNodeDefaults.Setters.setMeasurePolicy)
        NodeUpdater.update(composer2, localMap, ComposeNodeDefaults.Setters.setLocalMap)
        NodeUpdater.updateInt(composer2, keyHash, ComposeNodeDefaults.Setters.setKeyHash)
        NodeUpdater.applyNode(composer2, ComposeNodeDefaults.Setters.deactivationCheck)
        NodeUpdater.update(composer2, materialized, ComposeNodeDefaults.Setters.setModifier)
        val imageFilename = domain.imageFilename
        val title = domain.title
        val showAlphaMask = BooleanUtils.orFalse(domain.showAlphaMask)
        // (dirty and 0x380) == 256 means onClick was flagged as changed. The action is rebuilt
        // only when onClick or domain changes, so SuggestionCard's instance check on onClick stays
        // equal and it can skip.
        val clickChanged = ((dirty and 0x380) == 256) or composer2.changedInstance(domain)
        var clickAction = composer2.rememberedValue()
        if (clickChanged || clickAction === empty) {
            clickAction = SuggestionItemClick(onClick, domain, 2)
            composer2.updateRememberedValue(clickAction)
        }
        @Suppress("UNCHECKED_CAST")
        SuggestionCard(imageFilename, title, showAlphaMask, clickAction as Function0<Unit>, composer2, 0)
        // The badge branch hands key 391634622 to groupSpacer, distinct from the else branch's
        // key, so the two cases never share a group.
        if (showPoints) {
            VerticalSpacer.groupSpacer(composer2, 391634622, companion, 12.0f, composer2)
            PointsBadges.PointsBadge(points, 6, composer2, companion)
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(391808563)
            composer2.end(false)
        }
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val updateScope = composer2.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateBlock = SuggestionItemUpdate(domain, onClick, changed)
    }
}

/**
 * Splits components into rows of spanCount cells, one row node per chunk, inside a column. The
 * changed argument comes first, yet the slots still run showPlaceholder, components, onClick.
 */
fun SuggestionGrid(changed: Int, composer: Composer, onClick: ComponentClickHandler?, components: List<SDUIComponentDomain>?, showPlaceholder: Boolean) {
    val composer2 = composer.startRestartGroup(1502810403)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer2.changedBoolean(showPlaceholder)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.changedInstance(components)) 32 else 16)
    }
    val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer2.changedInstance(onClick)) 256 else 128) else dirty
    if (composer2.shouldExecute((dirty2 and 0x93) != 146, dirty2 and 1)) {
        val windowMetrics = composer2.consume(CompositionLocalsCompose.localWindowInfo) as WindowMetrics
        // one column per 104 units of window width, at least one
        var spanCount = ((composer2.consume(CompositionLocalsCompose.localDensity) as DensityScale).toDp((windowMetrics.packedSize() shr 32).toInt()) / 104.0f).toInt()
        // chunked rejects a size below 1, so a window narrower than 104 units, which divides to 0,
        // is raised to 1. The width is the upper 32 bits of the packed size, converted from pixels
        // by the density: 1080 px at density 2.625 is about 411 units, and 411 / 104 = 3.95
        // truncates to 3 columns.
        if (spanCount < 1) {
            spanCount = 1
        }
        val companion = Modifier
        val modifierFillMaxWidth = b.e(companion, 1.0f)
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiAlignment.Presets.columnAlignment, composer2, 0)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentLocalMap()
        val materialized = ComposedModifiers.materialize(composer2, modifierFillMaxWidth)
        val factory = ComposeNodeDefaults.Setters.factory
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        NodeUpdater.update(composer2, measurePolicy, ComposeNodeDefaults.Setters.setMeasurePolicy)
        NodeUpdater.update(composer2, localMap, ComposeNodeDefaults.Setters.setLocalMap)
        NodeUpdater.updateInt(composer2, keyHash, ComposeNodeDefaults.Setters.setKeyHash)
        NodeUpdater.applyNode(composer2, ComposeNodeDefaults.Setters.deactivationCheck)
        NodeUpdater.update(composer2, materialized, ComposeNodeDefaults.Setters.setModifier)
        // A null list becomes empty, leaving the outer column with no rows.
        val parts = if (components == null) emptyList() else components
        composer2.startReplaceGroup(1731903785)
        // For example, 7 components with spanCount 3 give rows of 3, 3 and 1.
        for (partialList in parts.chunked(spanCount)) {
            val modifier = b.e(PaddingModifiers.paddingEach(companion, 16.0f, 8.0f, 16.0f, 0.0f, 8), 1.0f)
            // Any row with two or more cells uses spaceBetween, so 2 cells in a 3-column grid are
            // pushed to both edges; a single-cell row sits at the start edge.
            val rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(if (partialList.size > 1) Arrangements.spaceBetween else Arrangements.start, UiAlignment.Presets.rowAlignment, composer2, 0)
            val rowKeyHash = composer2.compoundKeyHash.hashCode()
            val rowLocalMap = composer2.currentLocalMap()
            val rowMaterialized = ComposedModifiers.materialize(composer2, modifier)
            val rowFactory = ComposeNodeDefaults.Setters.factory
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(rowFactory)
            } else {
                composer2.useNode()
            }
            NodeUpdater.update(composer2, rowPolicy, ComposeNodeDefaults.Setters.setMeasurePolicy)
            NodeUpdater.update(composer2, rowLocalMap, ComposeNodeDefaults.Setters.setLocalMap)
            NodeUpdater.updateInt(composer2, rowKeyHash, ComposeNodeDefaults.Setters.setKeyHash)
            NodeUpdater.applyNode(composer2, ComposeNodeDefaults.Setters.deactivationCheck)
            // The two end calls after the loop must stay in this order: the group first, then the
            // row node opened by startReusableNode.
            val iterator = RowNodeHelpers.setModifierThenIterate(composer2, rowMaterialized, ComposeNodeDefaults.Setters.setModifier, 161722986, partialList)
            while (iterator.hasNext()) {
                // (dirty2 shl 3) and 0x1c70 moves showPlaceholder from slot 0 to slot 1 and
                // onClick from slot 2 to slot 3, matching SuggestionComponent's parameters. The
                // components slot is masked out because each cell gets a single element, and the
                // modifier slot stays 0.
                SuggestionComponent(null, showPlaceholder, iterator.next() as SDUIComponentDomain, onClick, composer2, (dirty2 shl 3) and 0x1c70)
            }
            composer2.end(false)
            composer2.end(true)
        }
        composer2.end(false)
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val updateScope = composer2.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateBlock = SuggestionGridUpdate(changed, onClick, components, showPlaceholder)
    }
}

/**
 * Builds the lazy row's content lambda from all inputs and hands it to lazyRow, with 8 units
 * between items.
 */
fun SuggestionRow(showPlaceholder: Boolean, sectionDomain: SDUISectionDomain, components: List<SDUIComponentDomain>?, showSpinner: Boolean, onClick: ComponentClickHandler?, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(1148569321)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer2.changedBoolean(showPlaceholder)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.changedInstance(sectionDomain)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer2.changedInstance(components)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer2.changedBoolean(showSpinner)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onClick)) 16384 else 8192)
    }
    // 0x2493 masks the force bit and the five "same" bits; 9362 means all five arguments are
    // unchanged.
    if (composer2.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val modifierT = b.t(b.e(Modifier, 1.0f))
        val contentPadding = PaddingModifiers.paddingValues(2, 16.0f, 0.0f)
        val spacing = Arrangements.Spaced(8.0f, true, ArrangementAlignment(0))
        // The lambda is rebuilt when showPlaceholder, showSpinner or onClick is flagged as
        // changed, or when components or sectionDomain differ by instance; otherwise the
        // remembered lambda is reused, so lazyRow receives the same instance.
        val invalid = composer2.changedInstance(components) or ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384) or
                ((dirty and 0x1c00) == 2048) or composer2.changedInstance(sectionDomain)
        var content = composer2.rememberedValue()
        if (invalid || content === Composer.Empty) {
            val rowContent = SuggestionRowLambda(components, showPlaceholder, onClick, showSpinner, sectionDomain)
            composer2.updateRememberedValue(rowContent)
            content = rowContent
        }
        @Suppress("UNCHECKED_CAST")
        ScrollState2.lazyRow(modifierT, null, contentPadding, false, spacing, null, null, false, null, content as Function1<Any?, Unit>, composer2, 24966, 490)
    } else {
        composer2.skipToGroupEnd()
    }
    val updateScope = composer2.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateBlock = SuggestionRowUpdate(showPlaceholder, sectionDomain, components, showSpinner, onClick, changed)
    }
}

/**
 * Picks the skeleton or the real item for one cell.
 */
fun SuggestionComponent(modifier: Modifier?, showPlaceholder: Boolean, domain: SDUIComponentDomain, onClick: ComponentClickHandler?, composer: Composer, changed: Int) {
    var currentModifier = modifier
    val composer2 = composer.startRestartGroup(-593424868)
    // OR-ing 6 fills the modifier slot without comparing it. Inside the 0x493 mask only its 2 bit
    // counts, so the skip test rests on the other three slots.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.changedBoolean(showPlaceholder)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer2.changedInstance(domain)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onClick)) 2048 else 1024)
    }
    if (composer2.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (showPlaceholder) {
            composer2.startReplaceGroup(-634609024)
            SuggestionPlaceholder(composer2, 0)
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(-634561656)
            val shifted = dirty shr 3
            // dirty and 0xe passes the modifier slot through as slot 0. Shifting right by 3 moves
            // domain from slot 2 to slot 1 and onClick from slot 3 to slot 2, matching
            // SuggestionItem's parameter order.
            SuggestionItem(domain, onClick, composer2, (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380))
            composer2.end(false)
        }
        // After a run the update block captures Modifier instead of the incoming value, so a
        // restart uses the companion; a skipped run keeps the original modifier.
        currentModifier = Modifier
    } else {
        composer2.skipToGroupEnd()
    }
    val finalModifier = currentModifier
    val updateScope = composer2.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateBlock = SuggestionComponentUpdate(finalModifier, showPlaceholder, domain, onClick, changed)
    }
}

/**
 * Draws a skeleton cell: a box with the card's 152 and 0.68 alpha modifier values, followed by
 * spacers and two shimmer lines.
 */
fun SuggestionPlaceholder(composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(-2089370048)
    // With no parameters, the first argument is true only when changed is nonzero; the only caller
    // here passes 0.
    if (composer2.shouldExecute(changed != 0, changed and 1)) {
        val companion = Modifier
        val placeholderModifier = IntrinsicModifiers.height(b.s(companion, 0.0f, 104.0f, 1), IntrinsicSizeMode.Min)
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiAlignment.Presets.columnAlignment, composer2, 0)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentLocalMap()
        val materialized = ComposedModifiers.materialize(composer2, placeholderModifier)
        val factory = ComposeNodeDefaults.Setters.factory
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        NodeUpdater.update(composer2, measurePolicy, ComposeNodeDefaults.Setters.setMeasurePolicy)
        NodeUpdater.update(composer2, localMap, ComposeNodeDefaults.Setters.setLocalMap)
        NodeUpdater.updateInt(composer2, keyHash, ComposeNodeDefaults.Setters.setKeyHash)
        NodeUpdater.applyNode(composer2, ComposeNodeDefaults.Setters.deactivationCheck)
        NodeUpdater.update(composer2, materialized, ComposeNodeDefaults.Setters.setModifier)
        SkeletonShapes.skeletonBox(8.0f, AlphaModifiers.alpha(b.f(companion, 152.0f), 0.68f), composer2, composer2)
        Spacers.HeightSpacer(composer2, b.f(companion, 16.0f))
        Spacers.HeightSpacer(composer2, SkeletonKt.shimmer(composer2, b.q(b.f(PaddingModifiers.paddingEach(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f), 50.0f)))
        Spacers.HeightSpacer(composer2, b.f(companion, 8.0f))
        Spacers.HeightSpacer(composer2, SkeletonKt.shimmer(composer2, b.q(b.f(PaddingModifiers.paddingEach(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f), 50.0f)))
        // This call takes the same true flag that end(true) uses to close a node elsewhere in the
        // file, and no other call here closes the column.
        TrailingSpacers.spacerAndEnd(companion, 8.0f, composer2, true)
    } else {
        composer2.skipToGroupEnd()
    }
    val updateScope = composer2.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateBlock = SuggestionPlaceholderUpdate()
    }
}

/**
 * Renders one section in a column padded on top by topSpacing, with a colored background. It holds
 * a header, a spacer of bottomSpacing, then a grid for GRID layout or a row for any other layout
 * value, null included.
 */
fun SectionContent(topSpacing: Float, bottomSpacing: Float, changed: Int, composer: Composer?, onClick: ComponentClickHandler?, sectionDomain: SDUISectionDomain, showPlaceholder: Boolean) {
    val composer2 = composer!!.startRestartGroup(-1668715482)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer2.changedBoolean(showPlaceholder)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.changedInstance(sectionDomain)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer2.changedFloat(topSpacing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer2.changedFloat(bottomSpacing)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onClick)) 16384 else 8192)
    }
    if (composer2.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // One state holder follows the latest onClick, and children read value at call time, so
        // they always receive the current handler.
        val onClickState = StateFactory.rememberUpdated(onClick, composer2)
        val companion = Modifier
        val modifierBackground = BackgroundModifier.background(b.e(PaddingModifiers.paddingEach(companion, 0.0f, topSpacing, 0.0f, 0.0f, 13), 1.0f), ColorResources.colorResource(composer2, 2131099768), ColorProducerCompanion.shape)
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiAlignment.Presets.columnAlignment, composer2, 0)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentLocalMap()
        val materialized = ComposedModifiers.materialize(composer2, modifierBackground)
        val factory = ComposeNodeDefaults.Setters.factory
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        NodeUpdater.update(composer2, measurePolicy, ComposeNodeDefaults.Setters.setMeasurePolicy)
        NodeUpdater.update(composer2, localMap, ComposeNodeDefaults.Setters.setLocalMap)
        NodeUpdater.updateInt(composer2, keyHash, ComposeNodeDefaults.Setters.setKeyHash)
        NodeUpdater.applyNode(composer2, ComposeNodeDefaults.Setters.deactivationCheck)
        // Slot 0 of the header's flags gets 6. sectionDomain's bits move from slot 1 to slot 4
        // (shl 9) and showPlaceholder's from slot 0 to slot 5 (shl 15), matching their positions
        // in SectionHeader's arguments.
        SectionHeaders.SectionHeader(PaddingModifiers.paddingSymmetric(ModifierNodeHelpers.setModifierThenFillWidth(composer2, materialized, ComposeNodeDefaults.Setters.setModifier, companion, 1.0f), 16.0f, 0.0f, 2), 0L, 0L, 0L, sectionDomain, showPlaceholder, null, onClickState.value as ComponentClickHandler?, composer2, ((dirty shl 9) and 0xe000) or 6 or ((dirty shl 15) and 0x70000), 78)
        // bottomSpacing sits between the header and the components, not after the components.
        Spacers.HeightSpacer(composer2, b.m(companion, bottomSpacing))
        when (sectionDomain.layout) {
            SDUILayout.GRID -> {
                composer2.startReplaceGroup(-839547014)
                val components = sectionDomain.components
                // Only showPlaceholder's slot 0 bits go to SuggestionGrid, where slot 0 is also
                // showPlaceholder; components and onClick start at zero, so the grid compares them
                // itself.
                SuggestionGrid(dirty and 0xe, composer2, onClickState.value as ComponentClickHandler?, components, showPlaceholder)
                composer2.end(false)
            }
            else -> {
                composer2.startReplaceGroup(-255932843)
                // The derived state is remembered and rebuilt only when sectionDomain.buttons
                // changes; its value is cast to Boolean and passed as showSpinner.
                val buttonsChanged = composer2.changed(sectionDomain.buttons)
                var buttonsState = composer2.rememberedValue()
                if (buttonsChanged || buttonsState === Composer.Empty) {
                    buttonsState = derivedStateOf(SectionContentLambda(1, sectionDomain))
                    composer2.updateRememberedValue(buttonsState)
                }
                val spinnerState = buttonsState as State<*>
                // dirty and 0x7e passes showPlaceholder and sectionDomain in slots 0 and 1, the
                // same positions in SuggestionRow; its other three slots are compared there.
                SuggestionRow(showPlaceholder, sectionDomain, sectionDomain.components, spinnerState.value as Boolean, onClickState.value as ComponentClickHandler?, composer2, dirty and 0x7e)
                composer2.end(false)
            }
        }
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val updateScope = composer2.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateBlock = SectionContentUpdate(topSpacing, bottomSpacing, changed, onClick, sectionDomain, showPlaceholder)
    }
}
