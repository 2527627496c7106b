/*
 * Three composables share one restart-group pattern: derive dirty bits from the arguments, let the
 * host run or skip the body, cache lambdas and effects in remembered slots read in a fixed order,
 * and register a restart block that replays the arguments. SelectableOption collects uiState,
 * animates its content in and launches an effect for the index. BookCover shows a clickable icon
 * above a cover image sized from the window width. ReviewSection shows a two-column grid only when
 * the paging list has items.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.derivedStateOf
import android.content.Context
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazinesPagingDomain

// In each function the bits of dirty mark which arguments changed since the last composition.
fun SelectableOption(
    index: Int?,
    state: NewspaperMagazinesParentViewModel1,
    pdfloader: Function1<*, *>,
    composer: ComposeHost,
    changed: Int
) {
    // Every path must reach endRestartGroup, so this fixed-key group closes even when the body is
    // skipped.
    val host = composer.startRestartGroup(-430412057)
    // Each argument sets one bit of a pair, the higher one for changed: a changed index gives 4,
    // an equal one gives 2.
    val dirty = (if (host.changed(index)) 4 else 2) or changed or
        (if (host.changedInstance(state)) 32 else 16) or
        (if (host.changedInstance(pdfloader)) 256 else 128)
    // 0x93 keeps bits 1, 2, 16 and 128. The value 146 needs each argument's unchanged bit with bit
    // 1 clear, so an index that contributes 4 instead of 2 makes this true.
    if (host.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val uiState = StateCollector.collect(state.uiState, host)
        var visibleState = host.rememberedValue()
        val empty = ComposeHost.Empty
        if (visibleState === empty) {
            // Starts hidden and targets visible so the content animates in.
            val created = TransitionState(false)
            visibleState = created
            created.setTargetState(true)
            host.updateRememberedValue(visibleState)
        }
        val transition = visibleState as TransitionState<*>
        // 0xe keeps bits 2, 4 and 8; only the index's changed bit on its own gives 4.
        val indexChanged = (dirty and 0xe) == 4
        val effectChanged = host.changedInstance(state) or indexChanged
        var effect = host.rememberedValue()
        // The effect is rebuilt on first composition or when the state instance or the index
        // changed.
        if (effectChanged || effect === empty) {
            effect = SelectableOptionEffect(index, state, null)
            host.updateRememberedValue(effect)
        }
        Effects.launch(host, Unit, effect as Function2<*, *, *>)
        // The remembered content lambda captures the transition, the collected uiState, pdfloader
        // and state.
        ContentContainer.show(
            null,
            null,
            null,
            ComposableLambdas.remember(-1940779117, host, SelectableOptionContent(transition, uiState, pdfloader, state)),
            host,
            3072
        )
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    // The stored block lets the host recompose this function with the same arguments and the
    // original changed bits.
    if (scope != null) {
        scope.block = SelectableOptionRestart(index, state, pdfloader, changed)
    }
}

fun BookCover(cover: String?, imageLoader: Function1<*, *>, composer: ComposeHost, changed: Int) {
    val host = composer.startRestartGroup(-1898482912)
    val dirty = (if (host.changed(cover)) 4 else 2) or changed or
        (if (host.changedInstance(imageLoader)) 32 else 16)
    // 0x13 keeps bits 1, 2 and 16; the value 18 means cover and imageLoader are both unchanged.
    if (host.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The width is kept in the upper 32 bits of the packed size.
        val width = ((host.consume(CompositionLocals.WindowSize) as SizeInfo).packedSize() shr 32).toInt()
        // A width of 1080 gives 270, and both values go to buildResizedUrl as its size arguments.
        val quarterWidth = width / 4
        val modifier = Modifier
        val columnModifier = PaddingModifiers.padding(
            Backgrounds.background(
                androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 156.0f),
                ColorResources.colorResource(host, 2131099768),
                RectShape
            ),
            0.0f, 0.0f, 0.0f, 12.0f, 7
        )
        val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.Top, Alignments.Start, host, 0)
        val keyHash = host.compoundKeyHash.hashCode()
        val localMap = host.currentLocalMap()
        val materialized = Modifiers.materialize(host, columnModifier)
        val constructor = UiNode.Constructor
        // The column node is created while inserting and reused otherwise. Its policy, locals, key
        // hash and modifier are set before the children are emitted, and end(true) closes it.
        host.startReusableNode()
        if (host.inserting) {
            host.createNode(constructor)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, measurePolicy, UiNode.SetMeasurePolicy)
        NodeUpdater.set(host, localMap, UiNode.SetLocalMap)
        NodeUpdater.setHash(host, keyHash, UiNode.SetKeyHash)
        NodeUpdater.update(host, UiNode.Reconcile)
        NodeUpdater.set(host, materialized, UiNode.SetModifier)
        val iconModifier = androidx.compose.foundation.layout.b.m(
            PaddingModifiers.padding(modifier, 16.0f, 32.0f, 0.0f, 0.0f, 12),
            32.0f
        )
        // 0x70 keeps bits 16, 32 and 64; 32 on its own means imageLoader changed, which rebuilds
        // the click action.
        val loaderChanged = (dirty and 0x70) == 32
        var onClick = host.rememberedValue()
        if (loaderChanged || onClick === ComposeHost.Empty) {
            onClick = IndexedClickAction(0, imageLoader)
            host.updateRememberedValue(onClick)
        }
        val clickableModifier = androidx.compose.foundation.a.d(iconModifier, false, null, onClick as Function0<*>, 15)
        val painter = Painters.painterResource(2131231770, host, 6)
        val tint = ColorResources.colorResource(host, 2131101149)
        val tintFilter = TintFilter(5, tint)
        Images.image(painter, null, clickableModifier, Alignments.Center, null, tintFilter, host, 3120, 48)
        val imageModifier = androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(modifier, 1.0f))
        // The Context comes from a composition local, and a null cover is passed on as an empty
        // string.
        val builder = ImageRequestSpec.Builder(host.consume(androidx.compose.ui.platform.g.b) as Context)
        builder.data = ImageUrlBuilder.buildResizedUrl(cover ?: "", null, width, quarterWidth, null)
        coil.compose.d.a(builder.build(), null, imageModifier, null, null, null, ContentScaling.Standard, null, host, 432, 48, 129016)
        host.end(true)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.block = BookCoverRestart(changed, cover, imageLoader)
    }
}

fun ReviewSection(
    enableEssaySelection: Boolean,
    paddingValues: ContentPadding,
    book: MagazineScreenState.Section.NewspaperMagazinesByPressPager,
    onAction: Function1<*, *>,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer.startRestartGroup(-849008098)
    val dirty = changed or (if (host.changed(enableEssaySelection)) 4 else 2) or
        (if (host.changed(paddingValues)) 32 else 16) or
        (if (host.changedInstance(book)) 256 else 128) or
        (if (host.changedInstance(onAction)) 2048 else 1024)
    // 0x493 keeps bits 1, 2, 16, 128 and 1024; the value 1170 means all four arguments are
    // unchanged with bit 1 clear.
    if (host.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val gridState = PagerStateContentContent.rememberState(host)
        val empty = ComposeHost.Empty
        var shouldIncludeEssays = host.rememberedValue()
        // This is created only when the slot is empty, so it keeps the enableEssaySelection value
        // and grid state of the first composition.
        if (shouldIncludeEssays === empty) {
            shouldIncludeEssays = derivedStateOf(EssaySelectionCondition(enableEssaySelection, gridState))
            host.updateRememberedValue(shouldIncludeEssays)
        }
        val derived = shouldIncludeEssays as DerivedState
        val value = derived.getValue()
        // 0x1c00 keeps bits 1024, 2048 and 4096, and 2048 on its own marks onAction as changed.
        // That rebuilds the effect, and it also rebuilds the grid content, as a changed book does.
        val onActionBits = dirty and 0x1c00
        var effect = host.rememberedValue()
        var hasItems: Boolean? = null
        if (onActionBits == 2048 || effect === empty) {
            effect = ReviewSectionEffect(derived, onAction, null)
            host.updateRememberedValue(effect)
        }
        Effects.launch(host, value, effect as Function2<*, *, *>)
        // hasItems stays null when the paging data or its list is missing, and is false for an
        // empty list; only Booleans.isTrue(hasItems) selects the grid.
        val paginated: NewspaperMagazinesPagingDomain? = book.pagingParentDomain.paginated
        if (paginated != null) {
            val itemsList = paginated.itemsList
            if (itemsList != null) {
                hasItems = !itemsList.isEmpty()
            }
        }
        if (Booleans.isTrue(hasItems)) {
            host.startReplaceGroup(263369612)
            val columns = GridColumns.Fixed(2)
            val gridModifier = PaddingModifiers.padding(
                Backgrounds.background(
                    androidx.compose.foundation.layout.b.d(Modifier, 1.0f),
                    ColorResources.colorResource(host, 2131099678),
                    RectShape
                ),
                0.0f, paddingValues.getEndPadding(), 0.0f, paddingValues.getStartPadding(), 5
            )
            // The content is padded 16 and 24; the spacings 16 and 40 go to the vertical and
            // horizontal arrangements.
            val contentPadding = FixedPadding(16.0f, 24.0f, 16.0f, 24.0f)
            val verticalSpacing = Arrangements.Spaced(16.0f, true, SpacingAlignment(0))
            val horizontalSpacing = Arrangements.Spaced(40.0f, true, SpacingAlignment(0))
            val contentChanged = (onActionBits == 2048) or host.changedInstance(book)
            var content = host.rememberedValue()
            if (contentChanged || content === empty) {
                content = GridContent(1, book, onAction)
                host.updateRememberedValue(content)
            }
            Grids.verticalGrid(
                columns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing,
                null, false, null, content as Function1<*, *>, host, 1769472, 0, 912
            )
            host.end(false)
        } else {
            // The no-items branch opens its own empty group under a different key.
            host.startReplaceGroup(271701668)
            host.end(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.block = ReviewSectionRestart(enableEssaySelection, paddingValues, book, onAction, changed)
    }
}
