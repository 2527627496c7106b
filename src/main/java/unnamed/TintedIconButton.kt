/*
 * Emits a full-width column through direct Composer calls. Its row shows actionLabel and, when
 * shouldDrawIcon is true, an icon plus a click handler. The changed bitmask becomes a dirty mask
 * that decides whether the body runs or the whole group is skipped. Remembered slots hold a
 * default click handler, a pressed flag, an interaction source and a coroutine scope, which feed
 * the tint animation and RowClickHandler. A restart block set at the end lets the function run
 * again on its own.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.MutableState

/**
 * A full-width row that composes of a text and, optionally, an icon at the end.
 * The icon tint animates while the row is pressed or after it has been pressed.
 *
 * @param actionLabel the text to display in the row
 * @param shouldDrawIcon whether to draw icon next to the text and make the row clickable
 */
fun TintedIconButton(
  actionLabel: String,
  shouldDrawIcon: Boolean,
  isLastItem: Boolean?,
  onClick: Function0<*>?,
  composer: Composer,
  changed: Int
) {
  var onClickCallback = onClick
  val group = composer.startRestartGroup(1115354493)
  // The two low bits of changed describe actionLabel. When the caller left them at 0,
  // group.changed decides: 4 for a new label, 2 for the same one. For example, changed 0 with an
  // unchanged label gives labelDirty 2.
  val labelDirty = if ((changed and 6) == 0) {
    changed or (if (group.changed(actionLabel)) 4 else 2)
  } else {
    changed
  }
  // Bits 0x30 do the same for shouldDrawIcon, with 32 for changed and 16 for same, and 0x6000 is
  // always added.
  val dirty = (if ((changed and 0x30) == 0) labelDirty or (if (group.changedFlag(shouldDrawIcon)) 32 else 16) else labelDirty) or 0x6000
  // The 0x2013 mask keeps bits 0x1, 0x2, 0x10 and 0x2000. With the label the same (2) and the icon
  // flag the same (16), dirty is 0x6012, which masks to 0x2012 = 8210, so the first argument is
  // false. A changed label (4) masks to 0x2010 and gives true.
  if (group.shouldExecute((dirty and 0x2013) != 8210, dirty and 1)) {
    // Remembered slots are read back in the order they were written. These rememberedValue calls
    // must keep the same sequence on every pass, or each would receive another slot's value.
    var clickHandlerValue = group.rememberedValue()
    val empty = Composer.Empty
    if (clickHandlerValue === empty) {
      clickHandlerValue = DefaultClickHandler()
      group.updateRememberedValue(clickHandlerValue)
    }
    val internalOnClick = clickHandlerValue as Function0<*>
    val owner = ViewModelOwnerLocal.current(group)
    // The tracker is injected again from the root Koin scope whenever the owner changes or no
    // value is remembered yet.
    val ownerChanged = group.changed(null) or group.changed(owner)
    val rememberedTracker = group.rememberedValue()
    val analyticsTracker = (if (ownerChanged || rememberedTracker === empty) {
      KoinInjection.inject(KoinScopes.root, AnalyticsTracker::class.java, owner, null, group)
    } else {
      rememberedTracker
    }) as AnalyticsTracker
    var pressedValue = group.rememberedValue()
    if (pressedValue === empty) {
      pressedValue = SnapshotStates.mutableStateOf(false)
      group.updateRememberedValue(pressedValue)
    }
    val hasBeenPressed = pressedValue as MutableState<Boolean>
    val interactionValue = group.rememberedValue()
    val interactionSource = (if (interactionValue === empty) {
      InteractionSources.remember(group)
    } else {
      interactionValue
    }) as MutableInteractionSource
    val isPressed = PressedStates.collectIsPressed(interactionSource, group)
    var scopeValue = group.rememberedValue()
    if (scopeValue === empty) {
      scopeValue = CoroutineScopes.createCompositionScope(EmptyCoroutineContext, group)
      group.updateRememberedValue(scopeValue)
    }
    val scope = scopeValue as CoroutineScopeRef
    val tintGroupKey: Int
    val tintColorRes: Int
    // The tint target switches to the second color resource while the row is pressed or
    // hasBeenPressed is true. It returns to the first only when both are false.
    if (!(isPressed.value as Boolean) && !(hasBeenPressed.value as Boolean)) {
      tintGroupKey = -1886134777
      tintColorRes = 2131101148
    } else {
      tintGroupKey = -1886137263
      tintColorRes = 2131099706
    }
    val iconTint = ColorAnimations.animateColor(
        ThemedColors.resolve(group, tintGroupKey, tintColorRes, group, false),
        AnimationSpecs.tween(0, 0, null, 4),
        "IconTintAnimation",
        null,
        group,
        432,
        8
    )
    val emptyModifier = Modifier

    // Outer column node
    val columnModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f)
    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiAlignment.start, group, 0)
    val columnKeyHash = group.compoundKeyHash.hashCode()
    val columnLocals = group.currentCompositionLocalMap()
    val columnMaterialized = ModifierMaterializer.materialize(group, columnModifier)
    val nodeConstructor = UiNodeFactory.constructor
    // A new layout node is created only while the group is inserting. Later passes reuse the
    // existing node, and the setters below update its measure policy, locals, key hash and
    // modifier.
    group.startReusableNode()
    if (group.inserting) {
      group.createNode(nodeConstructor)
    } else {
      group.useNode()
    }
    val setMeasurePolicy = UiNodeFactory.setMeasurePolicy
    Updaters.set(group, columnPolicy, setMeasurePolicy)
    val setResolvedLocals = UiNodeFactory.setResolvedLocals
    Updaters.set(group, columnLocals, setResolvedLocals)
    val setCompositeKeyHash = UiNodeFactory.setCompositeKeyHash
    Updaters.setKeyHash(group, columnKeyHash, setCompositeKeyHash)
    val applyOnAttach = UiNodeFactory.applyOnAttach
    Updaters.reconcile(group, applyOnAttach)
    val setModifier = UiNodeFactory.setModifier
    Updaters.set(group, columnMaterialized, setModifier)

    // Inner row node, clickable only when the icon is drawn
    val rowModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f)
    val clickModifier: Modifier
    if (shouldDrawIcon) {
      // Each branch opens its own keyed group, even the empty one. Toggling shouldDrawIcon then
      // swaps whole groups, so the remembered click handler is never read in the branch that lacks
      // it.
      group.startReplaceGroup(1689338290)
      // Since dirty always holds 0x6000, its 0xe000 bits equal 24576, never 16384. Rebuilding
      // therefore rests on changedInstance(scope) or an empty slot.
      val clickChanged = ((0xe000 and dirty) == 16384) or group.changedInstance(scope)
      var clickValue = group.rememberedValue()
      if (clickChanged || clickValue === empty) {
        // The handler receives the default handler, the scope and hasBeenPressed, the same state
        // that drives the tint above.
        clickValue = RowClickHandler(internalOnClick, scope, hasBeenPressed)
        group.updateRememberedValue(clickValue)
      }
      clickModifier = androidx.compose.foundation.a.b(
          emptyModifier, interactionSource, null, false, null, null, clickValue as Function0<*>, 28
      )
      group.endGroup(false)
    } else {
      group.startReplaceGroup(1689877411)
      group.endGroup(false)
      clickModifier = emptyModifier
    }
    val rowContentModifier = rowModifier.then(clickModifier)
    val verticalAlignment = UiAlignment.centerVertically
    val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, group, 48)
    val rowKeyHash = group.compoundKeyHash.hashCode()
    val rowLocals = group.currentCompositionLocalMap()
    val rowMaterialized = ModifierMaterializer.materialize(group, rowContentModifier)
    group.startReusableNode()
    if (group.inserting) {
      group.createNode(nodeConstructor)
    } else {
      group.useNode()
    }
    Updaters.set(group, rowPolicy, setMeasurePolicy)
    Updaters.set(group, rowLocals, setResolvedLocals)
    NodeUpdaters.applyKeyHash(rowKeyHash, group, setCompositeKeyHash, group, applyOnAttach)
    Updaters.set(group, rowMaterialized, setModifier)
    val textStyle = AppTypography.current.body
    val textColor = ColorResources.color(group, 2131101150)
    val textAlign = TextAlignment(5)
    onClickCallback = internalOnClick
    TextComposables.text(
        actionLabel, null, textColor, null, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
        textStyle, group, dirty and 0xe, 0, 130042
    )
    if (shouldDrawIcon) {
      group.startReplaceGroup(1217631551)
      val iconPainter = PainterResources.painter(2131231532, group, 6)
      val iconDescription = StringResources.string(group, 2132020828)
      val tint = (iconTint.value as ColorValue).value
      ThemedIcon.icon(
          iconPainter,
          iconDescription,
          androidx.compose.foundation.layout.b.m(emptyModifier, 20.0f),
          tint,
          group,
          384,
          0
      )
      group.endGroup(false)
    } else {
      group.startReplaceGroup(1217922207)
      group.endGroup(false)
    }
    LayoutSpacer.spacer(group, WeightModifier(1.0f, true))
    group.endGroup(true)
    VerticalSpacer.spacerAndEnd(emptyModifier, 12.0f, group, true)
  } else {
    // When the group is skipped, its previous output stays as it is and the body does not run.
    group.skipToGroupEnd()
  }
  // This holds internalOnClick if the body ran and the caller's onClick if the group was skipped.
  val restartOnClick = onClickCallback
  val restartScope = group.endRestartGroup()
  if (restartScope != null) {
    // A returned restart scope gets a block built from these arguments and the original changed
    // bits.
    restartScope.block = TintedIconButtonRestart(actionLabel, shouldDrawIcon, isLastItem, restartOnClick, changed)
  }
}
