/*
 * Draws a search header and owns its local state: the text field value, a focus requester, whether
 * search mode is on and whether the field has focus, all remembered across recompositions. Two
 * effects tie it to its inputs. One copies the external term into the field while the field isn't
 * focused; the other, keyed on the first flag, hides the keyboard, clears focus and leaves search
 * mode. The layout is a column with an optional animated title above a row that holds an animated
 * back button, a spacer and a bordered box with a search icon, the text field and a clear button.
 * Event handlers are remembered and rebuilt only when a callback or service they capture changes.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * i carries the caller's per-parameter change bits. i2 marks parameters left at their defaults:
 * bit 2 for z2, bit 8 for str2 and bit 128 for functionZeroParam3.
 */
fun NewGlobalSearchHeader(
    z: Boolean,
    z2: Boolean,
    str: String?,
    str2: String?,
    functionOneParam: Function1<String, Unit>?,
    functionZeroParam: Function0<Unit>?,
    functionZeroParam2: Function0<Unit>?,
    functionZeroParam3: Function0<Unit>?,
    functionOneParam2: Function1<String, Unit>?,
    composer: Composer?,
    i: Int,
    i2: Int
) {
    val value = str
    val j = composer!!.startRestartGroup(-1116588354)
    // For z: if the caller sent no bits ((i and 6) == 0), the composer is asked, and 4 (changed)
    // or 2 (same) is recorded. Otherwise the caller's bits are kept.
    var i3 = if ((i and 6) == 0) (if (j.changed(z)) 4 else 2) or i else i
    val z2Default = i2 and 2
    // A defaulted z2 gets both bits of its slot (16 | 32) without asking the composer.
    if (z2Default != 0) {
        i3 = i3 or 48
    } else if ((i and 48) == 0) {
        i3 = i3 or (if (j.changed(z2)) 32 else 16)
    }
    var i4 = i3 or (if (j.changed(value)) 256 else 128)
    var value2 = str2
    if ((i and 3072) == 0) {
        // str2 is compared only when the caller supplied it. A defaulted str2 records 1024 without
        // a comparison.
        i4 = i4 or (if ((i2 and 8) == 0) (if (j.changed(value2)) 2048 else 1024) else 1024)
    }
    var i5 = i4 or (if (j.changedInstance(functionOneParam)) 16384 else 8192) or (if (j.changedInstance(functionZeroParam)) 131072 else 65536) or (if (j.changedInstance(functionZeroParam2)) 1048576 else 524288)
    val i6 = i2 and 128
    var function3 = functionZeroParam3
    if (i6 != 0) {
        // The same applies to a defaulted functionZeroParam3: 12582912 is both bits of its slot,
        // 4194304 | 8388608.
        i5 = i5 or 12582912
    } else {
        i5 = i5 or (if (j.changedInstance(function3)) 8388608 else 4194304)
    }
    var i7 = i5 or (if (j.changedInstance(functionOneParam2)) 67108864 else 33554432)
    var resolvedZ2 = z2
    // When this check fails, the else branch skips the body and keeps the previous output. The
    // restart block below is still registered.
    if (j.p(i7 and 1, (38347923 and i7) != 38347922)) {
        j.startDefaults()
        val empty = Composer.Empty
        // Defaults are computed on the first composition or when the composer reports them
        // invalid. Otherwise the defaults group is skipped.
        if ((i and 1) == 0 || j.defaultsInvalid) {
            if (z2Default != 0) {
                resolvedZ2 = false
            }
            if ((i2 and 8) != 0) {
                value2 = StringResources.getString(j, 2132017736)
                // -7169 is ~7168, which clears all three str2 change bits (1024, 2048 and 4096),
                // since str2 now holds a value the caller never passed.
                i7 = i7 and -7169
            }
            if (i6 != 0) {
                var o = j.rememberedValue()
                if (o === empty) {
                    // Remembered so the default callback keeps one identity across recompositions
                    // and does not look changed to the focus handler below.
                    o = SearchRecoveryHandler(0)
                    j.updateRememberedValue(o)
                }
                function3 = o as Function0<Unit>
            }
        } else {
            j.skipToGroupEnd()
            if ((i2 and 8) != 0) {
                i7 = i7 and -7169
            }
        }
        j.endDefaults()
        var o = j.rememberedValue()
        if (o === empty) {
            // Created only on the first composition, from str with the caret after its last
            // character. Later changes to str reach the field through SearchTermEffect, not here.
            val length = Numbers.orZero(str?.length)
            o = SnapshotStates.mutableStateOf(TextFieldValue(4, value ?: "", TextRanges.create(length, length)))
            j.updateRememberedValue(o)
        }
        val textState = o as MutableState<TextFieldValue>
        val keyboard = j.consume(UiLocals.keyboardController) as Visibility?
        val navigator = j.consume(UiLocals.focusManager) as ViewNavigator
        var o1 = j.rememberedValue()
        if (o1 === empty) {
            o1 = FocusRequester()
            j.updateRememberedValue(o1)
        }
        val focusRequester = o1 as FocusRequester
        var o2 = j.rememberedValue()
        if (o2 === empty) {
            o2 = SnapshotStates.mutableStateOf(false)
            j.updateRememberedValue(o2)
        }
        val isSearching = o2 as MutableState<Boolean>
        var o3 = j.rememberedValue()
        if (o3 === empty) {
            o3 = SnapshotStates.mutableStateOf(false)
            j.updateRememberedValue(o3)
        }
        val hasFocus = o3 as MutableState<Boolean>
        val hasFocusValue = hasFocus.value
        // (i7 and 0x380) == 256 means str was marked changed, so the effect is rebuilt with the
        // new term.
        val termChanged = (i7 and 0x380) == 256
        var o4 = j.rememberedValue()
        if (termChanged || o4 === empty) {
            o4 = SearchTermEffect(str, hasFocus, textState, null)
            j.updateRememberedValue(o4)
        }
        // Relaunched when str or the focus flag changes. The effect writes str into the field only
        // while the field is unfocused.
        Effects.launchWithKeys(str, hasFocusValue, o4 as Function2<Any?, Any?, Any?>, j)
        // (i7 and 0xe) == 4 means z was marked changed. A new keyboard controller or focus manager
        // also rebuilds HideEffect, so it doesn't keep old ones.
        val hideChanged = ((i7 and 0xe) == 4) or j.changed(keyboard) or j.changedInstance(navigator)
        var o5 = j.rememberedValue()
        if (hideChanged || o5 === empty) {
            o5 = HideEffect(z, keyboard, navigator, isSearching, null)
            j.updateRememberedValue(o5)
        }
        // Launched again whenever z changes. HideEffect acts only when z is true.
        Effects.launchWithKey(j, z, o5 as Function2<Any?, Any?, Any?>)
        val background = ColorResources.getColor(j, 2131099768)
        val rectangle = Shapes.rectangle
        val modifier = Modifier
        // The background colour with a rectangle shape is applied first, and then the system bar
        // padding.
        val headerModifier = androidx.compose.foundation.layout.b.e(Backgrounds.background(modifier, background, rectangle).then(InsetModifiers.systemBarsPadding(modifier)), 1.0f)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, j, 0)
        val hashCode = j.compoundKeyHash.hashCode()
        val locals = j.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(j, headerModifier)
        val factory = UiNode.factory
        // Each startReusableNode here pairs with one of the four end(true) calls at the bottom. A
        // node is created only while inserting; otherwise the existing node is reused. Its policy,
        // locals, key hash and modifier are then set, in that order.
        j.startReusableNode()
        if (j.inserting) {
            j.createNode(factory)
        } else {
            j.useNode()
        }
        val setMeasurePolicy = UiNode.setMeasurePolicy
        NodeUpdater.set(j, columnPolicy, setMeasurePolicy)
        val setCompositionLocals = UiNode.setCompositionLocals
        NodeUpdater.set(j, locals, setCompositionLocals)
        val setCompositeKeyHash = UiNode.setCompositeKeyHash
        NodeUpdater.setKeyHash(j, hashCode, setCompositeKeyHash)
        val reconcileBlock = UiNode.reconcileBlock
        NodeUpdater.reconcile(j, reconcileBlock)
        val setModifier = UiNode.setModifier
        NodeUpdater.set(j, materialized, setModifier)
        if (value2 != null) {
            j.startReplaceGroup(1678082509)
            // The title shows only while search mode is off. It fades in over 250 ms while
            // expanding over 200 ms, and fades out over 200 ms while shrinking over 250 ms.
            AnimatedVisibilities.inColumn(
                !isSearching.value, null,
                Transitions.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 2).plus(Transitions.expandIn(AnimationSpecs.tween(200, 0, null, 6), 14)),
                Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2).plus(Transitions.shrinkOut(AnimationSpecs.tween(250, 0, null, 6), 14)), null,
                ComposableLambdas.rememberLambda(474384871, j, TitleContent(value2)), j, 1600518, 18
            )
            j.end(false)
        } else {
            j.startReplaceGroup(1678975278)
            j.end(false)
        }
        val rowModifier = Paddings.paddingEdges(Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7)
        val start = Arrangements.start
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, j, 48)
        val hashCode1 = j.compoundKeyHash.hashCode()
        val locals1 = j.currentCompositionLocalMap
        val materialized1 = ComposedModifiers.materialize(j, rowModifier)
        j.startReusableNode()
        if (j.inserting) {
            j.createNode(factory)
        } else {
            j.useNode()
        }
        NodeUpdater.set(j, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(j, locals1, setCompositionLocals)
        CompositeKeys.updateHash(hashCode1, j, setCompositeKeyHash, j, reconcileBlock)
        NodeUpdater.set(j, materialized1, setModifier)
        // The back button shows while searching or when z2 is true, and z2 is false by default. It
        // fades and slides in and out over 200 ms. The slide offset functions are remembered once.
        val backVisible = isSearching.value || resolvedZ2
        val backEnter = Transitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2)
        val enterSpec = AnimationSpecs.tween(200, 0, null, 6)
        var o7 = j.rememberedValue()
        if (o7 === empty) {
            o7 = SlideInOffset()
            j.updateRememberedValue(o7)
        }
        val slideInOffset = o7 as Function1<Any?, Any?>
        val slideInMapper = SlideInMapper(slideInOffset)
        val enterTransition = backEnter.plus(EnterAnimation(TransitionSpecData(null, SlideSpec(enterSpec, slideInMapper), null, null, null, 125)))
        val backExit = Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2)
        val exitSpec = AnimationSpecs.tween(200, 0, null, 6)
        var o8 = j.rememberedValue()
        if (o8 === empty) {
            o8 = SlideOutOffset()
            j.updateRememberedValue(o8)
        }
        val slideOutOffset = o8 as Function1<Any?, Any?>
        val slideOutMapper = SlideOutMapper(slideOutOffset)
        AnimatedVisibilities.inRow(
            backVisible, null, enterTransition,
            backExit.plus(ExitAnimation(TransitionSpecData(null, SlideSpec(exitSpec, slideOutMapper), null, null, null, 125))), null,
            ComposableLambdas.rememberLambda(565937264, j, BackButtonContent(keyboard, navigator, functionZeroParam, isSearching)), j, 1600518, 18
        )
        // The size is 4 while the back button is visible and 0 otherwise, which is the same
        // condition as backVisible.
        Spacers.spacer(j, androidx.compose.foundation.layout.b.m(modifier, if (!isSearching.value && !resolvedZ2) 0.0f else 4.0f))
        // The box takes the remaining row width with weight 1. It has a background with rounded
        // corners of 12, a border of width 1 in a second colour, and then padding of 8.
        val boxModifier = Paddings.paddingAll(
            androidx.compose.foundation.layout.b.f(
                Borders.border(
                    Backgrounds.background(Weights.weight(modifier, 1.0f), ColorResources.getColor(j, 2131099768), CornerShapes.rounded(12.0f)),
                    1.0f, ColorResources.getColor(j, 2131099679), CornerShapes.rounded(12.0f)
                ), 40.0f
            ), 8.0f
        )
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val hashCode2 = j.compoundKeyHash.hashCode()
        val locals2 = j.currentCompositionLocalMap
        val materialized2 = ComposedModifiers.materialize(j, boxModifier)
        j.startReusableNode()
        if (j.inserting) {
            j.createNode(factory)
        } else {
            j.useNode()
        }
        NodeUpdater.set(j, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(j, locals2, setCompositionLocals)
        CompositeKeys.updateHash(hashCode2, j, setCompositeKeyHash, j, reconcileBlock)
        NodeUpdater.set(j, materialized2, setModifier)
        val innerRowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
        val innerRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, j, 48)
        val hashCode3 = j.compoundKeyHash.hashCode()
        val locals3 = j.currentCompositionLocalMap
        val materialized3 = ComposedModifiers.materialize(j, innerRowModifier)
        j.startReusableNode()
        if (j.inserting) {
            j.createNode(factory)
        } else {
            j.useNode()
        }
        NodeUpdater.set(j, innerRowPolicy, setMeasurePolicy)
        NodeUpdater.set(j, locals3, setCompositionLocals)
        CompositeKeys.updateHash(hashCode3, j, setCompositeKeyHash, j, reconcileBlock)
        NodeUpdater.set(j, materialized3, setModifier)
        val searchIconModifier = androidx.compose.foundation.layout.b.m(modifier, 24.0f)
        val searchIcon = PainterResources.painter(2131231696, j, 6)
        val iconTint = ColorResources.getColor(j, 2131101147)
        Icons.icon(searchIcon, StringResources.getString(j, 2132019984), searchIconModifier, iconTint, j, 384, 0)
        val fieldModifier = FocusModifiers.focusRequester(
            Weights.weight(Paddings.paddingEdges(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f).then(VerticalAlignModifier(centerVertically)),
            focusRequester
        ).then(FocusTarget.Element)
        // (i7 and 0x1c00000) == 8388608 means functionZeroParam3 was marked changed. The handler
        // also captures the keyboard controller, hasFocus and isSearching.
        val focusChanged = j.changed(keyboard) or ((i7 and 0x1c00000) == 8388608)
        var o9 = j.rememberedValue()
        if (focusChanged || o9 === empty) {
            o9 = FocusChangeHandler(keyboard, function3, hasFocus, isSearching)
            j.updateRememberedValue(o9)
        }
        val focusModifier = FocusChangeModifiers.onFocusChanged(fieldModifier, o9 as Function1<Any?, Any?>)
        val value1 = textState.value
        val textStyle = TextAppearance.copyWith(
            AppTypography.current.body, ColorResources.getColor(j, 2131101147), 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 0,
            16777214
        )
        val cursorBrush = SolidBrush(ColorResources.getColor(j, 2131101147))
        val keyboardSettings = KeyboardSettings(0, 1, 3, 115)
        // Rebuilt when the keyboard controller changes or when functionOneParam is marked changed
        // ((i7 and 0xe000) == 16384). The handler is passed as the search action of
        // KeyboardCallbacks.
        val searchChanged = j.changed(keyboard) or ((i7 and 0xe000) == 16384)
        var o10 = j.rememberedValue()
        if (searchChanged || o10 === empty) {
            o10 = SearchActionHandler(keyboard, functionOneParam, textState)
            j.updateRememberedValue(o10)
        }
        val onSearch = o10 as Function1<Any?, Any?>
        val keyboardCallbacks = KeyboardCallbacks(null, onSearch, 47)
        // When functionOneParam2 is marked changed (67108864), the value change handler is
        // rebuilt. That handler gets both that callback and textState.
        val valueChangeChanged = (i7 and 0xe000000) == 67108864
        var o11 = j.rememberedValue()
        if (valueChangeChanged || o11 === empty) {
            o11 = ValueChangeHandler(1, functionOneParam2, textState)
            j.updateRememberedValue(o11)
        }
        TextFields.basicTextField(
            value1, o11 as Function1<Any?, Any?>, focusModifier, false, false, textStyle, keyboardSettings, keyboardCallbacks, true, 0, 0,
            null, null, null, cursorBrush, ComposableLambdas.rememberLambda(-663901505, j, FieldDecoration(0, textState)), j, 102236160, 15896
        )
        // Clear button, shown while the field has text.
        if (textState.value.annotatedString.text.length > 0) {
            j.startReplaceGroup(1560600251)
            val clearModifier = androidx.compose.foundation.layout.b.m(modifier, 24.0f)
            // Rebuilt when the keyboard controller or focus manager changes, or when
            // functionZeroParam2 is marked changed ((i7 and 0x380000) == 1048576).
            val clearChanged = j.changed(keyboard) or j.changedInstance(navigator) or ((i7 and 0x380000) == 1048576)
            var o12 = j.rememberedValue()
            if (clearChanged || o12 === empty) {
                val clearHandler = ClearButtonHandler(keyboard, navigator, functionZeroParam2, textState, isSearching)
                j.updateRememberedValue(clearHandler)
                o12 = clearHandler
            }
            val clickableModifier = androidx.compose.foundation.a.d(clearModifier, false, null, o12 as Function0<Unit>, 15)
            val clearIcon = PainterResources.painter(2131231636, j, 6)
            val clearTint = ColorResources.getColor(j, 2131101147)
            Icons.icon(clearIcon, StringResources.getString(j, 2132020624), clickableModifier, clearTint, j, 0, 0)
            j.end(false)
        } else {
            j.startReplaceGroup(1561364928)
            j.end(false)
        }
        // Closes the four nodes opened above in reverse order: inner row, box, outer row, column.
        j.end(true)
        j.end(true)
        j.end(true)
        j.end(true)
    } else {
        j.skipToGroupEnd()
    }
    // A non-null scope gets a block that calls this function again with the resolved z2, str2 and
    // functionZeroParam3 and the original bit masks, so a restart reuses the defaults chosen here.
    val scope = j.endRestartGroup()
    if (scope != null) {
        scope.block = RestartBlock(z, resolvedZ2, str, value2, functionOneParam, functionZeroParam, functionZeroParam2, function3, functionOneParam2, i, i2)
    }
}
