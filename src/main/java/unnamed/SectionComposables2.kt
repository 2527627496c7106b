/*
 * Renders a server-driven section and its components. SectionContent draws a padded, coloured
 * column with a header and a spacer. Below them it shows either a vertical ComponentColumn of
 * banners or a TabbedSection, chosen by the section's layout. ComponentList shows components in a
 * horizontal pager. Each function packs per-parameter change states into bit fields, skips its
 * body when every parameter is known unchanged, and registers a restart block that re-runs it with
 * the same arguments. The content callback is handed down every level to the banner image content.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.b
import androidx.compose.ui.platform.j
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUILayout
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

fun SectionContent(
    topPadding: Float,
    spacing: Float,
    changed: Int,
    composer: Composer?,
    content: TriFunction<in SDUIDestination, in SDUIMetadataDomain, in SDUIAnalyticsDomain, Unit>?,
    domain: SDUISectionDomain,
    enabled: Boolean,
) {
    val composerImpl = composer!!.startRestartGroup(452736448)
    // Each parameter has a 3-bit slot in changed starting at bit 1, and bit 0 forces a rerun. A
    // slot value of 2 means same, 4 different, 6 static and 0 unknown, and only unknown slots are
    // checked here. Enabled uses bits 1-3, domain 4-6, topPadding 7-9, spacing 10-12 and content
    // 13-15.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(domain)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(topPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(spacing)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
    }
    // The mask keeps the force bit and the low bit of each slot. Example: with all five same,
    // dirty is 2|16|128|1024|8192 = 9362, so the body is skipped. If enabled differs, dirty is
    // 9364, masked to 9360, and the body runs.
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // Children read contentState.value, so they see the latest callback passed in.
        val contentState = PinStates.rememberUpdatedState(content, composerImpl)
        val modifierCompanion = Modifier.ModifierCompanion
        // The column gets topPadding above it, then a background colour from resources with a
        // rectangle shape.
        val columnModifier = BackgroundModifier.background(
            PaddingModifiers.padding(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13),
            ColorResources.colorResource(composerImpl, 2131099768),
            ColorFilterHolder.rectangleShape
        )
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.AlignmentCompanion.start, composerImpl, 0)
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ModifierWrapper.wrapModifierComposable(composerImpl, columnModifier)
        val factory = ComposeNodeDefaults.ComposeUiNodeCompanion.nodeFactory
        // Emit the column node, creating it on first composition
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // Measure policy, composition locals and key hash are written to the node on every pass.
        Updater.set(composerImpl, measurePolicy, ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy)
        Updater.set(composerImpl, localMap, ComposeNodeDefaults.ComposeUiNodeCompanion.setLocalMap)
        Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeDefaults.ComposeUiNodeCompanion.setKeyHash)
        Updater.runUpdate(composerImpl, ComposeNodeDefaults.ComposeUiNodeCompanion.deferredUpdate)
        // The packed flags move domain's slot (bits 4-6) to the header's fifth slot and enabled's
        // slot (bits 1-3) to its sixth slot, and mark the first argument static (6). The final 14
        // flags the three 0L arguments to take their defaults.
        SectionHeaders.SectionHeader(
            PaddingModifiers.paddingSymmetric(
                NodeModifiers.applyNodeModifier(
                    composerImpl,
                    materialized,
                    ComposeNodeDefaults.ComposeUiNodeCompanion.setModifier,
                    modifierCompanion,
                    1.0f
                ),
                16.0f,
                0.0f,
                2
            ),
            0L,
            0L,
            0L,
            domain,
            enabled,
            TextStyles.Presets.title,
            contentState.value,
            composerImpl,
            ((dirty shl 9) and 0xe000) or 6 or ((dirty shl 15) and 0x70000),
            14
        )
        Spacers.Spacer(composerImpl, b.m(modifierCompanion, spacing))
        // Separate replace-group keys per branch make a layout switch replace the subtree rather
        // than reuse it. The packed flags move domain's slot to the child's first slot and
        // enabled's to its second. Content's slot is left unknown, so the child checks it itself.
        when (domain.layout) {
            SDUILayout.VERTICAL -> {
                composerImpl.startReplaceGroup(-1836414547)
                ComponentColumn(domain, enabled, contentState.value, composerImpl, ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe))
                composerImpl.end(false)
            }
            else -> {
                composerImpl.startReplaceGroup(-1836408001)
                TabbedSection(domain, enabled, contentState.value, composerImpl, ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe))
                composerImpl.end(false)
            }
        }
        // Closes the column node opened by startReusableNode.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The restart block re-invokes SectionContent with the same arguments and the caller's
    // original changed bits.
    composerImpl.endRestartGroup()?.block = SectionContentRecompose(topPadding, spacing, changed, content, domain, enabled)
}

fun TabbedSection(
    domain: SDUISectionDomain,
    enabled: Boolean,
    content: TriFunction<in SDUIDestination, in SDUIMetadataDomain, in SDUIAnalyticsDomain, Unit>?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer.startRestartGroup(-1299520316)
    // Slots are domain (bits 1-3), enabled (4-6) and content (7-9). The body is skipped only when
    // all three are same (146 after masking with 147) and no force bit is set.
    var ch: Int = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(domain)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        ch = ch or (if (composerImpl.changed(enabled)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        ch = ch or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    if (composerImpl.shouldExecute((ch and 147) != 146, ch and 1)) {
        // The final 438 is 6|48|384, marking all three remembered lambdas as static.
        ComposeUtils2.ResponsiveContent(
            RememberUtils.rememberHolderNoKey(-1570331631, composerImpl, TabbedSectionTitle(domain, enabled, content)),
            RememberUtils.rememberHolderNoKey(-1321053230, composerImpl, TabbedSectionBody(domain, enabled, content)),
            RememberUtils.rememberHolderNoKey(-1071774829, composerImpl, SectionComponentsLambda(domain, enabled, content)),
            composerImpl,
            438
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = TabbedSectionRecompose(domain, enabled, content, changed)
}

fun ComponentList(
    list: List<SDUIComponentDomain>,
    pageSize: PageSize?,
    enabled: Boolean,
    content: TriFunction<in SDUIDestination, in SDUIMetadataDomain, in SDUIAnalyticsDomain, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer.startRestartGroup(1171637655)
    // The list slot is always re-checked here, whatever the caller reported.
    val listDirty = changed or (if (composerImpl.changedInstance(list)) 4 else 2)
    val pageSizeDefaulted = defaults and 2
    var currentPageSize = pageSize
    // Bit 2 of defaults means pageSize was not supplied; its slot is then set to static (0x30),
    // and it is resolved to PageSize.Fill inside the body.
    val pageSizeDirty = if (pageSizeDefaulted != 0) {
        listDirty or 0x30
    } else {
        listDirty or (if (composerImpl.changed(pageSize)) 32 else 16)
    }
    val dirty = pageSizeDirty or (if (composerImpl.changed(enabled)) 256 else 128) or
        (if (composerImpl.changedInstance(content)) 2048 else 1024)
    // Skips only when list, pageSize, enabled and content are all same (1170 after masking with
    // 0x493) and no force bit is set.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (pageSizeDefaulted != 0) {
            currentPageSize = PageSize.Fill
        }
        val pagerModifier = b.f(b.e(Modifier.ModifierCompanion, 1.0f), 130.0f)
        val listChanged = composerImpl.changedInstance(list)
        // The page-count provider is rebuilt when the list instance changes or on first
        // composition, otherwise the remembered one is reused.
        var pageCount = composerImpl.rememberedValue()
        if (listChanged || pageCount === Composer.Empty) {
            pageCount = ComponentListProvider(0, list)
            composerImpl.updateRememberedValue(pageCount)
        }
        // The page-size slot is shifted into the pager's fourth slot. 0x301b0 marks the modifier,
        // padding values and the 8.0f argument as static.
        Pagers.horizontalPager(
            PagerStates.rememberPagerState(0, pageCount as () -> Int, composerImpl, 0, 3),
            pagerModifier,
            PaddingModifiers.paddingValues(2, 16.0f, 0.0f),
            currentPageSize,
            0,
            8.0f,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            null,
            RememberUtils.rememberHolderNoKey(-606888488, composerImpl, SDUIComponentListRenderer(list, enabled, content)),
            composerImpl,
            ((dirty shl 6) and 0x1c00) or 0x301b0,
            16336
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The restart block receives the resolved page size together with the original defaults bits.
    composerImpl.endRestartGroup()?.block = ListContentComposable(list, currentPageSize, enabled, content, changed, defaults)
}

fun ComponentColumn(
    domain: SDUISectionDomain,
    enabled: Boolean,
    content: TriFunction<in SDUIDestination, in SDUIMetadataDomain, in SDUIAnalyticsDomain, Unit>?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer.startRestartGroup(-899675946)
    var ch: Int = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(domain)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        ch = ch or (if (composerImpl.changed(enabled)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        ch = ch or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    if (composerImpl.shouldExecute((ch and 147) != 146, ch and 1)) {
        // The column has 16 start and end padding, and children are spaced 16 apart.
        val columnModifier = b.e(PaddingModifiers.padding(Modifier.ModifierCompanion, 16.0f, 0.0f, 16.0f, 0.0f, 10), 1.0f)
        val measurePolicy = ColumnKt.columnMeasurePolicy(
            Arrangement.SpacedAligned(16.0f, true, SpacingAlignment(0)),
            Alignment.AlignmentCompanion.start,
            composerImpl,
            6
        )
        val hash = composerImpl.compoundKeyHash.hashCode()
        val stateObj = composerImpl.currentCompositionLocalMap()
        val node = ModifierWrapper.wrapModifierComposable(composerImpl, columnModifier)
        val factory = ComposeNodeDefaults.ComposeUiNodeCompanion.nodeFactory
        // Emit the column node, creating it on first composition
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, measurePolicy, ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy)
        Updater.set(composerImpl, stateObj, ComposeNodeDefaults.ComposeUiNodeCompanion.setLocalMap)
        Updater.setCompositeKeyHash(composerImpl, hash, ComposeNodeDefaults.ComposeUiNodeCompanion.setKeyHash)
        Updater.runUpdate(composerImpl, ComposeNodeDefaults.ComposeUiNodeCompanion.deferredUpdate)
        // The modifier is applied after the deferred update, unlike in SectionContent where it
        // goes through applyNodeModifier.
        Updater.set(composerImpl, node, ComposeNodeDefaults.ComposeUiNodeCompanion.setModifier)
        val list = domain.components
        // A null component list still opens and closes its own replace group, so the group
        // structure stays matched with the non-null branch.
        if (list == null) {
            composerImpl.startReplaceGroup(-1911829812)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1911829811)
            for (component in list) {
                // ch and 0x3f0 keeps only the enabled and content slots and clears the domain slot
                // and force bit, since each banner receives a different component. Banners have no
                // key, so they are matched by position.
                BannerComponent(component, enabled, content, composerImpl, ch and 0x3f0)
            }
            composerImpl.end(false)
        }
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = ComponentColumnRecompose(domain, enabled, content, changed)
}

fun BannerComponent(
    domain: SDUIComponentDomain,
    enabled: Boolean,
    content: TriFunction<in SDUIDestination, in SDUIMetadataDomain, in SDUIAnalyticsDomain, Unit>?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer.startRestartGroup(83375683)
    var ch: Int = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(domain)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        ch = ch or (if (composerImpl.changed(enabled)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        ch = ch or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    if (composerImpl.shouldExecute((ch and 147) != 146, ch and 1)) {
        val c = j.a(
            b.h(b.e(Modifier.ModifierCompanion, 1.0f), 0.0f, 130.0f, 1),
            "BannerItem"
        )
        val paddings = ContentColorDefaults.createDefaultPadding(8.0f, 62)
        // The surface has 8-radius corners on all sides, a content colour derived from the
        // resource colour, and 8 padding. The flags 196614 mark the first argument and the content
        // lambda static, and the final 16 lets the null fifth argument take its default.
        ReaderComposables3.SurfaceWithContent(
            c,
            CornerSizes.allCorners(8.0f),
            ContentColorDefaults.contentColor(0, 14, ColorResources.colorResource(composerImpl, 2131099768), 0L, composerImpl),
            paddings,
            null,
            RememberUtils.rememberHolderNoKey(1324882741, composerImpl, SduiImageContent(content, domain, enabled)),
            composerImpl,
            196614,
            16
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The restart block re-runs BannerComponent with the same component, flag, callback and
    // original changed bits.
    composerImpl.endRestartGroup()?.block = ComposeLambdaCaptureWithDomain(domain, enabled, content, changed)
}
