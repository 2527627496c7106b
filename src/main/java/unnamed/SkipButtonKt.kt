/*
 * Composes a skip control by hand through the Composer API: an outer row of fixed height, padded
 * and sized to full width, holds a weighted spacer and then a clickable inner row with a label, a
 * gap and an icon. The click handler is cached in a remembered slot and rebuilt only when
 * onSkipClick changes. Each call is a restart group, so it registers a block that recomposes it
 * with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.platform.TestTagKt

fun SkipButton(onSkipClick: (() -> Unit)?, composer: Composer?, changed: Int) {
    val restarted = composer!!.startRestartGroup(1513592276)
    // Sets slot bits to 4 when the lambda instance changed and to 2 when it is the same, keeping
    // the caller's bits.
    val dirty = (if (restarted.changedInstance(onSkipClick)) 4 else 2) or changed
    // Same lambda and changed = 0 give dirty = 2, and (2 and 3) == 2 allows skipping; a new lambda
    // gives dirty = 4, and 0 != 2 runs the body.
    if (restarted.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val companion = Modifier.Companion
        // Fills the width, applies the insets padding, sets a height of 42 and then a padding of
        // 16 and 0.
        val modifier = PaddingModifiers.padding(
            SizeKt.height(InsetModifiers.insetsPadding(SizeKt.fillMaxWidth(companion, 1.0f)), 42.0f),
            16.0f,
            0.0f,
            2
        )
        val start = Arrangement.Start
        val measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(start, Alignment.CenterVertically, restarted, 48)
        val currentCompositeKeyHash = restarted.compoundKeyHash.hashCode()
        val currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap()
        val materialized = ModifierWrapper.materializeModifier(restarted, modifier)
        val constructor = ComposeUiNode.Constructor
        // The outer row node is created on first insertion and reused afterwards.
        restarted.startReusableNode()
        if (restarted.inserting) {
            restarted.createNode(constructor)
        } else {
            restarted.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restarted, measurePolicy, setMeasurePolicy)
        val setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap
        ComposeUpdater.set(restarted, currentCompositionLocalMap, setCompositionLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeUpdater.setKeyHash(restarted, currentCompositeKeyHash, setCompositeKeyHash)
        val applyOnAttach = ComposeUiNode.ApplyOnAttach
        ComposeUpdater.applyOnAttach(restarted, applyOnAttach)
        val setModifier = ComposeUiNode.SetModifier
        // A spacer with weight 1.0 and fill true comes first, ahead of the clickable row.
        HeightSpacer.spacer(restarted, NodeSetter.setModifierAndWeight(restarted, materialized, setModifier, 1.0f, true))
        val invalid = (dirty and 0xe) == 4
        var clickHandler = restarted.rememberedValue()
        if (invalid || clickHandler == Composer.Empty) {
            // The remembered handler wraps onSkipClick, so clicks reach the latest lambda after a
            // rebuild.
            clickHandler = ClickHandler(1, onSkipClick)
            restarted.updateRememberedValue(clickHandler)
        }
        val clickModifier = ClickableKt.clickable(companion, false, null, clickHandler as () -> Unit, 15)
        val innerPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(start, Alignment.Top, restarted, 0)
        val innerKeyHash = restarted.compoundKeyHash.hashCode()
        val innerLocalMap = restarted.getCurrentCompositionLocalMap()
        val innerModifier = ModifierWrapper.materializeModifier(restarted, clickModifier)
        // The inner row, which carries the click modifier, is nested inside the outer row.
        restarted.startReusableNode()
        if (restarted.inserting) {
            restarted.createNode(constructor)
        } else {
            restarted.useNode()
        }
        ComposeUpdater.set(restarted, innerPolicy, setMeasurePolicy)
        ComposeUpdater.set(restarted, innerLocalMap, setCompositionLocalMap)
        KeyHashSetter.update(innerKeyHash, restarted, setCompositeKeyHash, restarted, applyOnAttach)
        ComposeUpdater.set(restarted, innerModifier, setModifier)
        val labelStyle = WeightModifiers.defaults.labelStyle
        // The label and the icon use the same string and color resources.
        TextComposables.text(
            StringResources2.stringResource(restarted, 2132020848),
            null,
            ColorResources.colorResource(restarted, 2131101148),
            null,
            0L,
            null,
            null,
            0L,
            null,
            WriteHelper(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            labelStyle,
            restarted,
            0,
            0,
            130042
        )
        // Leaves a gap of 12 between the label and the icon.
        HeightSpacer.spacer(restarted, SizeKt.width(companion, 12.0f))
        // The test tag sits on the 16-sized icon, not on the whole row.
        val iconModifier = TestTagKt.testTag(SizeKt.size(companion, 16.0f), "SkipButton")
        ComposeErrors.icon(
            ImagePainterFactory.painterResource(2131232084, restarted, 6),
            StringResources2.stringResource(restarted, 2132020848),
            iconModifier,
            ColorResources.colorResource(restarted, 2131101148),
            restarted,
            384,
            0
        )
        // Two end calls close the inner row node and then the outer one.
        restarted.end(true)
        restarted.end(true)
    } else {
        restarted.skipToGroupEnd()
    }

    // A non-null scope gets a block that recomposes with the same changed bits and onSkipClick.
    val scopeUpdate = restarted.endRestartGroup()

    if (scopeUpdate != null) {
        scopeUpdate.block = SkipButtonScopeUpdate(changed, onSkipClick)
    }
}
