/*
 * Two composables for a benefits screen, written directly against the j06 composer. BenefitItem
 * builds a full-width row with a coloured icon and a caption, emitting the row node by hand.
 * BenefitIcon picks a drawable by device language and passes it, with the click handler, into a
 * one-line layout. Each function opens a group with h, then either emits content or calls G, and
 * registers an updater on the restart group returned by Y.
 */
package unnamed

internal fun BenefitItem(text: String, composer: j06, changed: Int) {
  val startedComposer = composer.h(1414380950)
  // 4 when the text differs from the previous composition, 2 when it is unchanged
  val i = changed or if (startedComposer.N(text)) 4 else 2

  // Content is emitted only when p returns true; otherwise G is called. For example, changed 0
  // with N false gives i 2, so i and 3 equals 2 and the second argument is false.
  if (startedComposer.p(i and 0x00000001, 0x00000002 != (i and 0x00000003))) {
    val companion = Modifier.Companion

    val modifier = PaddingModifiers.padding(
      androidx.compose.foundation.layout.b.e(companion, 1.0F),
      32.0F,
      24.0F,
      0.0F,
      0.0F,
      12
    )

    val verticalAlignment = ul.a.k

    val rowMeasurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(ck0.a, verticalAlignment, startedComposer, 48)

    // The key hash, composition locals and materialized modifier are gathered before the node
    // opens, then written onto it below.
    val compositeKeyHash = startedComposer.T.hashCode()

    val compositionLocalMap = startedComposer.R()

    val modifier1 = ModifierMaterializer.materialize(startedComposer, modifier)

    val constructor = ComposeNodeDefaults.Companion.constructor

    startedComposer.D()

    // a new row node is created on first insertion, otherwise the existing one is reused
    if (startedComposer.S) {
      startedComposer.F(constructor)
    } else {
      startedComposer.o()
    }

    ComposeUpdater.set(startedComposer, rowMeasurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy)

    ComposeUpdater.set(startedComposer, compositionLocalMap, ComposeNodeDefaults.Companion.setResolvedCompositionLocals)

    ComposeUpdater.setCompositeKeyHash(startedComposer, compositeKeyHash, ComposeNodeDefaults.Companion.setCompositeKeyHash)

    ComposeUpdater.reconcile(startedComposer, ComposeNodeDefaults.Companion.applyOnDeferredReuse)

    ComposeUpdater.set(startedComposer, modifier1, ComposeNodeDefaults.Companion.setModifier)

    // The same colour resource id is read again for the caption text.
    val verticalAlignment1 = ColorResources.colorResource(startedComposer, 2131101147)

    val horizontalAlignment = androidx.compose.foundation.layout.b.m(
      PaddingModifiers.padding(
        companion,
        8.0F,
        0.0F,
        8.0F,
        0.0F,
        10
      ),
      6.0F
    )

    val benefitTextStyle = startedComposer.e(verticalAlignment1)
    var function1 = startedComposer.y()

    // The icon style function is rebuilt and stored with q when e reports true for the colour or y
    // returns j06.a.a; otherwise the stored one is reused.
    if (benefitTextStyle || function1 == j06.a.a) {
      function1 = BenefitTextStyle(verticalAlignment1)
      startedComposer.q(function1)
    }

    o34.a(horizontalAlignment, function1 as Function1<*, *>, startedComposer, 6)

    val horizontalAlignment1 = PaddingModifiers.padding(
      companion,
      8.0F,
      0.0F,
      32.0F,
      0.0F,
      10
    )

    val color = DownloadIconDefaults.textStyles.caption

    val textColor = ColorResources.colorResource(startedComposer, 2131101147)

    // Only text's change bits (i and 0xE) are passed on, or-ed with the fixed 0x30, and the
    // caption style comes from DownloadIconDefaults.
    TextComposables.text(
      text,
      horizontalAlignment1,
      textColor,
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
      color,
      startedComposer,
      (i and 0x0000000E) or 0x00000030,
      0,
      131064
    )

    startedComposer.W(true)
  } else {
    startedComposer.G()
  }

  val endRestartGroup = startedComposer.Y()

  if (endRestartGroup != null) {
    // The updater keeps the caller's original changed flags, not i.
    endRestartGroup.d = BenefitItemUpdater(text, changed)
  }
}

internal fun BenefitIcon(onDownloadClick: Function0<*>?, composer: j06?, changed: Int) {
  val startedComposer = composer!!.h(-403278623)
  val i = if (startedComposer.A(onDownloadClick)) 4 else 2
  val value1 = i or changed

  if (startedComposer.p(value1 and 0x00000001, 0x00000002 != (value1 and 0x00000003))) {
    var function0 = startedComposer.y()

    // the drawable is picked once per language and remembered
    if (function0 == j06.a.a) {
      val language = LocaleUtils.language()

      // Spanish and Portuguese each get their own drawable id, and every other language uses the
      // third one.
      val str = if (language == "es") {
        2131232039
      } else if (language == "pt") {
        2131232040
      } else {
        2131232038
      }

      function0 = str
      startedComposer.q(function0)
    }

    val drawableId = (function0 as Number).toInt()

    // The slot content is a remembered composable lambda that captures both the drawable id and
    // the click handler, so they reach the layout together.
    OneLineComposables.layout(
      null,
      null,
      null,
      RememberUtils.rememberComposableLambda(-891514699, startedComposer, ContentSlot(drawableId, onDownloadClick)),
      startedComposer,
      0x00000C00
    )
  } else {
    startedComposer.G()
  }

  val endRestartGroup = startedComposer.Y()

  if (endRestartGroup != null) {
    // As in BenefitItem, the restart updater receives the original changed flags rather than
    // value1.
    endRestartGroup.d = BenefitIconUpdater(changed, onDownloadClick)
  }
}
