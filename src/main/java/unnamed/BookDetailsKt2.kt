/*
 * Renders a book's description section by driving the Compose Composer directly.
 * DescriptionSection lays out a column holding a title, the MetadataList row, the description
 * text, the PublicationDetails table and a row with a label and an icon. A remembered
 * mutableStateOf(false) expand flag is shared by the text's line limit, the details branch, the
 * label choice, the ToggleInvoker and the IconLayerBlock. MetadataList and PublicationDetails each
 * turn the non-null fields of a BookDomain into label/value pairs and emit one node per pair. Each
 * function opens a restart group, executes or skips from its dirty flags, pairs groups and nodes
 * with endGroup calls, and stores an update block on the restart scope for recomposition.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.b
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlin.Pair
import kotlin.Unit

/**
 * Emits nothing visible when domain is null or its description is null or empty. Otherwise it
 * builds the full column described by the overview.
 */
fun DescriptionSection(
    modifier: Modifier?,
    domain: BookDomain?,
    function: ((Any) -> Unit)?,
    composer: Composer?,
    changed: Int
) {
    // Opens the restart group that is closed by endRestartGroup, on either the early-return path
    // or the normal path.
    val impl = composer!!.startRestartGroup(675656242)
    // Packs per-parameter change bits into dirty. For domain, 32 means the composer saw a change
    // and 16 means it saw none. For function, 2048 means changed and 1024 means unchanged.
    // Example: with changed = 0 and neither argument changed, dirty = 6 | 16 | 0x180 | 1024 =
    // 1430.
    val dirty = changed or 6 or (if (impl.changed(domain)) 32 else 16) or 0x180 or (if (impl.changed(function)) 2048 else 1024)
    // The check below masks dirty with 0x493 (bits 0, 1, 4, 7 and 10). It passes false only when
    // those bits equal 1170, meaning bit 0 is clear and both arguments were reported unchanged.
    // With dirty = 1430 the masked value is 1170, so the body may be skipped.
    val resultModifier: Modifier?
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val m = ModifierCompanion
        val description = domain?.description
        // A null domain, a null description and a zero-length description all take the same path.
        if (domain == null || description == null || description.length == 0) {
            // Closes the restart group before returning, so the group opened above stays balanced
            // even though no node is emitted.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // This recompose block receives domain, function and changed.
                scope.block = DescriptionSectionUpdate(domain, function, changed, 0)
            }
            return
        }
        // On first composition rememberedValue returns ComposerCompanion.Empty, so a new state
        // holding false is stored. Later compositions get the same object back, which keeps the
        // expanded flag across recompositions.
        val stored = impl.rememberedValue()
        var expandedState: Any? = stored
        if (expandedState == ComposerCompanion.Empty) {
            val defaultValue = false
            expandedState = mutableStateOf(defaultValue)
            impl.updateRememberedValue(expandedState)
        }
        // The remembered slot holds the mutableStateOf(false) created above, so the cast to
        // StateHolder<Boolean> matches what was stored.
        @Suppress("UNCHECKED_CAST")
        val isExpanded = expandedState as StateHolder<Boolean>
        var modifier2: Modifier = m
        modifier2 = b.e(modifier2, 1.0f)
        modifier2 = PaddingHelper.symmetricPadding(modifier2, 24.0f, 0.0f, 2)
        modifier2 = SpringAnimationKt.withAnimationSpec(modifier2, null, 3)
        // Builds the outer column's policy from Arrangements.top and start alignment. It is
        // applied to the node emitted below.
        val measurePolicy = BoxMeasurePolicy.create(Arrangements.top, AlignmentDefaults.defaults.start, impl, 0)
        // The compound key hash is captured before the node is opened and handed to it through
        // setCompositeKeyHash.
        val columnKeyHash = impl.compoundKeyHash
        val columnHash = columnKeyHash.hashCode()
        val composeApplier = impl.currentLocalMap()
        val columnModifier: Modifier = ComposeNodeDefaults.applyModifier(impl, modifier2)
        val nodeFactory = ComposeUiNodeCompanion.nodeFactory
        // Opens a reusable node. createNode runs only while inserting; otherwise the existing node
        // is reused. Either way the node must exist before the updates below are applied to it.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        // Each update pushes the measure policy, the local map, the key hash and the modifier onto
        // the current node. Because the modifier comes last, it is set after reconcile has run
        // nodeInit.
        ComposeUpdater.update(impl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy)
        ComposeUpdater.update(impl, composeApplier, ComposeUiNodeCompanion.setLocalMap)
        val setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
        ComposeUpdater.updateHash(impl, columnHash, setCompositeKeyHash)
        ComposeUpdater.reconcile(impl, ComposeUiNodeCompanion.nodeInit)
        ComposeUpdater.update(impl, columnModifier, ComposeUiNodeCompanion.setModifier)
        // Title text comes from a string resource, with a color resource and the sectionTitle
        // style.
        val titleText = StringResources2.string(impl, 2132018059)
        val titleStyle = AppTypography.sectionTitle.style
        val titleColor = ColorResources.color(impl, 2131101148)
        TextComposables.text(titleText, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 131066)
        var modifier3: Modifier = m
        modifier3 = b.f(modifier3, 16.0f)
        HeightSpacer.spacer(impl, modifier3)
        // dirty shr 3 and 14 moves the domain bits into the slot MetadataList reads. Example: 32
        // shr 3 = 4 ("changed"), and 16 shr 3 = 2 ("same"), each kept by the mask 14.
        MetadataList(domain, impl, dirty shr 3 and 14)
        val padded = SpacedModifier.afterSpacer(m, 16.0f, impl, m, 1.0f)
        val bodyStyle = AppTypography.body.style
        val bodyColor = ColorResources.color(impl, 2131101147)
        // Collapsed text is limited to 3 lines. Once expanded, Int.MAX_VALUE effectively removes
        // the limit.
        val maxLines = if (isExpanded.value) Int.MAX_VALUE else 3
        TextComposable6.text(padded, description, 5, bodyStyle, bodyColor, 0L, null, null, 0L, null, 2, maxLines, impl, 6, 6, 992)
        var modifier5: Modifier = m
        modifier5 = b.f(modifier5, 8.0f)
        HeightSpacer.spacer(impl, modifier5)
        val expanded = isExpanded.value
        // The two branches use different replace-group keys, so switching between expanded and
        // collapsed replaces the group's contents instead of reusing them. Only the expanded
        // branch emits PublicationDetails and a 12-unit spacer.
        if (expanded) {
            impl.startReplaceGroup(-394421639)
            PublicationDetails(domain, impl, dirty shr 3 and 14)
            VerticalSpacer.spacerAndEnd(m, 12.0f, impl, false)
        } else {
            impl.startReplaceGroup(-394316890)
            impl.endGroup(false)
        }
        // Masks the function slot (bits 10–12, 0x1c00) and compares it with 2048, the bit set when
        // changed(function) reported a change. Example: dirty 1430 & 0x1c00 = 1024, so
        // functionChanged is false.
        val functionChanged = dirty and 0x1c00 == 2048
        var toggle = impl.rememberedValue()
        // ToggleInvoker captures function and the isExpanded state. It is rebuilt only on first
        // composition or when function changed, so it holds the current function.
        if (functionChanged || toggle == ComposerCompanion.Empty) {
            toggle = ToggleInvoker(function, isExpanded)
            impl.updateRememberedValue(toggle)
        }
        var modifier7: Modifier = m
        // The remembered toggle is passed as () -> Unit, together with modifier7, into a.d. The
        // result becomes the modifier of the row node below.
        @Suppress("UNCHECKED_CAST")
        modifier7 = androidx.compose.foundation.a.d(modifier7, false, null, toggle as () -> Unit, 15)
        // Row policy spaces children 4 units apart and centers them vertically.
        val rowPolicy = RowColumnMeasurePolicy.create(ArrangementSpacedBy(4.0f, true, SpacerConstraint(0)), AlignmentDefaults.defaults.centerVertically, impl, 54)
        val rowKeyHash = impl.compoundKeyHash
        val rowHash = rowKeyHash.hashCode()
        val composeApplier2 = impl.currentLocalMap()
        val rowModifier: Modifier = ComposeNodeDefaults.applyModifier(impl, modifier7)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        ComposeUpdater.update(impl, rowPolicy, ComposeUiNodeCompanion.setMeasurePolicy)
        ComposeUpdater.update(impl, composeApplier2, ComposeUiNodeCompanion.setLocalMap)
        ComposeUpdater.updateHash(impl, rowHash, setCompositeKeyHash)
        ComposeUpdater.reconcile(impl, ComposeUiNodeCompanion.nodeInit)
        ComposeUpdater.update(impl, rowModifier, ComposeUiNodeCompanion.setModifier)
        val groupKey: Int
        val labelRes: Int
        // Each state has its own group key and string resource, so the label's group and text both
        // follow isExpanded.value.
        if (isExpanded.value) {
            groupKey = 792807342
            labelRes = 2132018077
        } else {
            groupKey = 792904279
            labelRes = 2132018122
        }
        // groupedString is given the group key chosen above together with the label resource.
        val str = StringResources.groupedString(impl, groupKey, labelRes, impl, false)
        val toggleStyle = AppTypography.toggleLabel.style
        val toggleColor = ColorResources.color(impl, 2131099705)
        TextComposables.text(str, null, toggleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, impl, 0, 0, 131066)
        var modifier8: Modifier = m
        modifier8 = b.m(modifier8, 16.0f)
        // Remembered without any key, so IconLayerBlock is built once per composition slot. It
        // keeps the same isExpanded state object, which itself never changes.
        var layerBlock = impl.rememberedValue()
        if (layerBlock == ComposerCompanion.Empty) {
            layerBlock = IconLayerBlock(0, isExpanded)
            impl.updateRememberedValue(layerBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val layeredModifier = StateRenderer.withLayer(modifier8, layerBlock as Function1<Any?, Unit>)
        val painter = ImagePainterFactory.painter(2131231528, impl, 6)
        val iconTint = ColorResources.color(impl, 2131099705)
        ComposeUtils.icon(painter, null, layeredModifier, iconTint, impl, 432, 0)
        // The first endGroup(true) closes the row node and the second closes the column node, in
        // reverse order of opening.
        impl.endGroup(true)
        impl.endGroup(true)
        // On the executed path the restart block receives ModifierCompanion as the modifier. On
        // the skipped path, further down, it receives the caller's modifier.
        resultModifier = m
    } else {
        impl.skipToGroupEnd()
        resultModifier = modifier
    }
    // endRestartGroup may return null. A block is stored only when a scope is returned.
    val scope2 = impl.endRestartGroup()
    if (scope2 != null) {
        scope2.block = DescriptionSectionUpdate2(resultModifier, domain, function, changed, 0)
    }
}

/**
 * Shows at most three label/value cells side by side: one duration-or-pages entry, the year and
 * the size. It emits nothing when none of them is available.
 */
fun MetadataList(domain: BookDomain, composer: Composer?, changed: Int) {
    val impl = composer!!.startRestartGroup(1618609872)
    // When the caller's bits 1–2 carry no information about domain, the composer is asked: 4 means
    // changed and 2 means same. Otherwise the caller's bits are trusted as given.
    val dirty = if (changed and 6 == 0) changed or (if (impl.changed(domain)) 4 else 2) else changed
    // (dirty and 3) equals 2 only when domain is "same" and bit 0 is clear. In that case
    // shouldExecute gets false and the body may be skipped.
    if (impl.shouldExecute(dirty and 3 != 2, dirty and 1)) {
        // This group wraps only the building of the list and is closed at the line after toList.
        // That means it is already balanced if the empty-list return is taken.
        impl.startReplaceGroup(705928473)
        val list = mutableListOf<Pair<String, String>>()
        // Only one of three entries is added. An audio minibook gets a duration computed from
        // milliseconds, a "Minibook" product gets its stored duration string, and any other book
        // gets its page count. Each is skipped when its field is null.
        if (ProductInfo.isMinibookAudio(domain)) {
            impl.startReplaceGroup(2103315075)
            val minibookAudioDurationInMs = domain.minibookAudioDurationInMs
            if (minibookAudioDurationInMs != null) {
                impl.startReplaceGroup(2103315075)
                val durationMs = minibookAudioDurationInMs.toLong()
                val durationLabel = StringResources2.string(impl, 2132018067)
                // Worked example: 3,723,500 ms gives 3723 s, which is 1 h, 2 m and 3 s, formatted
                // as "1h 2m 3s". 125,000 ms gives 125 s, which becomes "2m 5s".
                val totalSeconds = (durationMs / 1000L).toInt()
                val hours = totalSeconds / 3600
                val minutes = totalSeconds % 3600 / 60
                val seconds = totalSeconds % 60
                val formatted: String
                if (hours > 0) {
                    formatted = "${hours}h ${minutes}m ${seconds}s"
                } else if (minutes > 0) {
                    formatted = "${minutes}m ${seconds}s"
                } else {
                    // Below one minute, seconds are raised to at least 1 before being joined with
                    // "s". So 400 ms, which gives 0 s, produces 1.
                    formatted = StringConcat.join(Math.max(seconds, 1), "s")
                }
                list.add(Pair(durationLabel, formatted))
                impl.endGroup(false)
            } else {
                // Null branches open a group with a neighbouring key and close it at once. That
                // keeps the group structure distinct for the present and absent cases.
                impl.startReplaceGroup(2103315074)
                impl.endGroup(false)
            }
            impl.endGroup(false)
        } else if (domain.product == "Minibook") {
            impl.startReplaceGroup(2103526650)
            val minibookAudioDuration = domain.minibookAudioDuration
            if (minibookAudioDuration != null) {
                impl.startReplaceGroup(2103526650)
                val durationLabel = StringResources2.string(impl, 2132018120)
                list.add(Pair(durationLabel, minibookAudioDuration))
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(2103526649)
                impl.endGroup(false)
            }
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(2103661748)
            val pages = domain.pages
            if (pages != null) {
                impl.startReplaceGroup(2103661748)
                val pageCount = pages.toInt()
                val pagesLabel = StringResources2.string(impl, 2132018128)
                val pagesText = pageCount.toString()
                list.add(Pair(pagesLabel, pagesText))
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(2103661747)
                impl.endGroup(false)
            }
            impl.endGroup(false)
        }
        // Year and size are added after the first entry, in that order, whenever they are
        // non-null.
        val year = domain.year
        if (year != null) {
            impl.startReplaceGroup(2103798427)
            val yearLabel = StringResources2.string(impl, 2132018150)
            list.add(Pair(yearLabel, year))
        } else {
            impl.startReplaceGroup(2103798426)
        }
        impl.endGroup(false)
        val size = domain.size
        if (size != null) {
            impl.startReplaceGroup(2103887614)
            val sizeLabel = StringResources2.string(impl, 2132018101)
            list.add(Pair(sizeLabel, size))
        } else {
            impl.startReplaceGroup(2103887613)
        }
        impl.endGroup(false)
        // toList takes a read-only snapshot of the mutable list for iteration.
        val list2 = list.toList()
        impl.endGroup(false)
        // With no entries, no row node is emitted. The restart group is closed and given its
        // update block before returning.
        if (list2.isEmpty()) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = MetadataListUpdate(domain, changed)
            }
            return
        }
        var modifier: Modifier = ModifierCompanion
        modifier = b.e(modifier, 1.0f)
        // Cells are spaced 16 units apart and aligned to the top of the row.
        val arrangement = ArrangementSpacedBy(16.0f, true, SpacerConstraint(0))
        val rowAlignment = AlignmentDefaults.defaults.top
        val measurePolicy = RowColumnMeasurePolicy.create(arrangement, rowAlignment, impl, 6)
        val rowKeyHash = impl.compoundKeyHash
        val hashCode = rowKeyHash.hashCode()
        val composeApplier = impl.currentLocalMap()
        val name = ComposeNodeDefaults.applyModifier(impl, modifier)
        val block = ComposeUiNodeCompanion.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(block)
        } else {
            impl.useNode()
        }
        ComposeUpdater.update(impl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy)
        ComposeUpdater.update(impl, composeApplier, ComposeUiNodeCompanion.setLocalMap)
        val block2 = ComposeUiNodeCompanion.setCompositeKeyHash
        ComposeUpdater.updateHash(impl, hashCode, block2)
        ComposeUpdater.reconcile(impl, ComposeUiNodeCompanion.nodeInit)
        ComposeUpdater.update(impl, name, ComposeUiNodeCompanion.setModifier)
        impl.startReplaceGroup(1889025608)
        val iterator = list2.listIterator(0)
        for (item in iterator) {
            val first = item.component1()
            val second = item.component2()
            // Every cell gets the same ColumnWeight(1.0f, true) modifier and a top/start box
            // policy.
            val weightModifier = ColumnWeight(1.0f, true)
            val cellPolicy = BoxMeasurePolicy.create(Arrangements.top, AlignmentDefaults.defaults.start, impl, 48)
            val cellKeyHash = impl.compoundKeyHash
            val cellHash = cellKeyHash.hashCode()
            val composeApplier3 = impl.currentLocalMap()
            val cellModifier = ComposeNodeDefaults.applyModifier(impl, weightModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(block)
            } else {
                impl.useNode()
            }
            ComposeUpdater.update(impl, cellPolicy, ComposeUiNodeCompanion.setMeasurePolicy)
            ComposeUpdater.update(impl, composeApplier3, ComposeUiNodeCompanion.setLocalMap)
            ComposeUpdater.updateHash(impl, cellHash, block2)
            ComposeUpdater.reconcile(impl, ComposeUiNodeCompanion.nodeInit)
            ComposeUpdater.update(impl, cellModifier, ComposeUiNodeCompanion.setModifier)
            val labelStyle = AppTypography.metadataLabel.style
            val labelColor = ColorResources.color(impl, 2131101147)
            // The label uses metadataLabel style, followed by a 12-unit spacer and then the value
            // in metadataValue style.
            TextComposables.text(first, null, labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066)
            var modifier2: Modifier = ModifierCompanion
            modifier2 = b.f(modifier2, 12.0f)
            HeightSpacer.spacer(impl, modifier2)
            val valueStyle = AppTypography.metadataValue.style
            val valueColor = ColorResources.color(impl, 2131101150)
            TextComposables.text(second, null, valueColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, impl, 0, 0, 131066)
            // Closes this cell's node. The endGroup(false) after the loop closes the loop's
            // replace group, and endGroup(true) closes the row node.
            impl.endGroup(true)
        }
        impl.endGroup(false)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    // Reached both after a full run and after skipToGroupEnd. The early-return path stores the
    // same MetadataListUpdate block.
    val scope3 = impl.endRestartGroup()
    if (scope3 != null) {
        scope3.block = MetadataListUpdate(domain, changed)
    }
}

/**
 * Lists up to seven publication fields as stacked rounded rows with alternating background colors.
 * Only the non-null fields appear.
 */
fun PublicationDetails(domain: BookDomain, composer: Composer?, changed: Int) {
    val impl = composer!!.startRestartGroup(-415113548)
    // The dirty and skip logic match MetadataList: 4 or 2 from changed(domain) unless the caller
    // already set bits 1–2.
    val dirty = if (changed and 6 == 0) changed or (if (impl.changed(domain)) 4 else 2) else changed
    if (impl.shouldExecute(dirty and 3 != 2, dirty and 1)) {
        var modifier2: Modifier = ModifierCompanion
        modifier2 = b.e(modifier2, 1.0f)
        // An outer full-width column holds one row per entry.
        val measurePolicy = BoxMeasurePolicy.create(Arrangements.top, AlignmentDefaults.defaults.start, impl, 0)
        val columnKeyHash = impl.compoundKeyHash
        val hashCode2 = columnKeyHash.hashCode()
        val composeApplier = impl.currentLocalMap()
        val name = ComposeNodeDefaults.applyModifier(impl, modifier2)
        val block = ComposeUiNodeCompanion.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(block)
        } else {
            impl.useNode()
        }
        ComposeUpdater.update(impl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy)
        ComposeUpdater.update(impl, composeApplier, ComposeUiNodeCompanion.setLocalMap)
        val block2 = ComposeUiNodeCompanion.setCompositeKeyHash
        ComposeUpdater.updateHash(impl, hashCode2, block2)
        ComposeUpdater.reconcile(impl, ComposeUiNodeCompanion.nodeInit)
        ComposeUpdater.update(impl, name, ComposeUiNodeCompanion.setModifier)
        // Wraps only the list building and is closed before the loop's own replace group opens.
        impl.startReplaceGroup(1477188156)
        val list = mutableListOf<Pair<String, String>>()
        // The publisher row requires both a non-null publisher and a non-null title. A null
        // publisher yields a null title through the safe call.
        val publisher = domain.publisher
        val title = publisher?.title
        // Rows appear in a fixed order: publisher, pages, size, language, year, edition, ISBN.
        // Each field is tested on its own, so any subset can be shown.
        if (title != null) {
            impl.startReplaceGroup(1855667282)
            val publisherLabel = StringResources2.string(impl, 2132017501)
            list.add(Pair(publisherLabel, title))
        } else {
            impl.startReplaceGroup(1855667281)
        }
        impl.endGroup(false)
        val pages = domain.pages
        if (pages != null) {
            impl.startReplaceGroup(1855752904)
            val pageCount = pages.toInt()
            val pagesLabel = StringResources2.string(impl, 2132017507)
            val pagesText = pageCount.toString()
            list.add(Pair(pagesLabel, pagesText))
        } else {
            impl.startReplaceGroup(1855752903)
        }
        impl.endGroup(false)
        val size = domain.size
        if (size != null) {
            impl.startReplaceGroup(1855846865)
            val sizeLabel = StringResources2.string(impl, 2132018157)
            list.add(Pair(sizeLabel, size))
        } else {
            impl.startReplaceGroup(1855846864)
        }
        impl.endGroup(false)
        val language = domain.language
        if (language != null) {
            impl.startReplaceGroup(1855936362)
            val languageLabel = StringResources2.string(impl, 2132020725)
            list.add(Pair(languageLabel, language))
        } else {
            impl.startReplaceGroup(1855936361)
        }
        impl.endGroup(false)
        val year = domain.year
        if (year != null) {
            impl.startReplaceGroup(1856028773)
            val yearLabel = StringResources2.string(impl, 2132018142)
            list.add(Pair(yearLabel, year))
        } else {
            impl.startReplaceGroup(1856028772)
        }
        impl.endGroup(false)
        val edition = domain.edition
        if (edition != null) {
            impl.startReplaceGroup(1856128593)
            val editionLabel = StringResources2.string(impl, 2132017500)
            list.add(Pair(editionLabel, edition))
        } else {
            impl.startReplaceGroup(1856128592)
        }
        impl.endGroup(false)
        val isbn = domain.isbn
        if (isbn != null) {
            impl.startReplaceGroup(1856213905)
            val isbnLabel = StringResources2.string(impl, 2132018109)
            list.add(Pair(isbnLabel, isbn))
        } else {
            impl.startReplaceGroup(1856213904)
        }
        impl.endGroup(false)
        val list2 = list.toList()
        impl.endGroup(false)
        impl.startReplaceGroup(1477210346)
        val iterator = list2.listIterator(0)
        // i3 counts the emitted rows to choose the color. Example: the first row has i3 = 0 and
        // gets the even color, the second has i3 = 1 and gets the odd color, the third is even
        // again.
        var i3 = 0
        for (entry in iterator) {
            val first = entry.component1()
            val second = entry.component2()
            // Alternate row background colours
            val rowColor = if (i3 % 2 == 0) {
                // Each color lookup is given its own group key together with its color resource.
                ColorResources2.groupedColor(impl, -1353287731, 2131099678, impl, false)
            } else {
                ColorResources2.groupedColor(impl, -1353198792, 2131099767, impl, false)
            }
            var modifier: Modifier = ModifierCompanion
            modifier = b.e(modifier, 1.0f)
            // Clipping to the 12-unit rounded shape comes before the background, and the 8-unit
            // padding comes after it. The fill therefore follows the rounded corners and the
            // padding sits inside the colored area.
            val shape4 = CornerShapes.rounded(12.0f)
            modifier = ModifierBackground.background(PaddingModifiers.clip(modifier, shape4), rowColor, BackgroundShape.shape)
            val paddedRow = PaddingHelper.allPadding(modifier, 8.0f)
            // The row policy uses Arrangements.spaceBetween for the label and value texts, with
            // top alignment.
            val measurePolicy2 = RowColumnMeasurePolicy.create(Arrangements.spaceBetween, AlignmentDefaults.defaults.top, impl, 6)
            val rowKeyHash = impl.compoundKeyHash
            val hashCode = rowKeyHash.hashCode()
            val composeApplier2 = impl.currentLocalMap()
            val name2 = ComposeNodeDefaults.applyModifier(impl, paddedRow)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(block)
            } else {
                impl.useNode()
            }
            ComposeUpdater.update(impl, measurePolicy2, ComposeUiNodeCompanion.setMeasurePolicy)
            ComposeUpdater.update(impl, composeApplier2, ComposeUiNodeCompanion.setLocalMap)
            ComposeUpdater.updateHash(impl, hashCode, block2)
            ComposeUpdater.reconcile(impl, ComposeUiNodeCompanion.nodeInit)
            ComposeUpdater.update(impl, name2, ComposeUiNodeCompanion.setModifier)
            val style = AppTypography.detail.style
            val firstColor = ColorResources.color(impl, 2131101148)
            TextComposables.text(first, null, firstColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066)
            val secondStyle = AppTypography.detail.style
            val secondColor = ColorResources.color(impl, 2131101148)
            TextComposables.text(second, null, secondColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondStyle, impl, 0, 0, 131066)
            // Closes this row's node before the index advances for the next entry.
            impl.endGroup(true)
            i3 = i3 + 1
        }
        // Closes the loop's replace group, then the outer column node.
        impl.endGroup(false)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    // Stores PublicationDetailsUpdate2 with domain and changed whenever a restart scope is
    // returned.
    val scope3 = impl.endRestartGroup()
    if (scope3 != null) {
        scope3.block = PublicationDetailsUpdate2(domain, changed)
    }
}
