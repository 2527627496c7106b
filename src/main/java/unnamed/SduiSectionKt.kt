/*
 * Renders an SDUI section as a full-width column, offset by topPadding and filled with a colour
 * resource. The column holds a header and a lazy row of the section's components. The action
 * handler is wrapped in rememberUpdatedState so the remembered row content reads the latest
 * handler. The component list derived from domain.components is cached until the components
 * compare unequal. Change bits are folded into a dirty mask, and the body is skipped when every
 * argument is unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import kotlin.collections.CollectionsKt

/**
 * Parameters are not in slot order: headerEnabled is slot 0, domain 1, topPadding 2, listSpacing 3
 * and actionHandler 4.
 */
public fun SduiSection(
    topPadding: Float,
    listSpacing: Float,
    changed: Int,
    composer: Composer?,
    actionHandler: SduiActionHandler?,
    domain: SDUISectionDomain,
    headerEnabled: Boolean,
) {
    val restartComposer = composer!!.startRestartGroup(82385512)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(headerEnabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(domain)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(topPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(listSpacing)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(actionHandler)) 16384 else 8192)
    }
    // Example: with all five arguments unchanged, the bits are 2+16+128+1024+8192 = 9362, so the
    // body is skipped.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val updatedHandler = SnapshotStates.rememberUpdatedState(actionHandler, restartComposer)
        var components = domain.components
        // Missing components become an empty list, so the row is still emitted, just without
        // items.
        if (components == null) {
            components = emptyList()
        }
        val componentsChanged = restartComposer.changed(components)
        var remembered = restartComposer.rememberedValue()
        val empty = Composer.Empty
        // The list from K(components, 5) is recomputed only when components compares unequal, not
        // on every recomposition.
        if (componentsChanged || remembered === empty) {
            remembered = CollectionsKt.K(components, 5)
            restartComposer.updateRememberedValue(remembered)
        }
        val shownComponents = remembered as List<*>
        val companion = Modifier.Companion
        val background = Backgrounds.background(
            androidx.compose.foundation.layout.b.e(Paddings.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f),
            ColorResources.colorResource(restartComposer, 2131099768),
            RectangleShapeHolder.shape
        )
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, restartComposer, 0)
        val keyHash = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(restartComposer, background)
        val nodeFactory = ComposeUiNode.Companion.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        NodeUpdater.setKeyHash(restartComposer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        NodeUpdater.initialize(restartComposer, ComposeUiNode.Companion.ApplyOnDeferredAttach)
        // Flags: domain's slot 1 bits move to slot 4 and headerEnabled's slot 0 bits to slot 5,
        // matching their positions in sectionHeader; 6 marks the modifier static.
        SduiSectionHeader.sectionHeader(
            Paddings.symmetricPadding(
                ModifierNodeOutlines.setModifierThenFillWidth(restartComposer, materialized, ComposeUiNode.Companion.SetModifier, companion, 1.0f),
                16.0f, 0.0f, 2
            ),
            0L, 0L, 0L, domain, headerEnabled, null, updatedHandler.value as SduiActionHandler?, restartComposer,
            ((dirty shl 9) and 0xe000) or 6 or ((dirty shl 15) and 0x70000), 78
        )
        val listModifier = SpacerOutlines.spacerThenFillWidth(companion, listSpacing, restartComposer, companion, 1.0f)
        val itemArrangement = Arrangement.SpacedAligned(12.0f, true, StartAlignLambda(0))
        val contentPadding = Paddings.paddingValues(2, 16.0f, 0.0f)
        // Rebuilds the content lambda when the cached list is a new instance or the state holder
        // changes. A new handler alone only updates the holder's value.
        val contentChanged = restartComposer.changedInstance(shownComponents) or restartComposer.changed(updatedHandler)
        var content = restartComposer.rememberedValue()
        if (contentChanged || content === empty) {
            content = SectionComponentsContent(0, shownComponents, updatedHandler)
            restartComposer.updateRememberedValue(content)
        }
        LazyRows.lazyRow(listModifier, null, contentPadding, false, itemArrangement, null, null, false, null, content as Function1<Any?, Unit>,
            restartComposer, 24966, 490)
        // Closes the column node after the header and the row.
        restartComposer.end(true)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = SduiSectionRestartLambda(topPadding, listSpacing, changed, actionHandler, domain, headerEnabled)
    }
}
