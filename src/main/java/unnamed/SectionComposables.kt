/*
 * Renders a server-driven catalogue section: a column with a clipped, coloured background holding
 * a header and then either a grid or a horizontal lazy row of catalogue items, each shown as a
 * placeholder skeleton while loading or as a clickable card. Each function opens a restart group,
 * merges the caller's change flags with its own comparisons into a dirty mask, lets the composer
 * skip the body when every parameter reports unchanged, and registers a restart lambda with its
 * arguments. Parents shift known flags into the children's slots, so children compare only values
 * left unknown.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.b
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUILayout
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

object SectionComposables {

    /**
     * Emits one section: its column node carries the clipped background and vertical padding, and
     * the header and layout-specific body are composed inside it.
     */
    @JvmStatic
    fun renderSection(
        verticalPadding: Float,
        contentPadding: Float,
        changed: Int,
        composer: Composer,
        viewModel: CatalogViewModel?,
        section: SDUISectionDomain,
        isLoading: Boolean,
    ) {
        val current = composer.startRestartGroup(-462469530)
        // Slots are three bits each: isLoading bits 1–3, section 4–6, verticalPadding 7–9,
        // contentPadding 10–12, viewModel 13–15. A slot the caller left at zero is filled by
        // comparing with the previous composition, 4 for changed and 2 for unchanged, e.g. a
        // changed section adds 32; nonzero slots are taken as given.
        var dirty = if ((changed and 6) == 0) {
            (if (current.changedBoolean(isLoading)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (current.changedInstance(section)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (current.changedFloat(verticalPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (current.changedFloat(contentPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (current.changedInstance(viewModel)) 16384 else 8192)
        }
        // The mask keeps the unchanged bit of every slot and bit 0; with all five unchanged and
        // bit 0 clear the result is 2+16+128+1024+8192 = 9362, so the composer may skip to the
        // group end, while any changed slot or a set bit 0 makes the body run.
        if (current.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // The same shape is given to clip and background, so the painted colour follows the
            // clipped outline.
            val shape = CornerShapes.roundedCornersDefault(24.0f, 24.0f, 0.0f, 0.0f, 12)
            val base = Modifier
            val sectionModifier = PaddingKit.paddingSymmetricDefault(
                BackgroundKit.background(
                    ClipKit.clip(b.t(b.e(base, 1.0f)), shape),
                    ColorResources.color(current, 2131099910),
                    shape,
                ),
                0.0f,
                verticalPadding,
                1,
            )
            val policy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.Defaults.columnAlignment, current, 6)
            val keyHash = current.compoundKeyHash.hashCode()
            val localMap = current.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(current, sectionModifier)
            val factory = UiNodeOps.Setters.nodeFactory
            // On first composition a layout node is created from the factory, on later ones the
            // existing node is taken up again; the updates that follow apply measure policy,
            // locals, key hash and modifier, and the node stays open until end(true) after the
            // children.
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(factory)
            } else {
                current.useNode()
            }
            NodeUpdater.update(current, policy, UiNodeOps.Setters.setMeasurePolicy)
            NodeUpdater.update(current, localMap, UiNodeOps.Setters.setLocalMap)
            NodeUpdater.updateHash(current, keyHash, UiNodeOps.Setters.setKeyHash)
            NodeUpdater.invokeSetter(current, UiNodeOps.Setters.onAttach)
            // The header is padded by 16 in three of the edge arguments and by contentPadding in
            // the second.
            val headerModifier = PaddingKit.paddingEdges(
                NodeModifierHelper.setAndFill(current, materialized, UiNodeOps.Setters.setModifier, base, 1.0f),
                16.0f,
                contentPadding,
                16.0f,
                16.0f,
            )
            val titleColor = ColorResources.color(current, 2131101188)
            val subtitleColor = ColorResources.color(current, 2131101188)
            val accentColor = ColorResources.color(current, 2131101188)
            // The shifts move section's bits 4–6 to 13–15, isLoading's bits 1–3 to 16–18 and
            // viewModel's bits 13–15 to 22–24, the fifth, sixth and eighth argument slots; the
            // modifier and colour slots stay zero, so the header compares those itself.
            val shifted = dirty shl 9
            SectionHeaderKit.header(
                headerModifier,
                titleColor,
                subtitleColor,
                accentColor,
                section,
                isLoading,
                null,
                viewModel,
                current,
                (shifted and 0xe000) or ((dirty shl 15) and 0x70000) or (shifted and 0x1c00000),
                64,
            )
            // Pass on the loading and view model bits of the changed flags
            val childChanged = (dirty and 0xe) or ((dirty shr 6) and 0x380)
            // Any layout other than GRID renders as a carousel; each branch has its own replace
            // group key, so switching layout discards the previous branch's content instead of
            // reusing it.
            when (section.layout) {
                SDUILayout.GRID -> {
                    current.startReplaceGroup(-841855199)
                    renderGridSection(childChanged, current, viewModel, section.components, isLoading)
                    current.end(false)
                }
                else -> {
                    current.startReplaceGroup(-841849209)
                    renderCarousel(childChanged, current, viewModel, section.components, isLoading)
                    current.end(false)
                }
            }
            current.end(true)
        } else {
            current.skipToGroupEnd()
        }
        // When a restart scope comes back, the stored lambda keeps the original arguments and
        // flags so this section can be recomposed on its own.
        val restartScope = current.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock =
                SectionRestartLambda(verticalPadding, contentPadding, changed, viewModel, section, isLoading)
        }
    }

    /**
     * Lays components out in rows of equally weighted cells inside a column, with as many columns
     * as the window width allows, a spacer after every row and empty weighted cells padding out
     * the last row.
     */
    @JvmStatic
    fun renderGridSection(
        changed: Int,
        composer: Composer,
        viewModel: CatalogViewModel?,
        components: List<SDUIComponentDomain>?,
        isLoading: Boolean,
    ) {
        val current = composer.startRestartGroup(684700075)
        // Slots here are isLoading bits 1–3, components 4–6 and viewModel 7–9, so the skip test
        // below compares against 2+16+128 = 146.
        var dirty = if ((changed and 6) == 0) {
            (if (current.changedBoolean(isLoading)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (current.changedInstance(components)) 32 else 16)
        }
        val dirtyAll = if ((changed and 0x180) == 0) {
            dirty or (if (current.changedInstance(viewModel)) 256 else 128)
        } else {
            dirty
        }
        if (current.shouldExecute((dirtyAll and 0x93) != 146, dirtyAll and 1)) {
            val base = Modifier
            val columnModifier = PaddingKit.paddingSymmetricDefault(b.e(base, 1.0f), 16.0f, 0.0f, 2)
            val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.Defaults.columnAlignment, current, 0)
            val keyHash = current.compoundKeyHash.hashCode()
            val localMap = current.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(current, columnModifier)
            val factory = UiNodeOps.Setters.nodeFactory
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(factory)
            } else {
                current.useNode()
            }
            NodeUpdater.update(current, policy, UiNodeOps.Setters.setMeasurePolicy)
            NodeUpdater.update(current, localMap, UiNodeOps.Setters.setLocalMap)
            NodeUpdater.updateHash(current, keyHash, UiNodeOps.Setters.setKeyHash)
            NodeUpdater.invokeSetter(current, UiNodeOps.Setters.onAttach)
            NodeUpdater.update(current, materialized, UiNodeOps.Setters.setModifier)
            // A null list yields no rows, but the column node is still emitted.
            val safeRows = components ?: emptyList()
            val windowInfo = current.consume(CompositionLocals.windowInfo) as WindowInfoSource
            val containerSize = windowInfo.containerSize()
            val density = current.consume(CompositionLocals.density) as DensityScale
            // As many 138 dp columns as fit into the window width, at least one
            val maxCols = maxOf(1, (density.toDpValue((containerSize shr 32).toInt()) / 138.0f).toInt())
            current.startReplaceGroup(-940843687)
            // With 5 components and 2 columns the rows hold 2, 2 and 1 items; each row is its own
            // row node, closed by end(true) after its padding cells.
            safeRows.chunked(maxCols).forEachIndexed { rowIndex, rowItems ->
                val rowModifier = b.e(base, 1.0f)
                val rowPolicy = RowPolicies.rowPolicy(
                    Arrangements.Spaced(16.0f, true, ArrangementAlignLambda(0)),
                    Alignments.Defaults.rowAlignment,
                    current,
                    6,
                )
                val rowKeyHash = current.compoundKeyHash.hashCode()
                val rowLocalMap = current.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(current, rowModifier)
                val rowFactory = UiNodeOps.Setters.nodeFactory
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(rowFactory)
                } else {
                    current.useNode()
                }
                NodeUpdater.update(current, rowPolicy, UiNodeOps.Setters.setMeasurePolicy)
                NodeUpdater.update(current, rowLocalMap, UiNodeOps.Setters.setLocalMap)
                NodeUpdater.updateHash(current, rowKeyHash, UiNodeOps.Setters.setKeyHash)
                NodeUpdater.invokeSetter(current, UiNodeOps.Setters.onAttach)
                val items = RowContentHelper.beginItems(
                    current,
                    rowMaterialized,
                    UiNodeOps.Setters.setModifier,
                    -1289674991,
                    rowItems,
                )
                var colIndex = 0
                while (items.hasNext()) {
                    val component = items.next() as SDUIComponentDomain
                    // The key combines row, column, image file name and title, with missing names
                    // as empty text, so an item whose position or content changes gets a fresh
                    // group instead of inheriting another item's remembered state.
                    current.startMovableGroup(
                        1982303840,
                        "${rowIndex}_${colIndex}_${component.imageFilename.orEmpty()}_${component.title.orEmpty()}",
                    )
                    // Shifting left by 3 moves isLoading to bits 4–6 and viewModel to 10–12,
                    // matching renderCatalogItem's slots; the mask clears the component and
                    // modifier slots, so each item compares those itself.
                    renderCatalogItem(
                        b.e(WeightKit.weight(base, 1.0f), 1.0f),
                        isLoading,
                        component,
                        viewModel,
                        current,
                        (dirtyAll shl 3) and 0x1c70,
                    )
                    current.end(false)
                    colIndex++
                }
                current.end(false)
                current.startReplaceGroup(-1289654710)
                // Fill the last row up with empty cells
                repeat(maxCols - rowItems.size) {
                    Spacers.spacer(current, WeightKit.weight(base, 1.0f))
                }
                current.end(false)
                current.end(true)
                Spacers.spacer(current, b.f(base, 16.0f))
            }
            current.end(false)
            current.end(true)
        } else {
            current.skipToGroupEnd()
        }
        val restartScope = current.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = GridRestartLambda(changed, viewModel, components, isLoading)
        }
    }

    /**
     * Shows the components in a horizontal lazy row with a spaced arrangement; the item builder is
     * a remembered lambda that is kept across recompositions until one of its inputs changes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderCarousel(
        changed: Int,
        composer: Composer,
        viewModel: CatalogViewModel?,
        components: List<SDUIComponentDomain>?,
        isLoading: Boolean,
    ) {
        val current = composer.startRestartGroup(-84958808)
        var dirty = if ((changed and 6) == 0) {
            (if (current.changedBoolean(isLoading)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (current.changedInstance(components)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (current.changedInstance(viewModel)) 256 else 128)
        }
        // Same slot layout as the grid, isLoading 1–3, components 4–6, viewModel 7–9, skipped at
        // 146.
        if (current.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val contentPadding = PaddingKit.paddingValuesDefault(2, 16.0f, 0.0f)
            val arrangement = Arrangements.Spaced(8.0f, true, ArrangementAlignLambda(0))
            // The lambda is rebuilt when components compare as changed now, or when the flags mark
            // isLoading (slot value 4) or viewModel (slot value 256) as changed; on first
            // composition the Empty sentinel forces its creation.
            val invalid = current.changedInstance(components) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
            var content = current.rememberedValue()
            if (invalid || content === Composer.Empty) {
                content = CarouselContentLambda(components, isLoading, viewModel)
                current.updateRememberedValue(content)
            }
            LazyRowKit.lazyRow(
                null,
                null,
                contentPadding,
                false,
                arrangement,
                null,
                null,
                false,
                null,
                content as Function1<Any?, Unit>,
                current,
                24960,
                491,
            )
        } else {
            current.skipToGroupEnd()
        }
        val restartScope = current.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = CarouselRestartLambda(changed, viewModel, components, isLoading)
        }
    }

    /**
     * Draws one catalogue item: while isLoading it emits a skeleton column of placeholder shapes,
     * otherwise a clickable card whose click lambda captures the view model and the component.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderCatalogItem(
        modifier: Modifier,
        isLoading: Boolean,
        component: SDUIComponentDomain,
        viewModel: CatalogViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val current = composer.startRestartGroup(-87599784)
        // Slots are modifier bits 1–3, isLoading 4–6, component 7–9 and viewModel 10–12; with all
        // unchanged the skip test below sees 2+16+128+1024 = 1170.
        var dirty = if ((changed and 6) == 0) {
            (if (current.changedValue(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (current.changedBoolean(isLoading)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (current.changedInstance(component)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (current.changedInstance(viewModel)) 2048 else 1024)
        }
        if (current.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // Loading and loaded content sit in replace groups with different keys, so toggling
            // isLoading drops one subtree and builds the other.
            if (isLoading) {
                // Skeleton placeholder while the item is loading
                current.startReplaceGroup(1655230012)
                val shape = CornerShapes.rounded(8.0f)
                val base = Modifier
                val skeletonModifier = PlaceholderModifiers.placeholder(
                    current,
                    PaddingKit.paddingAll(
                        b.e(b.s(b.f(ClipKit.clip(base, shape), 160.0f), 138.0f, 0.0f, 2), 1.0f),
                        16.0f,
                    ),
                )
                val policy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.Defaults.columnAlignment, current, 54)
                val keyHash = current.compoundKeyHash.hashCode()
                val localMap = current.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(current, skeletonModifier)
                val factory = UiNodeOps.Setters.nodeFactory
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(factory)
                } else {
                    current.useNode()
                }
                NodeUpdater.update(current, policy, UiNodeOps.Setters.setMeasurePolicy)
                NodeUpdater.update(current, localMap, UiNodeOps.Setters.setLocalMap)
                NodeUpdater.updateHash(current, keyHash, UiNodeOps.Setters.setKeyHash)
                NodeUpdater.invokeSetter(current, UiNodeOps.Setters.onAttach)
                NodeUpdater.update(current, materialized, UiNodeOps.Setters.setModifier)
                SkeletonBlocks.block(8.0f, b.m(base, 32.0f), current, current)
                Spacers.spacer(
                    current,
                    PlaceholderModifiers.placeholder(
                        current,
                        b.q(b.f(PaddingKit.paddingEdgesDefault(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 24.0f), 100.0f),
                    ),
                )
                Spacers.spacer(
                    current,
                    PlaceholderModifiers.placeholder(
                        current,
                        b.q(b.f(PaddingKit.paddingEdgesDefault(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 24.0f), 50.0f),
                    ),
                )
                Spacers.spacer(
                    current,
                    PlaceholderModifiers.placeholder(
                        current,
                        b.q(b.f(PaddingKit.paddingEdgesDefault(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 24.0f), 50.0f),
                    ),
                )
                current.end(true)
                current.end(false)
            } else {
                current.startReplaceGroup(1656565554)
                val remembered = current.rememberedValue()
                val empty = Composer.Empty
                val interactionSource =
                    (if (remembered === empty) InteractionTrackers.create(current) else remembered) as InteractionTracker
                val taggedModifier = androidx.compose.ui.platform.j.a(b.u(modifier, null, 3), "CatalogItem")
                // The click lambda is rebuilt when the component differs by identity or the
                // viewModel slot holds 2048, its changed value; otherwise the remembered one is
                // reused and the clickable keeps the same callback.
                val invalid = current.changedInstance(component) or ((dirty and 0x1c00) == 2048)
                var onClick = current.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = CatalogItemClickLambda(viewModel, component)
                    current.updateRememberedValue(onClick)
                }
                val clickableModifier = androidx.compose.foundation.a.b(
                    taggedModifier,
                    interactionSource,
                    null,
                    false,
                    null,
                    null,
                    onClick as Function0<Unit>,
                    28,
                )
                val elevation = CardDefaultsKit.elevation(0.0f, 62)
                val colors = CardDefaultsKit.colors(0, 14, ColorResources.color(current, 2131099912), 0L, current)
                // The card's content lambda is remembered under a fixed key and captures only the
                // component.
                CardKit.card(
                    clickableModifier,
                    CornerShapes.rounded(8.0f),
                    colors,
                    elevation,
                    null,
                    ComposableLambdas.rememberLambda(701063938, current, CatalogItemContentLambda(component)),
                    current,
                    196608,
                    16,
                )
                current.end(false)
            }
        } else {
            current.skipToGroupEnd()
        }
        val restartScope = current.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = CatalogItemRestartLambda(modifier, isLoading, component, viewModel, changed)
        }
    }

}
