/*
 * Draws a dropdown header in Jetpack Compose: a clickable title, a label, and an icon that opens
 * or closes a popup menu. The open/closed flag is held in remembered state, and the popup's option
 * callback reports a Boolean. DropdownMenuHeader builds the row and passes its state and callbacks
 * to DropdownMenuList, which places the icon and the popup surface. DropdownMenuButtons draws two
 * option rows, and DropdownMenuFooter draws an icon-and-text row. Every function follows the
 * Compose restart protocol: it sets per-parameter dirty bits, skips when nothing differs, emits
 * its layout node, then registers a block that reruns it with the same arguments.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter as IconPainter

import androidx.compose.runtime.Composer

public fun DropdownMenuHeader(
  title: String?,
  header: String?,
  onOptionSelected: ((Boolean) -> Unit)?,
  composer: Composer?,
  changed: Int,
) {
  // Opens a restart group so this call can be recomposed by itself. The matching endRestartGroup
  // below closes it. The `!!` throws if no composer is passed.
  val cmp = composer!!.startRestartGroup(-1511388980)
  var dirty: Int
  // Each parameter owns a 3-bit slot in `changed`/`dirty`, and bit 0 is the force flag. When the
  // caller left title's slot (mask 6) empty, the composer compares it: 4 means different, 2 means
  // same.
  if (changed and 6 == 0) {
    dirty = (if (cmp.changed(title)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  // header uses the second slot (bits 4-6), where 32 means different and 16 means same.
  // onOptionSelected uses the third slot below, where 256 means different and 128 means same.
  if (changed and 0x30 == 0) {
    dirty = dirty or (if (cmp.changed(header)) 32 else 16)
  }
  if (changed and 0x180 == 0) {
    dirty = dirty or (if (cmp.changedInstance(onOptionSelected)) 256 else 128)
  }
  // 0x93 selects bit 0 plus the low bit of each of the three slots. The result equals 146
  // (2+16+128) only when all three are "same" and force is off, and only then may the body be
  // skipped.
  if (cmp.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
    // The expanded flag is remembered across recompositions. The Empty sentinel appears only on
    // first composition, when it is created as false.
    var expanded = cmp.rememberedValue()
    val empty = Composer.Companion.Empty
    if (expanded === empty) {
      expanded = mutableStateOf(false)
      cmp.updateRememberedValue(expanded)
    }
    val expandedState = expanded as MutableState<*>
    val modifier2 = Modifier.Companion
    val rowModifier = BackgroundModifier.background(
      PaddingModifiers.paddingSymmetric(
        16.0f,
        12.0f,
        androidx.compose.foundation.layout.b.f(modifier2, 57.0f),
      ),
      ColorResources.colorResource(cmp, 2131099768),
      Shapes.Rectangle,
    )
    val verticalCenter = Alignments.Companion.verticalCenter
    val measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(
      Arrangement.start,
      verticalCenter,
      cmp,
      48,
    )
    val hashCode = java.lang.Long.hashCode(cmp.compoundKeyHash)
    val localMap = cmp.currentCompositionLocalMap()
    val materialized = ModifierWrapper.materialize(
      cmp,
      rowModifier,
    )
    val nodeFactory = ComposeUiNode.Companion.nodeFactory
    // Creates the row's layout node on first insertion and reuses the existing one afterwards. The
    // updater calls that follow must run before any child is emitted.
    cmp.startReusableNode()
    if (cmp.inserting) {
      cmp.createNode(nodeFactory)
    } else {
      cmp.useNode()
    }
    ComposeUpdater.set(
      cmp,
      measurePolicy,
      ComposeUiNode.Companion.setMeasurePolicy,
    )
    ComposeUpdater.set(
      cmp,
      localMap,
      ComposeUiNode.Companion.setLocalMap,
    )
    ComposeUpdater.setKeyHash(
      cmp,
      hashCode,
      ComposeUiNode.Companion.setCompositeKeyHash,
    )
    ComposeUpdater.initialize(
      cmp,
      ComposeUiNode.Companion.initNode,
    )
    ComposeUpdater.set(
      cmp,
      materialized,
      ComposeUiNode.Companion.setModifier,
    )
    // Isolates onOptionSelected's slot. Its value is 256 only when the callback instance differs,
    // and then every remembered lambda that captures it is rebuilt; 128 reuses them.
    val selectionChanged = dirty and 0x380
    val headerCallbackChanged = selectionChanged == 256
    // Remembered values are read back in call order, so the sequence of rememberedValue calls in
    // this body must stay the same on every composition.
    var headerClick = cmp.rememberedValue()
    if (headerCallbackChanged || headerClick === empty) {
      headerClick = HeaderClickAction(0, onOptionSelected)
      cmp.updateRememberedValue(headerClick)
    }
    // The last argument swaps the first two slots because render takes header before title. For
    // example, title "different" (4) becomes 32, and header "different" (32) becomes 4.
    HeaderTitle.render(
      header,
      title,
      headerClick as () -> Unit,
      cmp,
      dirty shl 3 and 0x70 or (dirty shr 3 and 0xe),
    )
    HeightSpacer.place(
      cmp,
      androidx.compose.foundation.layout.b.q(modifier2, 8.0f),
    )
    val textModifier = PaddingModifiers.paddingWithDefaults(
      androidx.compose.foundation.layout.b.f(modifier2, 24.0f),
      0.0f,
      0.0f,
      8.0f,
      0.0f,
      11,
    )
    TextComposables.text(
      StringResources2.stringResource(cmp, 2132017647),
      textModifier,
      ColorResources.colorResource(cmp, 2131101149),
      null,
      0L,
      null,
      null,
      0L,
      null,
      null,
      0L,
      0,
      false,
      0,
      0,
      null,
      DownloadIconDefaults.headerTypography.labelStyle,
      cmp,
      48,
      0,
      131064,
    )
    val painter: IconPainter
    // Each branch gets its own replace group, so switching the painter swaps that group's slots
    // instead of misaligning them.
    if (expandedState.value as Boolean) {
      cmp.startReplaceGroup(-1926029618)
      painter = ImagePainterFactory.painterResource(
        2131232174,
        cmp,
        6,
      )
      cmp.end(false)
    } else {
      cmp.startReplaceGroup(-1925916809)
      painter = ImagePainterFactory.painterResource(
        2131232173,
        cmp,
        6,
      )
      cmp.end(false)
    }
    val caption = StringResources2.stringResource(
      cmp,
      2132018130,
    )
    val isExpanded = expandedState.value as Boolean
    val openCallbackChanged = selectionChanged == 256
    var openMenu = cmp.rememberedValue()
    if (openCallbackChanged || openMenu === empty) {
      openMenu = OpenMenuAction(onOptionSelected, expandedState)
      cmp.updateRememberedValue(openMenu)
    }
    val onIconClick = openMenu as () -> Unit
    // Captures only the remembered expandedState, so it is created once and never rebuilt.
    var closeMenu = cmp.rememberedValue()
    if (closeMenu === empty) {
      closeMenu = CloseMenuAction(0, expandedState)
      cmp.updateRememberedValue(closeMenu)
    }
    val onDismiss = closeMenu as () -> Unit
    val selectionCallbackChanged = selectionChanged == 256
    var selection = cmp.rememberedValue()
    if (selectionCallbackChanged || selection === empty) {
      selection = MenuOptionSelection(onOptionSelected, 0)
      cmp.updateRememberedValue(selection)
    }
    DropdownMenuList(
      painter,
      caption,
      isExpanded,
      onIconClick,
      onDismiss,
      selection as (Boolean) -> Unit,
      cmp,
      24576,
    )
    // Closes the row node opened by startReusableNode.
    cmp.end(true)
  } else {
    cmp.skipToGroupEnd()
  }
  // endRestartGroup returns null when nothing recorded in this group can invalidate it. Only a
  // non-null scope gets a restart block, which reruns this function with the original arguments
  // and `changed`.
  val scope = cmp.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = DropdownMenuHeaderRestart(
      title,
      header,
      onOptionSelected,
      changed,
    )
  }
}
public fun DropdownMenuButtons(changed: Int, composer: Composer, onClose: () -> Unit, onOptionSelected: (Boolean) -> Unit) {
  val cmp = composer.startRestartGroup(1993112552)
  // onOptionSelected uses slot 1 (4 or 2) and onClose uses slot 2 (32 or 16). The caller's
  // `changed` bits are OR-ed in unmasked.
  val dirty = (if (cmp.changedInstance(onOptionSelected)) 4 else 2) or changed or
      (if (cmp.changedInstance(onClose)) 32 else 16)
  val unchanged = 0
  // 0x13 selects the force bit and the low bit of both slots. The value 18 (2+16) means both
  // callbacks are unchanged.
  if (cmp.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
    val closeBits = dirty and 0x70
    val selectBits = dirty and 0xe
    // The remembered click is rebuilt if either callback instance differs, so a stale onClose or
    // onOptionSelected is never invoked.
    val firstChanged = (if (closeBits == 32) 1 else 0) or (if (selectBits == 4) 1 else 0)
    var firstClick = cmp.rememberedValue()
    val empty = Composer.Companion.Empty
    if (firstChanged != 0 || firstClick === empty) {
      firstClick = FirstOptionClick(onClose, onOptionSelected)
      cmp.updateRememberedValue(firstClick)
    }
    DropdownMenuButtonsDefault(
      DropdownMenuTexts.firstOption,
      firstClick as () -> Unit,
      null,
      null,
      false,
      null,
      null,
      cmp,
      6,
      508,
    )
    AppTypography.divider(
      BackgroundModifier.background(
        androidx.compose.foundation.layout.b.e(
          androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.0f),
          1.0f,
        ),
        ColorResources.colorResource(cmp, 2131099681),
        Shapes.Rectangle,
      ),
      0.0f,
      0L,
      cmp,
      0,
      6,
    )
    // Same test as for the first option, repeated because each option keeps its own remembered
    // slot.
    val secondChanged = (if (closeBits == 32) 1 else 0) or (if (selectBits == 4) 1 else unchanged)
    var secondClick = cmp.rememberedValue()
    if (secondChanged != 0 || secondClick === empty) {
      secondClick = SecondOptionClick(onClose, onOptionSelected)
      cmp.updateRememberedValue(secondClick)
    }
    DropdownMenuButtonsDefault(
      DropdownMenuTexts.secondOption,
      secondClick as () -> Unit,
      null,
      null,
      false,
      null,
      null,
      cmp,
      6,
      508,
    )
  } else {
    cmp.skipToGroupEnd()
  }
  val scope = cmp.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = DropdownMenuButtonsRestart(
      onOptionSelected,
      onClose,
      changed,
    )
  }
}
public fun DropdownMenuList(
  icon: IconPainter,
  caption: String,
  expanded: Boolean,
  onIconClick: () -> Unit,
  onDismiss: () -> Unit,
  onToggleDownloadOnly: (Boolean) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val cmp = composer.startRestartGroup(-14146472)
  // Slots used here: icon 4/2, caption 32/16, expanded 256/128, onIconClick 2048/1024 and
  // onToggleDownloadOnly 131072/65536.
  val dirty = changed or
      (if (cmp.changed(icon)) 4 else 2) or (if (cmp.changed(caption)) 32 else 16) or
      (if (cmp.changedBoolean(expanded)) 256 else 128) or
      (if (cmp.changedInstance(onIconClick)) 2048 else 1024) or
      (if (cmp.changedInstance(onToggleDownloadOnly)) 131072 else 65536)
  // 0x12493 keeps the force bit and the low bit of six slots. The sum 74898
  // (2+16+128+1024+8192+65536) means every slot reads "same" with force off.
  if (cmp.shouldExecute(0x12493 and dirty != 74898, dirty and 1)) {
    // The packed window size holds the width in its high 32 bits. That width is converted to dp
    // with the current density and later used to place the popup.
    val windowSize = (cmp.consume(CompositionLocals.localWindowSize) as WindowSizeHolder).packed()
    val screenWidth = (cmp.consume(CompositionLocals.localDensity) as ScreenDensity).toDp((windowSize shr 32).toInt())
    val modifier2 = Modifier.Companion
    val boxModifier = androidx.compose.foundation.layout.b.e(modifier2, 1.0f)
    val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(
      Alignments.Companion.boxAlignment,
      false,
    )
    val hashCode = java.lang.Long.hashCode(cmp.compoundKeyHash)
    val localMap = cmp.currentCompositionLocalMap()
    val materialized = ModifierWrapper.materialize(
      cmp,
      boxModifier,
    )
    val nodeFactory = ComposeUiNode.Companion.nodeFactory
    cmp.startReusableNode()
    if (cmp.inserting) {
      cmp.createNode(nodeFactory)
    } else {
      cmp.useNode()
    }
    ComposeUpdater.set(
      cmp,
      measurePolicy,
      ComposeUiNode.Companion.setMeasurePolicy,
    )
    ComposeUpdater.set(
      cmp,
      localMap,
      ComposeUiNode.Companion.setLocalMap,
    )
    ComposeUpdater.setKeyHash(
      cmp,
      hashCode,
      ComposeUiNode.Companion.setCompositeKeyHash,
    )
    ComposeUpdater.initialize(
      cmp,
      ComposeUiNode.Companion.initNode,
    )
    ComposeUpdater.set(
      cmp,
      materialized,
      ComposeUiNode.Companion.setModifier,
    )
    // `dirty and 0x7e` forwards the icon and caption slots unchanged, because they are also the
    // first two parameters of icon().
    IconComposables.icon(
      icon,
      caption,
      androidx.compose.ui.platform.j.a(
        androidx.compose.foundation.a.d(
          modifier2,
          false,
          null,
          onIconClick,
          15,
        ),
        "DropdownMenuOptions",
      ),
      null,
      null,
      null,
      cmp,
      dirty and 0x7e,
      120,
    )
    // Created only on first composition and reused by every later composition.
    var dismiss = cmp.rememberedValue()
    if (dismiss === Composer.Companion.Empty) {
      dismiss = MenuDismissAction(0, onDismiss)
      cmp.updateRememberedValue(dismiss)
    }
    val onDismissRequest = dismiss as () -> Unit
    val menuModifier = BackgroundModifier.background(
      androidx.compose.foundation.layout.b.s(
        modifier2,
        200.0f,
        0.0f,
        2,
      ),
      ColorResources.colorResource(
        cmp,
        2131099678,
      ),
      Shapes.Rectangle,
    )
    // Packed offset: x in the high 32 bits, y in the low 32 bits
    val offsetX = java.lang.Float.floatToRawIntBits(screenWidth - 272.0f).toLong()
    // The popup offset has y = 16 and x = screenWidth − 272; for a 400 dp width, x is 128. Masking
    // y with 0xffffffff keeps its bits out of the x half. The last argument shifts expanded's slot
    // (bits 7-9) into slot 1.
    SurfaceDefault(
      expanded,
      onDismissRequest,
      menuModifier,
      java.lang.Float.floatToRawIntBits(16.0f).toLong() and 0xffffffffL or (offsetX shl 32),
      null,
      null,
      null,
      0L,
      0.0f,
      RememberUtils.composableLambda(
        1199131085,
        cmp,
        DropdownMenuContent(
          onDismiss,
          onToggleDownloadOnly,
        ),
      ),
      cmp,
      dirty shr 6 and 0xe,
      2032,
    )
    cmp.end(true)
  } else {
    cmp.skipToGroupEnd()
  }
  val scope = cmp.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = DropdownMenuListRestart(
      icon,
      caption,
      expanded,
      onIconClick,
      onDismiss,
      onToggleDownloadOnly,
      changed,
    )
  }
}
public fun DropdownMenuFooter(changed: Int, composer: Composer, icon: IconPainter, text: String) {
  val cmp = composer.startRestartGroup(-694852256)
  // text uses slot 1 (4 or 2) and icon uses slot 2 (32 or 16).
  val dirty = changed or
      (if (cmp.changed(text)) 4 else 2) or (if (cmp.changed(icon)) 32 else 16)
  if (cmp.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
    val modifier2 = Modifier.Companion
    val rowModifier = androidx.compose.foundation.layout.b.f(
      androidx.compose.foundation.layout.b.e(modifier2, 1.0f),
      64.0f,
    )
    val verticalCenter = Alignments.Companion.verticalCenter
    val measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(
      Arrangement.start,
      verticalCenter,
      cmp,
      48,
    )
    val hashCode = java.lang.Long.hashCode(cmp.compoundKeyHash)
    val localMap = cmp.currentCompositionLocalMap()
    val materialized = ModifierWrapper.materialize(
      cmp,
      rowModifier,
    )
    val nodeFactory = ComposeUiNode.Companion.nodeFactory
    cmp.startReusableNode()
    if (cmp.inserting) {
      cmp.createNode(nodeFactory)
    } else {
      cmp.useNode()
    }
    ComposeUpdater.set(
      cmp,
      measurePolicy,
      ComposeUiNode.Companion.setMeasurePolicy,
    )
    ComposeUpdater.set(
      cmp,
      localMap,
      ComposeUiNode.Companion.setLocalMap,
    )
    ComposeUpdater.setKeyHash(
      cmp,
      hashCode,
      ComposeUiNode.Companion.setCompositeKeyHash,
    )
    ComposeUpdater.initialize(
      cmp,
      ComposeUiNode.Companion.initNode,
    )
    ComposeUpdater.set(
      cmp,
      materialized,
      ComposeUiNode.Companion.setModifier,
    )
    val iconModifier = androidx.compose.foundation.layout.b.m(
      modifier2,
      24.0f,
    )
    val tint = ColorResources.colorResource(
      cmp,
      2131101149,
    )
    // Moves icon's slot into slot 1 for icon(). 0x1b0 sets value 3 in the next two slots, marking
    // those arguments as static.
    IconComposables.icon(
      icon,
      null,
      iconModifier,
      null,
      null,
      TintColorFilter(5, tint),
      cmp,
      dirty shr 3 and 0xe or 0x1b0,
      56,
    )
    HeightSpacer.place(
      cmp,
      androidx.compose.foundation.layout.b.q(modifier2, 12.0f),
    )
    val textStyle = DownloadIconDefaults.bodyTypography.labelStyle
    // `dirty and 0xe` passes text's slot through directly, because text is also the first argument
    // here.
    TextComposables.text(
      text,
      null,
      ColorResources.colorResource(cmp, 2131101149),
      null,
      0L,
      null,
      null,
      0L,
      null,
      null,
      0L,
      0,
      false,
      0,
      0,
      null,
      textStyle,
      cmp,
      dirty and 0xe,
      0,
      131066,
    )
    cmp.end(true)
  } else {
    cmp.skipToGroupEnd()
  }
  val scope = cmp.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = DropdownMenuFooterRestart(
      changed,
      icon,
      text,
    )
  }
}
