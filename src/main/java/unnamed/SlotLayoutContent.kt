/*
 * Emits a padded column node, fills it with the optional top and bottom slots, then nests a box
 * node for the body. The top slot uses the headline-small type, the bottom slot uses body-medium,
 * and each slot gets its own content color. Each node follows the same steps: compute the measure
 * policy, key hash, composition locals and materialized modifier, then start or reuse the node and
 * push those values into it. The box starts inside the column, so the two closing calls at the end
 * must come box first, then column.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Column with optional top and bottom slots, followed by the body content in an end-aligned box.
 */
class SlotLayoutContent(
    val topContent: ((Composer, Int) -> Unit)?,
    val bottomContent: ((Composer, Int) -> Unit)?,
    containerColor: Long,
    val topContentColor: Long,
    val bottomContentColor: Long,
    val bodyContentColor: Long,
    val bodyContent: ComposableLambda,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // Only the two low bits of changed are tested here. A value of 2 passes false, so the composer
    // may skip the whole body, while 0 or 3 passes true.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      val columnModifier = PaddingModifiers.padding(Modifier, DialogDimensions.contentPadding)
      val columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      val columnKeyHash = composer.compositeKeyHash()
      val columnLocals = composer.currentCompositionLocalMap()
      val materializedColumnModifier = ComposedModifiers.materialize(composer, columnModifier)
      val nodeFactory = ComposeUiNode.Constructor
      // A missing applier is reported before any node is started.
      if (composer.applier() == null) {
        Composables.invalidApplier()
      }
      composer.startReusableNode()
      // On first insertion a fresh node comes from the factory. Otherwise the node already in this
      // slot is reused.
      if (composer.inserting()) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
      Updater.set(composer, columnMeasurePolicy, setMeasurePolicy)
      val setLocals = ComposeUiNode.SetResolvedCompositionLocals
      Updater.set(composer, columnLocals, setLocals)
      val setKeyHash = ComposeUiNode.SetCompositeKeyHash
      // The key hash is written only on insertion or when it differs from the remembered value, so
      // unchanged recompositions skip that update.
      if (composer.inserting() || composer.rememberedValue() != columnKeyHash) {
        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
      }
      val setModifier = ComposeUiNode.SetModifier
      Updater.set(composer, materializedColumnModifier, setModifier)
      composer.startReplaceGroup(346092326)
      composer.endReplaceGroup()
      // The two keys differ, so adding or removing the top slot replaces this group instead of
      // reusing its slots.
      if (topContent == null) {
        composer.startReplaceGroup(346396529)
      } else {
        composer.startReplaceGroup(346396530)
        val topTextStyle = TextStyles.fromToken(ThemeTokens3.headlineSmallType, composer)
        val topLambda = ComposableLambdas.remember(71284337, composer, TopContentSlot(topContent))
        ContentColorTextStyle.provide(topContentColor, topTextStyle, topLambda, composer, 384)
      }
      composer.endReplaceGroup()
      // The same key pairing applies to the bottom slot.
      if (bottomContent == null) {
        composer.startReplaceGroup(347174009)
      } else {
        composer.startReplaceGroup(347174010)
        val bottomTextStyle = TextStyles.fromToken(ThemeTokens3.bodyMediumType, composer)
        val bottomLambda = ComposableLambdas.remember(705583346, composer, BottomContentSlot(bottomContent))
        ContentColorTextStyle.provide(bottomContentColor, bottomTextStyle, bottomLambda, composer, 384)
      }
      composer.endReplaceGroup()
      // The box reuses the column's node factory and property setters, because both are the same
      // kind of UI node.
      val boxModifier = HorizontalAlignModifier(Alignment.End)
      val boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
      val boxKeyHash = composer.compositeKeyHash()
      val boxLocals = composer.currentCompositionLocalMap()
      val materializedBoxModifier = ComposedModifiers.materialize(composer, boxModifier)
      if (composer.applier() == null) {
        Composables.invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting()) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      Updater.set(composer, boxMeasurePolicy, setMeasurePolicy)
      Updater.set(composer, boxLocals, setLocals)
      if (composer.inserting() || composer.rememberedValue() != boxKeyHash) {
        KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
      }
      Updater.set(composer, materializedBoxModifier, setModifier)
      val bodyTextStyle = TextStyles.fromToken(ThemeTokens3.labelLargeType, composer)
      // The body lambda is passed directly, not remembered, and gets the label-large type and the
      // body color.
      ContentColorTextStyle.provide(bodyContentColor, bodyTextStyle, bodyContent, composer, 0)
      // The first call closes the box and the second closes the column, matching the order the
      // nodes were started.
      composer.endNode()
      composer.endNode()
    } else {
      // When skipped, the nodes emitted earlier remain as they are.
      composer.skipToGroupEnd()
    }
  }
}
