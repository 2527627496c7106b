/*
 * Draws two loading placeholders by driving the Compose Composer directly. BookCardSkeleton lays
 * out a column of brush-painted blocks followed by a row of two blocks. LoadingIndicator lays out
 * a column with a colour-resource background holding a progress indicator. Each function opens a
 * restart group, decides from its changed bits whether to emit or skip, and emits layout nodes by
 * setting measure policy, composition locals, key hash and modifier in a fixed order. Finally it
 * registers a block that re-invokes the same function when the scope is recomposed.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.b

fun BookCardSkeleton(
    brush: BrushValue,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(1536669924)
    // When the mask-6 bits of changed are zero, the brush's state is unknown, so it is compared: 4
    // if it changed, 2 if not. Example: changed 0 and a new brush give dirty 4, and (4 and 3) is
    // 0, not 2, so the body runs. An equal brush gives 2 and allows a skip.
    val dirty =
        if ((changed and 6) == 0) {
            changed or (if (group.changed(brush)) 4 else 2)
        } else {
            changed
        }
    if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifier = Modifier.Companion
        val columnModifier = PaddingModifiers.paddingAll(b.e(modifier, 1f), 16f)
        val columnPolicy =
            ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignment.Companion.centerHorizontally, group, 48)
        val keyHash = java.lang.Long.hashCode(group.compositeKeyHash)
        val locals = group.currentLocalMap()
        val materializedModifier = ModifierMaterializer.materialize(group, columnModifier)
        val nodeFactory = ComposeUiNodeDefaults.Companion.constructor
        // Each node opened by startReusableNode is created when inserting and otherwise reused,
        // and it must later be closed by group.end(true).
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeDefaults.Companion.setMeasurePolicy
        // Setters run in this order: measure policy, composition locals, key hash, init check,
        // then modifier.
        ComposeNodeSetter.set(group, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNodeDefaults.Companion.setResolvedCompositionLocals
        ComposeNodeSetter.set(group, locals, setLocals)
        val setKeyHash = ComposeUiNodeDefaults.Companion.setCompositeKeyHash
        ComposeNodeSetter.setKeyHash(group, keyHash, setKeyHash)
        val onDeactivatedCheck = ComposeUiNodeDefaults.Companion.onDeactivatedCheck
        ComposeNodeSetter.runInit(group, onDeactivatedCheck)
        val setModifier = ComposeUiNodeDefaults.Companion.setModifier
        ComposeNodeSetter.set(group, materializedModifier, setModifier)
        // Every placeholder block is a HeightSpacer whose modifier chain is painted with the same
        // brush, while the plain spacers between them carry no background.
        HeightSpacer.render(
            group,
            BackgroundModifier.background(
                b.f(b.e(modifier, 1f), 28f),
                brush,
                null,
                6,
            ),
        )
        HeightSpacer.render(group, b.f(modifier, 4f))
        HeightSpacer.render(
            group,
            BackgroundModifier.background(
                b.q(b.f(modifier, 20f), 250f),
                brush,
                null,
                6,
            ),
        )
        HeightSpacer.render(group, b.f(modifier, 16f))
        HeightSpacer.render(
            group,
            RoundedBackgrounds.roundedBackground(
                8f,
                b.f(b.e(modifier, 1f), 216f),
                brush,
                null,
                6,
            ),
        )
        HeightSpacer.render(group, b.f(modifier, 16f))
        HeightSpacer.render(
            group,
            RoundedBackgrounds.roundedBackground(
                8f,
                b.f(b.e(modifier, 1f), 66f),
                brush,
                null,
                6,
            ),
        )
        // A nested row node is opened inside the still-open column, and its children are the last
        // two blocks.
        val rowModifier =
            PaddingModifiers.paddingSides(b.e(modifier, 1f), 0f, 16f, 0f, 0f, 13)
        val rowPolicy =
            RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.start, Alignment.Companion.top, group, 0)
        val rowKeyHash = java.lang.Long.hashCode(group.compositeKeyHash)
        val rowLocals = group.currentLocalMap()
        val rowMaterializedModifier = ModifierMaterializer.materialize(group, rowModifier)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        ComposeNodeSetter.set(group, rowPolicy, setMeasurePolicy)
        ComposeNodeSetter.set(group, rowLocals, setLocals)
        // Replaces the separate setKeyHash and runInit calls used for the column, with the same
        // setters.
        KeyHashUpdates.apply(rowKeyHash, group, setKeyHash, group, onDeactivatedCheck)
        ComposeNodeSetter.set(group, rowMaterializedModifier, setModifier)
        // Both row blocks get weight 1f and the same rounded clip, and they differ only in their
        // paddingSides arguments.
        HeightSpacer.render(
            group,
            BackgroundModifier.background(
                WeightModifiers.weight(
                    ClipModifiers.clip(
                        b.f(
                            PaddingModifiers.paddingSides(modifier, 0f, 0f, 6f, 0f, 11),
                            66f,
                        ),
                        CornerSizes.roundedShape(8f),
                    ),
                    1f,
                ),
                brush,
                null,
                6,
            ),
        )
        HeightSpacer.render(
            group,
            BackgroundModifier.background(
                WeightModifiers.weight(
                    ClipModifiers.clip(
                        b.f(
                            PaddingModifiers.paddingSides(modifier, 6f, 0f, 0f, 0f, 14),
                            66f,
                        ),
                        CornerSizes.roundedShape(8f),
                    ),
                    1f,
                ),
                brush,
                null,
                6,
            ),
        )
        // The first end closes the row node and the second the column, matching the two
        // startReusableNode calls.
        group.end(true)
        group.end(true)
    } else {
        group.skipToGroupEnd()
    }
    // A null scope means nothing read needs a restart, so no re-run block is set.
    val scope =
        group.endRestartGroup()
            ?: return
    // The re-run passes changed with bit 0 set, which the dirty and 1 argument hands to
    // shouldExecute.
    scope.block =
        { obj: Any?, _: Any? ->
            BookCardSkeleton(
                brush,
                obj as Composer,
                changed or 1,
            )
        }
}

fun LoadingIndicator(composer: Composer?, changed: Int) {
    val group = composer!!.startRestartGroup(-948781426)
    // Any non-zero changed value is passed as a parameter change.
    if (group.shouldExecute(changed != 0, changed and 1)) {
        val columnModifier =
            PaddingModifiers.paddingSides(
                BackgroundModifier.backgroundColor(
                    b.t(Modifier.Companion),
                    ColorResources.colorResource(group, 2131099768),
                    ColorFilterHolder.shape,
                ),
                0f,
                0f,
                0f,
                16f,
                7,
            )
        val columnPolicy =
            ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, group, 0)
        val keyHash =
            java.lang.Long.hashCode(group.compositeKeyHash)
        val locals =
            group.currentLocalMap()
        val materializedModifier = ModifierMaterializer.materialize(group, columnModifier)
        val nodeFactory = ComposeUiNodeDefaults.Companion.constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        ComposeNodeSetter.set(group, columnPolicy, ComposeUiNodeDefaults.Companion.setMeasurePolicy)
        ComposeNodeSetter.set(group, locals, ComposeUiNodeDefaults.Companion.setResolvedCompositionLocals)
        ComposeNodeSetter.setKeyHash(group, keyHash, ComposeUiNodeDefaults.Companion.setCompositeKeyHash)
        ComposeNodeSetter.runInit(group, ComposeUiNodeDefaults.Companion.onDeactivatedCheck)
        ComposeNodeSetter.set(group, materializedModifier, ComposeUiNodeDefaults.Companion.setModifier)
        ProgressIndicators.indicator(ImageDefaults.content, group, 6)
        // One end closes the single column node.
        group.end(true)
    } else {
        group.skipToGroupEnd()
    }
    val scope =
        group.endRestartGroup()
            ?: return
    // Unlike BookCardSkeleton, the re-run block takes changed from its second argument instead of
    // setting bit 0 on the captured value.
    scope.block =
        { obj: Any?, obj2: Any? ->
            LoadingIndicator(obj as Composer, obj2 as Int)
        }
}
