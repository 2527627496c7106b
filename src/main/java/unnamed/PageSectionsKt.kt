/*
 * Builds Compose UI for a page selection panel and a sheet host for a list. pageSelectionPanel
 * stacks a title, the add-page row, an info text, a divider, three info rows and a button in one
 * column. addPageRow nests chipRow, which nests countBadge for items beyond the first two. Every
 * function turns its caller's change bits and its own comparisons into per-parameter slots, lets
 * the runtime skip the body when nothing reports a change, and stores its arguments in a restart
 * block. Slots are three bits wide and get shifted into the callee's positions when passed down,
 * so argument order and masks must change together.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.SizeKt
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Page selection sheet: title, preview row of the selected pages, info text, info rows and the
 * confirm button.
 */
fun pageSelectionPanel(
    modifier: Modifier?,
    items: List<String>?,
    onClick: Function0<Unit>?,
    composer: Composer?,
    changed: Int,
    defaultBits: Int,
) {
    // The group key is fixed for this call site. The runtime matches stored slots by it, and
    // endRestartGroup at the bottom closes the group on both the executed and the skipped path.
    val impl = composer!!.startRestartGroup(-6109964)
    // The value 6 sets bits 1 and 2, which fills the modifier's slot so no comparison is ever made
    // for it.
    val baseFlags = changed or 6

    // Change flags: items and onClick may be left to their defaults (bits 2 and 4 of defaultBits).
    val itemsDefault = defaultBits and 2
    var resolvedItems = items
    // A defaulted items argument gets 0x30 in its slot without any comparison. Otherwise the slot
    // becomes 32 when the instance differs from the stored one and 16 when it is the same.
    val itemFlags = if (itemsDefault != 0) {
        changed or 0x36
    } else {
        baseFlags or (if (impl.changedInstance(items)) 32 else 16)
    }

    val onClickDefault = defaultBits and 4
    var resolvedOnClick = onClick
    // onClick uses the same scheme one slot higher: 0x180 when defaulted, otherwise 256 for
    // changed and 128 for unchanged.
    val flags = if (onClickDefault != 0) {
        itemFlags or 0x180
    } else {
        itemFlags or (if (impl.changedInstance(onClick)) 256 else 128)
    }

    // The mask 0x93 keeps bit 0 and the low bit of the modifier, items and onClick slots. It
    // equals 146 only when all three read as unchanged: for example 6, 16 and 128 give 2 + 16 +
    // 128 = 146, and then the body may be skipped unless bit 0 forces it.
    val resultModifier: Modifier?

    if (impl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        // An empty list replaces a defaulted items argument before anything reads it.
        resolvedItems = if (itemsDefault != 0) EmptyList else resolvedItems

        if (onClickDefault != 0) {
            // Composer.Empty means this slot holds nothing yet. The callback is therefore created
            // once, and later passes get the same instance, so the button does not receive a new
            // lambda each time.
            var remembered = impl.rememberedValue()

            if (remembered === Composer.Empty) {
                remembered = PageSelectionCallback(1)
                impl.updateRememberedValue(remembered)
            }
            resolvedOnClick = remembered as Function0<Unit>
        }

        // chipColor and accentColor become the primary and secondary colors of the add-page row.
        // accentColor also fills the button and tints the first info row.
        val chipColor = ColorResources.colorResource(impl, 2131100715)
        val accentColor = ColorResources.colorResource(impl, 2131099912)
        val textColor = ColorResources.colorResource(impl, 2131101149)
        val base = Modifier.ModifierCompanion

        // fillMaxWidth and the system bar insets come before the padding calls that wrap them, so
        // the padding applies inside the insets.
        val columnModifier = SpacingModifiers.paddingDefault(
            SpacingModifiers.paddingSymmetricDefault(InsetModifiers.systemBarsPadding(SizeKt.fillMaxWidth(base, 1.0f)), 24.0f, 0.0f, 2),
            0.0f, 0.0f, 0.0f, 24.0f, 7,
        )
        val centerHorizontally = AlignmentDefaults.Companion.CenterHorizontally
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, impl, 48)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentCompositionLocalMap()
        val materialized = ComposedModifier.materialize(impl, columnModifier)
        val constructor = ComposeUiNode.Companion.Constructor

        // Opens the column's node. A new node is created on the first pass and the existing one is
        // reused afterwards. The setters below must run before any child is emitted, and the
        // matching end(true) is the one just before resultModifier is set.
        impl.startReusableNode()

        if (impl.inserting) impl.createNode(constructor)
        else impl.useNode()

        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        Updaters.set(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap
        Updaters.set(impl, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        Updaters.setCompositeKeyHash(impl, keyHash, setKeyHash)
        val applyLocals = ComposeUiNode.Companion.ApplyOnDeviceLocals
        Updaters.reconcile(impl, applyLocals)
        val setModifier = ComposeUiNode.Companion.SetModifier
        Updaters.set(impl, materialized, setModifier)

        val titleModifier = SpacerHelpers.spacerThenFillMaxWidth(base, 8.0f, impl, base, 1.0f)
        val title = StringResources2.stringResource(impl, 2132021347)
        val titleStyle = TextStyle.Heading.style

        TextComposables.text(
            title, titleModifier, textColor, null, 0L, null, null, 0L, null, Callback2(3), 0L, 0,
            false, 0, 0, null, titleStyle, impl, 48, 0, 130040,
        )

        SpacerLayout.spacer(impl, SizeKt.height(base, 20.0f))
        // Shifting left by 6 moves the items slot from bits 4 to 6 to bits 10 to 12, which is
        // addPageRow's items slot. A changed 32 becomes 2048, so addPageRow does not compare items
        // again. Its color slots are masked out, so addPageRow compares them itself.
        addPageRow(null, chipColor, accentColor, resolvedItems, impl, flags shl 6 and 0x1c00)

        // Info text: plain part followed by an emphasized part.
        val infoModifier = SpacerHelpers.spacerThenFillMaxWidth(base, 16.0f, impl, base, 1.0f)

        // Two replace groups wrap the builder so its resource reads keep stable slot positions.
        // The inner group closes at the first end(false) and the outer one after build.
        impl.startReplaceGroup(2052148652)
        val builder = StyledText.Builder()
        builder.append(StringResources2.stringResource(impl, 2132021345))
        impl.startReplaceGroup(2052152978)
        val styleIndex = builder.pushStyle(
            SpanStyleValue(0L, 0L, FontWeights.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
        )

        // finally pops the bold style even if the resource read throws, which keeps the builder's
        // style stack balanced.
        try {
            builder.append(StringResources2.stringResource(impl, 2132021346))
        } finally {
            builder.pop(styleIndex)
        }

        impl.end(false)
        val infoText = builder.build()
        impl.end(false)

        val infoStyle = TextStyle.Body.style

        TextComposables.annotatedText(
            infoText, infoModifier, textColor, 0L, 0L, Callback2(3), 0L, 0, false, 0, 0, null, null,
            infoStyle, impl, 48, 0, 261112,
        )

        Dividers.divider(
            SpacerHelpers.spacerThenFillMaxWidth(base, 20.0f, impl, base, 1.0f), 1.0f,
            ColorResources.colorResource(impl, 2131099939), impl, 54, 0,
        )

        val listModifier = SpacerHelpers.spacerThenFillMaxWidth(base, 20.0f, impl, base, 1.0f)
        // Info rows are spaced 16 apart and aligned to the start.
        val listPolicy = ColumnPolicies.columnMeasurePolicy(
            Arrangement.SpacedAligned(16.0f, true, ArrangementAlignment(0)), AlignmentDefaults.Companion.Start, impl, 6,
        )
        val listKeyHash = impl.compoundKeyHash.hashCode()
        val listLocalMap = impl.currentCompositionLocalMap()
        val listMaterialized = ComposedModifier.materialize(impl, listModifier)

        // A second node, nested inside the column, holds the three info rows.
        impl.startReusableNode()

        if (impl.inserting) impl.createNode(constructor)
        else impl.useNode()

        Updaters.set(impl, listPolicy, setMeasurePolicy)
        Updaters.set(impl, listLocalMap, setLocalMap)
        NodeUpdaters.setKeyHashAndReconcile(listKeyHash, impl, setKeyHash, impl, applyLocals)
        Updaters.set(impl, listMaterialized, setModifier)

        // Only the first row is tinted, and it passes 0, so infoRow compares its color. The other
        // rows pass 3072, which fills the color slot (0xc00), so infoRow accepts their null color
        // without comparing.
        infoRow(null, 2131231575, StringResources2.stringResource(impl, 2132021333), ColorValue(accentColor), impl, 0)
        infoRow(null, 2131232182, StringResources2.stringResource(impl, 2132021334), null, impl, 3072)
        infoRow(null, 2131232182, StringResources2.stringResource(impl, 2132021332), null, impl, 3072)

        NodeSpacers.closeNodeWithSpacer(impl, true, base, 28.0f, impl)

        val buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0f), 48.0f)
        val buttonShape = RoundedCornerShape.rounded(100.0f)

        // Shifting right by 6 brings the onClick slot from bits 7 to 9 down to bits 1 to 3, the
        // slot of the button's first parameter. A changed 256 becomes 4.
        Buttons.button(
            resolvedOnClick, buttonModifier, false, buttonShape,
            ButtonStyles.buttonColors(accentColor, ColorResources.colorResource(impl, 2131101158), 0L, impl, 12),
            ButtonStyles.buttonElevation(30), null, null, PageSectionsSingletons.buttonContent, impl,
            flags shr 6 and 0xe or 0x30000030, 452,
        )

        // Pairs with the startReusableNode that opened the column at the top of the body.
        impl.end(true)
        resultModifier = base
    } else {
        // Nothing reported a change and no recomposition was forced, so the stored output stays as
        // it is and the caller's modifier is handed to the restart block.
        impl.skipToGroupEnd()
        resultModifier = modifier
    }

    // endRestartGroup can return null, and in that case no restart block is registered.
    val restartScope = impl.endRestartGroup()

    if (restartScope != null) {
        // The restart block holds the resolved items and onClick, so a restart reuses the defaults
        // already chosen. It also keeps the caller's original changed and default bits.
        restartScope.updateBlock = PageSelectionPanelRestart(resultModifier, resolvedItems, resolvedOnClick, changed, defaultBits)
    }
}

/** Row with an icon (optionally tinted with [color]) and a text taking the remaining width. */
fun infoRow(modifier: Modifier?, iconRes: Int, text: String, color: ColorValue?, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(1655545514)
    // The icon id slot gets 32 or 16 from an int comparison, and the text slot gets 256 or 128.
    // Both comparisons run whatever the caller passed.
    var flags = changed or 6 or (if (impl.changedInt(iconRes)) 32 else 16) or (if (impl.changed(text)) 256 else 128)

    // The color is compared only when the caller left bits 10 and 11 clear.
    if ((changed and 0xc00) == 0) flags = flags or if (impl.changed(color)) 2048 else 1024

    // The mask 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 is the
    // all-unchanged pattern 2 + 16 + 128 + 1024, and only that pattern lets the body be skipped.
    val resultModifier: Modifier?

    if (impl.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        val base = Modifier.ModifierCompanion
        resultModifier = base
        val rowModifier = SpacingModifiers.paddingDefault(SizeKt.fillMaxWidth(base, 1.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14)
        // Icon and text sit side by side, with both aligned to the top of the row.
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, AlignmentDefaults.Companion.Top, impl, 54)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentCompositionLocalMap()
        val materialized = ComposedModifier.materialize(impl, rowModifier)
        val constructor = ComposeUiNode.Companion.Constructor

        impl.startReusableNode()

        if (impl.inserting) impl.createNode(constructor)
        else impl.useNode()

        Updaters.set(impl, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        Updaters.set(impl, localMap, ComposeUiNode.Companion.SetCompositionLocalMap)
        Updaters.setCompositeKeyHash(impl, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        Updaters.reconcile(impl, ComposeUiNode.Companion.ApplyOnDeviceLocals)
        Updaters.set(impl, materialized, ComposeUiNode.Companion.SetModifier)

        // Shifting right by 3 moves the icon id slot from bits 4 to 6 to bits 1 to 3, the first
        // slot of painterResource.
        val icon = PainterResource.painterResource(iconRes, impl, flags shr 3 and 0xe)
        val iconModifier = SpacingModifiers.paddingDefault(SizeKt.size(base, 24.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13)
        // A null color leaves the icon untinted; otherwise the color's packed value builds the
        // filter.
        val tint = if (color != null) {
            val tintColor = color.value
            TintFilter(5, tintColor)
        } else {
            null
        }

        Images.image(icon, null, iconModifier, null, null, 0.0f, tint, impl, 440, 56)
        SpacerLayout.spacer(impl, SizeKt.width(base, 12.0f))

        val textStyle = TextStyle.Body.style
        val textColor = ColorResources.colorResource(impl, 2131101149)

        // The weight modifier gives the text the width left over after the 24-wide icon and the
        // 12-wide spacer. Shifting right by 6 maps the text slot onto the first slot of text.
        TextComposables.text(
            text, WeightModifier(1.0f, true), textColor, null, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, textStyle, impl, flags shr 6 and 0xe, 0, 131064,
        )

        // Closes the row node opened before the icon.
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
        resultModifier = modifier
    }

    val restartScope = impl.endRestartGroup()

    if (restartScope != null) {
        restartScope.updateBlock = InfoRowRestart(resultModifier, iconRes, text, color, changed)
    }
}

/** Overlapping thumbnails of the first two items, followed by a "+n" badge for the rest. */
fun chipRow(modifier: Modifier?, primaryColor: Long, secondaryColor: Long, items: List<String>, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(-1090622260)
    // Each color and items slot is compared here only when the caller left it empty. addPageRow
    // forwards only the two color slots, so items is compared here.
    var flags = changed or 6

    if ((changed and 0x30) == 0) flags = flags or if (impl.changedLong(primaryColor)) 32 else 16

    if ((changed and 0x180) == 0) flags = flags or if (impl.changedLong(secondaryColor)) 256 else 128

    if ((changed and 0xc00) == 0) flags = flags or if (impl.changedInstance(items)) 2048 else 1024

    val resultModifier: Modifier?

    if (impl.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        val base = Modifier.ModifierCompanion
        // The box has a fixed width of 128. Its children are stacked at the top start and
        // positioned only by their offsets.
        val boxModifier = SizeKt.wrapContentHeight(SizeKt.width(base, 128.0f))
        val topStart = AlignmentDefaults.Companion.TopStart
        val boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentCompositionLocalMap()
        val materialized = ComposedModifier.materialize(impl, boxModifier)
        val constructor = ComposeUiNode.Companion.Constructor

        impl.startReusableNode()

        if (impl.inserting) impl.createNode(constructor)
        else impl.useNode()

        Updaters.set(impl, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        Updaters.set(impl, localMap, ComposeUiNode.Companion.SetCompositionLocalMap)
        Updaters.setCompositeKeyHash(impl, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        Updaters.reconcile(impl, ComposeUiNode.Companion.ApplyOnDeviceLocals)
        Updaters.set(impl, materialized, ComposeUiNode.Companion.SetModifier)

        // The loop sits in its own replace group, closed by the end(false) after it, so a change
        // in the number of thumbnails stays inside that group.
        impl.startReplaceGroup(-255410880)

        // take(2) yields at most two names, and an empty list emits no thumbnail at all.
        items.take(2).forEachIndexed { index, name ->
            // Each thumbnail is shifted right by 38 and drawn above the previous one.
            val position = index.toFloat()
            // The index also serves as the z-index. Each thumbnail gets its own box node, closed
            // by the end(true) after the thumbnail call.
            val chipModifier = ZIndexModifiers.zIndex(OffsetModifiers.offset(base, 38.0f * position, 0.0f, 2), position)
            val chipPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
            val chipKeyHash = impl.compoundKeyHash.hashCode()
            val chipLocalMap = impl.currentCompositionLocalMap()
            val chipMaterialized = ComposedModifier.materialize(impl, chipModifier)
            val chipConstructor = ComposeUiNode.Companion.Constructor

            impl.startReusableNode()

            if (impl.inserting) impl.createNode(chipConstructor)
            else impl.useNode()

            Updaters.set(impl, chipPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
            Updaters.set(impl, chipLocalMap, ComposeUiNode.Companion.SetCompositionLocalMap)
            Updaters.setCompositeKeyHash(impl, chipKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
            Updaters.reconcile(impl, ComposeUiNode.Companion.ApplyOnDeviceLocals)
            Updaters.set(impl, chipMaterialized, ComposeUiNode.Companion.SetModifier)

            // Shifting left by 18 moves the primaryColor slot from bits 4 to 6 to bits 22 to 24,
            // the slot of the eighth argument, which is the color.
            PageThumbnails.pageThumbnail(
                24.0f, 2.0f, 8.0f, 10.0f, 1.0f, DpValue(36.0f), DpValue(32.0f), ColorValue(primaryColor), name, impl,
                flags shl 18 and 0x1c00000 or 0x1b6db6,
            )

            impl.end(true)
        }

        impl.end(false)

        // For example, five items give thumbnails at offsets 0 and 38 and a badge at 76 with
        // z-index 2 showing +3. With two or fewer items the else branch emits an empty replace
        // group, so both paths leave a group at this position.
        if (items.size > 2) {
            impl.startReplaceGroup(672825157)

            val badgeModifier = ZIndexModifiers.zIndex(
                OffsetModifiers.offset(base, 38.0f * items.take(2).size, 0.0f, 2),
                items.take(2).size.toFloat(),
            )
            val badgePolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
            val badgeKeyHash = impl.compoundKeyHash.hashCode()
            val badgeLocalMap = impl.currentCompositionLocalMap()
            val badgeMaterialized = ComposedModifier.materialize(impl, badgeModifier)
            val badgeConstructor = ComposeUiNode.Companion.Constructor

            impl.startReusableNode()

            if (impl.inserting) impl.createNode(badgeConstructor)
            else impl.useNode()

            Updaters.set(impl, badgePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
            Updaters.set(impl, badgeLocalMap, ComposeUiNode.Companion.SetCompositionLocalMap)
            Updaters.setCompositeKeyHash(impl, badgeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
            Updaters.reconcile(impl, ComposeUiNode.Companion.ApplyOnDeviceLocals)
            Updaters.set(impl, badgeMaterialized, ComposeUiNode.Companion.SetModifier)

            // The mask 0x3f0 keeps the primaryColor and secondaryColor slots, which sit at the
            // bits countBadge checks (0x30 and 0x180). The count slot stays clear, so countBadge
            // compares the count itself.
            countBadge(items.size - 2, flags and 0x3f0, primaryColor, secondaryColor, impl)

            // The first end closes the badge box node and the second closes the replace group
            // opened for it.
            impl.end(true)
            impl.end(false)
        } else {
            impl.startReplaceGroup(673247036)
            impl.end(false)
        }

        // Closes the outer 128-wide box.
        impl.end(true)
        resultModifier = base
    } else {
        impl.skipToGroupEnd()
        resultModifier = modifier
    }

    val restartScope = impl.endRestartGroup()

    if (restartScope != null) {
        // The caller's original change bits are stored, so a restart reads the same slot reports
        // again.
        restartScope.updateBlock = ChipRowRestart(resultModifier, primaryColor, secondaryColor, items, changed)
    }
}

/** Rounded "+count" badge for the items not shown as thumbnails. */
fun countBadge(count: Int, changed: Int, primaryColor: Long, secondaryColor: Long, composer: Composer) {
    val impl = composer.startRestartGroup(-328501200)
    // The count slot (mask 6) is compared only when the caller left it empty. chipRow always
    // leaves it empty, since it passes only bits 4 to 9.
    var flags = if ((changed and 6) == 0) {
        (if (impl.changedInt(count)) 4 else 2) or changed
    } else {
        changed
    }

    if ((changed and 0x30) == 0) flags = flags or if (impl.changedLong(primaryColor)) 32 else 16

    if ((changed and 0x180) == 0) flags = flags or if (impl.changedLong(secondaryColor)) 256 else 128

    // 146 is the all-unchanged pattern for count, primaryColor and secondaryColor: 2 + 16 + 128.
    // Bit 0 can still force the body to run.
    if (impl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        // The outer box is clipped to radius 10, filled with primaryColor and padded by 8 inside
        // that fill. Inside it, a 36 by 32 tile in resource colors, with a border of width 1,
        // centers the text.
        val outerShape = RoundedCornerShape.rounded(10.0f)
        val base = Modifier.ModifierCompanion
        val clipped = ClipModifiers.clip(base, outerShape)
        val rectangle = Shapes.Rectangle
        val outerModifier = SpacingModifiers.paddingAll(BackgroundModifier.background(clipped, primaryColor, rectangle), 8.0f)
        val outerPolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.Companion.TopStart, false)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentCompositionLocalMap()
        val materialized = ComposedModifier.materialize(impl, outerModifier)
        val constructor = ComposeUiNode.Companion.Constructor

        impl.startReusableNode()

        if (impl.inserting) impl.createNode(constructor)
        else impl.useNode()

        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        Updaters.set(impl, outerPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap
        Updaters.set(impl, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        Updaters.setCompositeKeyHash(impl, keyHash, setKeyHash)
        val applyLocals = ComposeUiNode.Companion.ApplyOnDeviceLocals
        Updaters.reconcile(impl, applyLocals)
        val setModifier = ComposeUiNode.Companion.SetModifier
        Updaters.set(impl, materialized, setModifier)

        val innerModifier = BorderModifiers.border(
            BackgroundModifier.background(
                ClipModifiers.clip(SizeKt.size(36.0f, 32.0f, base), RoundedCornerShape.rounded(8.0f)),
                ColorResources.colorResource(impl, 2131101188),
                rectangle,
            ),
            1.0f,
            ColorResources.colorResource(impl, 2131099678),
            RoundedCornerShape.rounded(8.0f),
        )
        val innerPolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.Companion.Center, false)
        val innerKeyHash = impl.compoundKeyHash.hashCode()
        val innerLocalMap = impl.currentCompositionLocalMap()
        val innerMaterialized = ComposedModifier.materialize(impl, innerModifier)

        impl.startReusableNode()

        if (impl.inserting) impl.createNode(constructor)
        else impl.useNode()

        Updaters.set(impl, innerPolicy, setMeasurePolicy)
        Updaters.set(impl, innerLocalMap, setLocalMap)
        NodeUpdaters.setKeyHashAndReconcile(innerKeyHash, impl, setKeyHash, impl, applyLocals)
        Updaters.set(impl, innerMaterialized, setModifier)

        // The mask 0x380 passes the secondaryColor slot through at the same bits, which is also
        // the color slot of text, so an unchanged color needs no further comparison.
        TextComposables.text(
            "+$count", SizeKt.fillMaxWidth(base, 1.0f), secondaryColor, null, 0L, null, null, 0L, null, Callback2(3), 0L, 0,
            false, 0, 0, null, null, impl, flags and 0x380 or 0x30, 0, 261112,
        )

        // Two node ends close the inner tile first and then the outer box.
        impl.end(true)
        impl.end(true)
    } else impl.skipToGroupEnd()

    val restartScope = impl.endRestartGroup()

    if (restartScope != null) {
        restartScope.updateBlock = CountBadgeRestart(count, changed, primaryColor, secondaryColor)
    }
}

/** Sheet container hosting the list content; [onClick] runs when the sheet is dismissed. */
fun refreshableList(
    modifier: Modifier?,
    items: List<String>?,
    onRefresh: Function0<Unit>?,
    onClick: Function0<Unit>?,
    composer: Composer?,
    changed: Int,
) {
    val impl = composer!!.startRestartGroup(-1558746004)
    // All three argument slots are compared on every pass, whatever the caller reported.
    val flags = changed or 6 or (if (impl.changedInstance(items)) 32 else 16) or
        (if (impl.changedInstance(onRefresh)) 256 else 128) or
        (if (impl.changedInstance(onClick)) 2048 else 1024)

    val resultModifier: Modifier?

    if (impl.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        // Remembered values are read slot by slot in call order. The confirm check, the coroutine
        // scope and the dismiss callback must therefore keep this order across passes.
        var confirmChange = impl.rememberedValue()
        val empty = Composer.Empty

        if (confirmChange === empty) {
            confirmChange = AlwaysTrueCheck()
            impl.updateRememberedValue(confirmChange)
        }

        val sheetState = PullRefreshComposables.rememberState(54, 0, impl, confirmChange as Function1<*, *>)

        var rememberedScope = impl.rememberedValue()

        if (rememberedScope === empty) {
            // The scope is created only when its slot is empty, so later passes get the same
            // instance.
            rememberedScope = EffectRunner.createCompositionScope(EmptyCoroutineContext, impl)
            impl.updateRememberedValue(rememberedScope)
        }

        val coroutineScope = rememberedScope as CoroutineScope
        val base = Modifier.ModifierCompanion
        val sheetModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(base, 1.0f))
        val containerColor = ColorResources.colorResource(impl, 2131099768)
        val contentColor = ColorResources.colorResource(impl, 2131099768)
        val sheetShape = RoundedCornerShape.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12)
        // (flags and 0x1c00) == 2048 holds exactly when the onClick slot reports a change. If the
        // scope, the sheet state or onClick changed, the dismiss callback is rebuilt, so it never
        // keeps an outdated capture.
        val dismissChanged = impl.changedInstance(coroutineScope) or impl.changed(sheetState) or ((flags and 0x1c00) == 2048)
        var rememberedDismiss = impl.rememberedValue()

        if (dismissChanged || rememberedDismiss === empty) {
            rememberedDismiss = RefreshableListDismiss(coroutineScope, sheetState, onClick)
            impl.updateRememberedValue(rememberedDismiss)
        }

        val onDismiss = rememberedDismiss as Function0<Unit>
        // The content lambda is stored under a fixed key and captures items, the scope, the sheet
        // state and onRefresh.
        val content = ComposableLambdaFactory.rememberLambda(
            581704266, impl,
            RefreshableListContent(items, coroutineScope, sheetState, onRefresh),
        )

        resultModifier = base

        // The dismiss callback, the content and the layout all receive the same sheetState
        // instance.
        PullRefreshComposables.layout(
            onDismiss, sheetModifier, sheetState, 0.0f, false, sheetShape, containerColor, contentColor, 0L,
            PageSectionsSingletons.sheetHandle, null, null, content, impl, 0, 3078, 6936,
        )
    } else {
        impl.skipToGroupEnd()
        resultModifier = modifier
    }

    val restartScope = impl.endRestartGroup()

    if (restartScope != null) {
        restartScope.updateBlock = RefreshableListRestart(resultModifier, items, onRefresh, onClick, changed)
    }
}

/** Add-page chip, followed by "+" and the thumbnail row when there are items. */
fun addPageRow(modifier: Modifier?, primaryColor: Long, secondaryColor: Long, items: List<String>?, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(-1131121354)
    // Each color and items slot is compared here only when the caller left it empty.
    // pageSelectionPanel fills only the items slot.
    var flags = changed or 6

    if ((changed and 0x30) == 0) flags = flags or if (impl.changedLong(primaryColor)) 32 else 16

    if ((changed and 0x180) == 0) flags = flags or if (impl.changedLong(secondaryColor)) 256 else 128

    if ((changed and 0xc00) == 0) flags = flags or if (impl.changedInstance(items)) 2048 else 1024

    val resultModifier: Modifier?

    if (impl.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        val base = Modifier.ModifierCompanion
        val rowModifier = SizeKt.fillMaxWidth(base, 1.0f)
        val spaceBetween = Arrangement.SpaceBetween
        val centerVertically = AlignmentDefaults.Companion.CenterVertically
        // SpaceBetween places the add-page chip at the start and the thumbnail group at the end
        // when both are present.
        val rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentCompositionLocalMap()
        val materialized = ComposedModifier.materialize(impl, rowModifier)
        val constructor = ComposeUiNode.Companion.Constructor

        impl.startReusableNode()

        if (impl.inserting) impl.createNode(constructor)
        else impl.useNode()

        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        Updaters.set(impl, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap
        Updaters.set(impl, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        Updaters.setCompositeKeyHash(impl, keyHash, setKeyHash)
        val applyLocals = ComposeUiNode.Companion.ApplyOnDeviceLocals
        Updaters.reconcile(impl, applyLocals)
        val setModifier = ComposeUiNode.Companion.SetModifier
        Updaters.set(impl, materialized, setModifier)

        // The chip is clipped to radius 10, filled with primaryColor and padded 14 by 10 inside
        // that fill. Its children are spaced 8 apart and centered vertically.
        val chipModifier = SpacingModifiers.paddingSymmetric(
            14.0f, 10.0f,
            BackgroundModifier.background(ClipModifiers.clip(base, RoundedCornerShape.rounded(10.0f)), primaryColor, Shapes.Rectangle),
        )
        val chipPolicy = RowPolicies.rowMeasurePolicy(
            Arrangement.SpacedAligned(8.0f, true, ArrangementAlignment(0)), centerVertically, impl, 54,
        )
        val chipKeyHash = impl.compoundKeyHash.hashCode()
        val chipLocalMap = impl.currentCompositionLocalMap()
        val chipMaterialized = ComposedModifier.materialize(impl, chipModifier)

        impl.startReusableNode()

        if (impl.inserting) impl.createNode(constructor)
        else impl.useNode()

        Updaters.set(impl, chipPolicy, setMeasurePolicy)
        Updaters.set(impl, chipLocalMap, setLocalMap)
        NodeUpdaters.setKeyHashAndReconcile(chipKeyHash, impl, setKeyHash, impl, applyLocals)
        Updaters.set(impl, chipMaterialized, setModifier)

        val plusIconModifier = SizeKt.size(base, 16.0f)

        // The plus icon is sized 16 and the page image 24, and both are given no content
        // description.
        Images.vectorImage(VectorResource.vectorResource(2131232182, impl, 6), null, plusIconModifier, null, null, null, impl, 432, 120)

        val pageIconModifier = SizeKt.size(base, 24.0f)

        Images.image(PainterResource.painterResource(2131232121, impl, 0), null, pageIconModifier, null, null, 0.0f, null, impl, 440, 120)

        // Closes the chip node, so the text and thumbnails that follow are its siblings in the
        // outer row.
        impl.end(true)

        // A non-empty list passes true and an empty one false, while null items pass null. The
        // else branch emits an empty replace group, so both paths leave a group here.
        if (BooleanChecks.isTrue(if (items != null) !items.isEmpty() else null)) {
            impl.startReplaceGroup(2100812867)

            val plusModifier = SpacingModifiers.paddingSymmetricDefault(base, 6.0f, 0.0f, 2)
            val plusStyle = TextStyle.Heading.style

            // The mask 0x380 forwards the secondaryColor slot, which sits at the same bits as the
            // color slot of text.
            TextComposables.text(
                "+", plusModifier, secondaryColor, null, 0L, null, null, 0L, null, Callback2(5), 0L, 0,
                false, 1, 0, null, plusStyle, impl, flags and 0x380 or 0x36, 24576, 113656,
            )

            // The mask 0x3f0 forwards both color slots and leaves the items slot clear, so chipRow
            // compares the list. The elvis fallback supplies chipRow's non-null parameter.
            chipRow(null, primaryColor, secondaryColor, items ?: EmptyList, impl, flags and 0x3f0)

            impl.end(false)
        } else {
            impl.startReplaceGroup(2101286640)
            impl.end(false)
        }

        // Closes the outer row node.
        impl.end(true)
        resultModifier = base
    } else {
        impl.skipToGroupEnd()
        resultModifier = modifier
    }

    val restartScope = impl.endRestartGroup()

    if (restartScope != null) {
        // The restart block stores the caller's original change bits, so a restart reads the same
        // slot reports again.
        restartScope.updateBlock = AddPageRowRestart(resultModifier, primaryColor, secondaryColor, items, changed)
    }
}
