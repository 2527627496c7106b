/*
 * Builds a book's review screen in Compose by driving the Composer directly. Each function opens a
 * restart group and packs per-parameter changed flags into an Int. It runs its body only when
 * shouldExecute allows, then registers a block that re-invokes it with the same arguments.
 * showScreen resolves a BookReviewViewModel, collects its uiState, starts effects for messages,
 * screen events and the options dialog, and hands the state and a handleAction reference to
 * showScaffold. showReviewsState chooses between placeholders, a summary, a list, or a tabbed
 * pager. In tabbed mode a pager state, an item-count state and a drag state are shared by the
 * collapsing header, the two tab bars and the pager.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

import android.content.res.Configuration
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.text.NumberFormat
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction

/**
 * Lays out a column. Its first child is a full-width box padded by 16, holding a retry button when
 * m.hasError or a write-review outlined button when m.hasUserReview is false. Below the box is an
 * inset-padded spacer filled with colour l. Both buttons report their clicks only through
 * stateConsumer. When the user already has a review and there is no error, the box is drawn empty.
 */
fun showHeader(modifier: Modifier, m: BookReviewUiState, l: Long, stateConsumer: (BookReviewAction) -> Unit, j: Composer, i1: Int) {
    val s = j.startRestartGroup(-1676033454)
    // Each parameter owns a three-bit slot, with the larger value meaning changed: modifier 2/4, m
    // 16/32, l 128/256, stateConsumer 1024/2048. Bits the caller already put in i1 are kept by the
    // or. Example: an unchanged modifier, m and stateConsumer with a changed l give 2|16|256|1024
    // = 1298.
    val i2 = i1 or (if (s.changed(modifier)) 4 else 2) or (if (s.changedInstance(m)) 32 else 16) or
        (if (s.changed(l)) 256 else 128) or (if (s.changedInstance(stateConsumer)) 2048 else 1024)
    // 0x493 keeps bit 0 plus the low bit of each slot. When every parameter reports unchanged, the
    // masked word is 2|16|128|1024 = 1170 and the body is skipped. Any changed slot drops its low
    // bit: a changed l gives 1298 & 0x493 = 1170 - 128 = 1042, which is not 1170, so the body
    // runs. Bit 0 of i2 is handed to shouldExecute as well.
    if (s.shouldExecute((i2 and 0x493) != 1170, i2 and 1)) {
        val e1 = BoxMeasurePolicy.column(Arrangements.top, Alignments.start, s, 0)
        val hashCode = java.lang.Long.hashCode(s.compoundKeyHash)
        val localMap = s.currentCompositionLocalMap
        val nug2 = ModifierMaterializer.wrapModifier(s, modifier)
        val constructor = ComposeNodeDefaults.Constructor
        // The node is created only while inserting; otherwise the existing node is reused. The
        // NodeUpdater calls that follow write the measure policy, composition locals, key hash and
        // modifier into it. This column node stays open until the final s.end(true), so every
        // child emitted in between belongs to it.
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(constructor)
        } else {
            s.useNode()
        }
        val setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy
        NodeUpdater.set(s, e1, setMeasurePolicy)
        val setLocals = ComposeNodeDefaults.SetCompositionLocals
        NodeUpdater.set(s, localMap, setLocals)
        val setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash
        NodeUpdater.setCompositeKeyHash(s, hashCode, setKeyHash)
        val applyOnReuse = ComposeNodeDefaults.ApplyOnReuse
        NodeUpdater.applyReuse(s, applyOnReuse)
        val setModifier = ComposeNodeDefaults.SetModifier
        NodeUpdater.set(s, nug2, setModifier)
        val a1 = Modifier
        val nug3 = androidx.compose.foundation.layout.b.e(a1, 1.0f)
        // Gradient from transparent to the background color
        val colors = arrayOfNulls<ColorValue>(2)
        // Both gradient stops come from the same l, one at alpha 0 and one opaque. A change to l
        // therefore changes the whole fade. The colour list and the brush are rebuilt on every run
        // of the body rather than remembered.
        val b1 = ColorValue.withAlpha(0.0f, l)
        colors[0] = ColorValue(b1)
        colors[1] = ColorValue(l)
        // The background is applied before the padding, so the gradient covers the full box
        // including its 16 padding. Only the button content is inset.
        val nug4 = PaddingModifiers.padding(
            BackgroundModifier.background(nug3, GradientBrushes.gradient(CollectionUtils.listOf(colors), 0.0f, 0.0f, 14), null, 6),
            16.0f
        )
        // Second node: a top-start box nested inside the open column. The same constructor and
        // setter objects are reused for it. It is closed by the first s.end(true) after the button
        // branches.
        val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val hashCode1 = java.lang.Long.hashCode(s.compoundKeyHash)
        val localMap2 = s.currentCompositionLocalMap
        val nug5 = ModifierMaterializer.wrapModifier(s, nug4)
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(constructor)
        } else {
            s.useNode()
        }
        NodeUpdater.set(s, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(s, localMap2, setLocals)
        NodeUpdateHelper.applyKeyHashAndReuse(hashCode1, s, setKeyHash, s, applyOnReuse)
        NodeUpdater.set(s, nug5, setModifier)
        val hasError = m.hasError
        val empty = Composer.Empty
        // Each branch opens a replace group with its own key, so the retry button and the
        // write-review button never share remembered slots. The empty third group still opens and
        // ends so that the slot structure matches across state changes.
        if (hasError) {
            s.startReplaceGroup(1420896598)
            val nug6 = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(a1, 1.0f), 48.0f)
            val s1 = StringResources2.stringResource(s, 2132020874)
            // The retry lambda is rebuilt only when stateConsumer's slot is exactly 2048, meaning
            // reported changed. An unchanged consumer gives 1024, so the first RetryClick instance
            // is kept for later recompositions.
            val i3 = if ((i2 and 0x1c00) == 2048) 1 else 0
            var o = s.rememberedValue()
            if (i3 != 0 || o === empty) {
                o = RetryClick(1, stateConsumer)
                s.updateRememberedValue(o)
            }
            FilledButtons.button(nug6, s1, false, false, null, null, 0L, 0L, 0L, o as Function0<*>, s, 6, 508)
            s.end(false)
        } else if (!m.hasUserReview) {
            s.startReplaceGroup(1421309301)
            val s1 = StringResources2.stringResource(s, 2132017511)
            val nug6 = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(a1, 1.0f), 48.0f)
            // The semantics lambda is keyed on the resolved string s1. If a configuration change
            // alters the string, a new ButtonSemantics is built even when nothing else changed.
            val z = s.changed(s1)
            var o = s.rememberedValue()
            if (z || o === empty) {
                o = ButtonSemantics(0, s1)
                s.updateRememberedValue(o)
            }
            val nug7 = SemanticsModifiers.semantics(nug6, false, o as Function1<*, *>)
            val s2 = StringResources2.stringResource(s, 2132017524)
            // The same stateConsumer test as in the error branch. It reads a separate remembered
            // slot because this branch runs under a different group key.
            val i3 = if ((i2 and 0x1c00) == 2048) 1 else 0
            var o1 = s.rememberedValue()
            if (i3 != 0 || o1 === empty) {
                o1 = WriteReviewClick(stateConsumer, 1)
                s.updateRememberedValue(o1)
            }
            OutlinedButtons.button(nug7, 0L, 0L, s2, 0L, false, o1 as Function0<*>, s, 0, 54)
            s.end(false)
        } else {
            s.startReplaceGroup(1421861876)
            s.end(false)
        }
        // Closes the box node. The spacer that follows is placed in the outer column, below the
        // box.
        s.end(true)
        Spacers.spacer(
            s,
            InsetModifiers.insetsPadding(
                BackgroundModifier.backgroundColor(androidx.compose.foundation.layout.b.e(a1, 1.0f), l, BasicShapes.rectangle)
            )
        )
        s.end(true)
    } else {
        s.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this group can be invalidated. The stored block
    // calls showHeader again with the captured arguments and i1 with bit 0 set, the bit passed to
    // shouldExecute.
    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showHeader(modifier, m, l, stateConsumer, j1, i1 or 1)
        }
    }
}

/**
 * Shows up to three dialogs, each when its flag in state is set: a rating dialog, an options
 * dialog and a review dialog. It then always shows CustomMessageComponent bound to listener. Every
 * dialog callback wraps the fifth parameter, an action sink. The options dialog's confirm lambda
 * also captures titleRating, the fourth parameter and the sixth parameter.
 */
fun showContent(
    state: BookReviewUiState,
    listener: StateConsumer,
    titleRating: String,
    titleSkeeloEasyQuery: String,
    onSkeeloReviewsLoaded: (BookReviewAction) -> Unit,
    onSkoobClick: (() -> Unit) -> Unit,
    j: Composer,
    i1: Int
) {
    val s2 = j.startRestartGroup(1334716909)
    // Six slots: state 2/4, listener 16/32, titleRating 128/256, fourth parameter 1024/2048, fifth
    // 8192/16384, sixth 65536/131072.
    val i2 = i1 or (if (s2.changedInstance(state)) 4 else 2) or (if (s2.changed(listener)) 32 else 16) or
        (if (s2.changed(titleRating)) 256 else 128) or (if (s2.changed(titleSkeeloEasyQuery)) 2048 else 1024) or
        (if (s2.changedInstance(onSkeeloReviewsLoaded)) 16384 else 8192) or (if (s2.changedInstance(onSkoobClick)) 131072 else 65536)
    // 0x12493 keeps bit 0 and each slot's low bit. The all-unchanged pattern is
    // 2+16+128+1024+8192+65536 = 74898, which is the value that skips the body.
    if (s2.shouldExecute((0x12493 and i2) != 74898, i2 and 1)) {
        val v = state.isRatingDialogVisible
        val a1 = Composer.Empty
        if (v) {
            s2.startReplaceGroup(-255492623)
            val a2 = state.title
            val x = state.ratingDialogValue
            val y = state.ratingDialogComment
            val z = state.isRatingDialogSending
            // i3 is 16384 only when the fifth parameter changed. Then all four rating-dialog
            // lambdas are rebuilt; otherwise the remembered ones are reused.
            val i3 = i2 and 0xe000
            val i4 = if (i3 == 16384) 1 else 0
            // rememberedValue returns the next slot of the current group in call order. The number
            // and order of these remember steps inside a branch must therefore stay fixed, or one
            // lambda would be read back in another's place.
            var o = s2.rememberedValue()
            if (i4 != 0 || o === a1) {
                o = RatingSelected(onSkeeloReviewsLoaded)
                s2.updateRememberedValue(o)
            }
            val function2 = o as Function1<*, *>
            val i5 = if (i3 == 16384) 1 else 0
            var o1 = s2.rememberedValue()
            if (i5 != 0 || o1 === a1) {
                o1 = CommentChanged(onSkeeloReviewsLoaded)
                s2.updateRememberedValue(o1)
            }
            val function3 = o1 as Function1<*, *>
            val i6 = if (i3 == 16384) 1 else 0
            var o2 = s2.rememberedValue()
            if (i6 != 0 || o2 === a1) {
                o2 = RatingDialogDismiss(onSkeeloReviewsLoaded)
                s2.updateRememberedValue(o2)
            }
            val function4 = o2 as Function0<*>
            val i7 = if (i3 == 16384) 1 else 0
            var o3 = s2.rememberedValue()
            if (i7 != 0 || o3 === a1) {
                // The dismiss and confirm lambdas are built the same way but stored in their own
                // slots. All four depend only on the fifth parameter.
                o3 = RatingDialogConfirm(0, onSkeeloReviewsLoaded)
                s2.updateRememberedValue(o3)
            }
            RatingDialog.show(a2, x, y, z, function2, function3, function4, o3 as Function0<*>, s2, 0)
            s2.end(false)
        } else {
            s2.startReplaceGroup(-254965995)
            s2.end(false)
        }

        if (state.isOptionsDialogVisible) {
            s2.startReplaceGroup(-254905576)
            // Slot extracts for the options dialog: i4 is titleRating's slot, i3 the fifth
            // parameter's, i5 the fourth's. The sixth is tested inline with 0x70000.
            val i3 = i2 and 0xe000
            val i4 = i2 and 0x380
            val i5 = i2 and 0x1c00
            // The confirm lambda captures all four of titleRating, the fourth, fifth and sixth
            // parameters, so a change in any one rebuilds it. Example: only the sixth changed
            // gives 131072 in its slot, so i6 is 1 and a new DialogConfirmClick is remembered.
            val i6 = (if (i4 == 256) 1 else 0) or (if (i3 == 16384) 1 else 0) or (if (i5 == 2048) 1 else 0) or
                (if ((0x70000 and i2) == 131072) 1 else 0)
            var o = s2.rememberedValue()
            if (i6 != 0 || o === a1) {
                o = DialogConfirmClick(onSkeeloReviewsLoaded, titleRating, titleSkeeloEasyQuery, onSkoobClick)
                s2.updateRememberedValue(o)
            }
            val function2 = o as Function0<*>
            // The alternate and cancel lambdas do not capture the sixth parameter, so its slot is
            // left out of their rebuild tests.
            val i7 = (if (i4 == 256) 1 else 0) or (if (i3 == 16384) 1 else 0) or (if (i5 == 2048) 1 else 0)
            var o1 = s2.rememberedValue()
            if (i7 != 0 || o1 === a1) {
                o1 = DialogAlternateClick(titleRating, titleSkeeloEasyQuery, onSkeeloReviewsLoaded)
                s2.updateRememberedValue(o1)
            }
            val function3 = o1 as Function0<*>
            val i8 = (if (i3 == 16384) 1 else 0) or (if (i4 == 256) 1 else 0) or (if (i5 == 2048) 1 else 0)
            var o2 = s2.rememberedValue()
            if (i8 != 0 || o2 === a1) {
                o2 = DialogCancelClick(titleRating, titleSkeeloEasyQuery, onSkeeloReviewsLoaded)
                s2.updateRememberedValue(o2)
            }
            OptionsDialog.show(function2, function3, o2 as Function0<*>, s2, 0)
            s2.end(false)
        } else {
            s2.startReplaceGroup(-254170411)
            s2.end(false)
        }

        if (state.isReviewDialogVisible) {
            s2.startReplaceGroup(-254117959)
            // The review dialog receives its value, comment, sending flag and editing flag
            // straight from state. Only its four callbacks are remembered, each keyed on the fifth
            // parameter.
            val i3 = state.reviewDialogValue
            val s3 = state.reviewDialogComment
            val z = state.isReviewDialogSending
            val z1 = state.isReviewDialogEditing
            val i4 = i2 and 0xe000
            val i5 = if (i4 == 16384) 1 else 0
            var o = s2.rememberedValue()
            if (i5 != 0 || o === a1) {
                o = ReviewRatingSelected(1, onSkeeloReviewsLoaded)
                s2.updateRememberedValue(o)
            }
            val function2 = o as Function1<*, *>
            val i6 = if (i4 == 16384) 1 else 0
            var o1 = s2.rememberedValue()
            if (i6 != 0 || o1 === a1) {
                o1 = ReviewTextChanged(0, onSkeeloReviewsLoaded)
                s2.updateRememberedValue(o1)
            }
            val function3 = o1 as Function1<*, *>
            val i7 = if (i4 == 16384) 1 else 0
            var o2 = s2.rememberedValue()
            if (i7 != 0 || o2 === a1) {
                o2 = ReviewDialogDismiss(0, onSkeeloReviewsLoaded)
                s2.updateRememberedValue(o2)
            }
            val function4 = o2 as Function0<*>
            val i8 = if (i4 == 16384) 1 else 0
            var o3 = s2.rememberedValue()
            if (i8 != 0 || o3 === a1) {
                o3 = ReviewDialogConfirm(0, onSkeeloReviewsLoaded)
                s2.updateRememberedValue(o3)
            }
            ReviewDialog.show(i3, s3, z, z1, function2, function3, function4, o3 as Function0<*>, s2, 0)
            s2.end(false)
        } else {
            s2.startReplaceGroup(-253568267)
            s2.end(false)
        }

        val b1: Boolean = true
        // The dismiss lambda is keyed on listener's slot (32 means changed), since MessageDismiss
        // captures listener.
        val i3 = if ((i2 and 0x70) == 32) 1 else 0
        var o = s2.rememberedValue()
        if (i3 != 0 || o === a1) {
            o = MessageDismiss(0, listener)
            s2.updateRememberedValue(o)
        }
        // (i2 shr 3) and 0xe moves listener's slot (bits 4-6) down to bits 1-3, the first slot of
        // CustomMessageComponent.show, where listener is also the first argument. Example:
        // unchanged 16 becomes 2. 0x30 fills the second slot, which holds the literal true.
        CustomMessageComponent.show(listener, b1, 0L, o as Function0<*>, null, s2, ((i2 shr 3) and 0xe) or 0x30, 20)
    } else {
        s2.skipToGroupEnd()
    }

    val bnl1 = s2.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showContent(state, listener, titleRating, titleSkeeloEasyQuery, onSkeeloReviewsLoaded, onSkoobClick, j1, i1 or 1)
        }
    }
}

/**
 * Column with background colour m. A tap/drag handler built from m2 and m3 lets touches on the
 * header feed the shared item-count and drag states. Inside are a 16 spacer and a showRatingItem
 * with title, subtitle and average rating but no details and no count, followed by a 24 spacer.
 */
fun showRatingSummary(
    uiState: BookReviewUiState, m: Long, m2: ItemCountState, m3: DragState, j: Composer, index: Int
) {
    val s = j.startRestartGroup(-2138268498)
    // Unlike showHeader, a slot is checked only when the caller left it zero. A caller that
    // already filled a slot saves the changed call.
    var i2: Int = if ((index and 6) == 0) {
        (if (s.changedInstance(uiState)) 4 else 2) or index
    } else {
        index
    }
    if ((index and 0x30) == 0) {
        i2 = i2 or (if (s.changed(m)) 32 else 16)
    }
    if ((index and 0x180) == 0) {
        i2 = i2 or (if (s.changed(m2)) 256 else 128)
    }
    if ((index and 0xc00) == 0) {
        i2 = i2 or (if (s.changed(m3)) 2048 else 1024)
    }
    if (s.shouldExecute((i2 and 0x493) != 1170, i2 and 1)) {
        val modifier = Modifier
        val backgroundModifier = BackgroundModifier.backgroundColor(androidx.compose.foundation.layout.b.e(modifier, 1.0f), m, BasicShapes.rectangle)
        // The drag handler is rebuilt only when m3's slot is 2048 or m2's is 256.
        // showTabbedContent passes 0xd80, setting both bits of those two slots. Then (i2 and
        // 0x1c00) is 0xc00 = 3072, not 2048, so the HeaderDragHandler built on first composition
        // is kept.
        val i3 = (if ((i2 and 0x1c00) == 2048) 1 else 0) or (if ((i2 and 0x380) == 256) 1 else 0)
        var o = s.rememberedValue()
        if (i3 != 0 || o === Composer.Empty) {
            o = HeaderDragHandler(m2, m3)
            s.updateRememberedValue(o)
        }
        val nug2 = GestureModifiers.withTapHandler(backgroundModifier, o as DragHandler)
        val e1 = BoxMeasurePolicy.column(Arrangements.top, Alignments.start, s, 0)
        val hashCode = java.lang.Long.hashCode(s.compoundKeyHash)
        val localMap = s.currentCompositionLocalMap
        val nug3 = ModifierMaterializer.wrapModifier(s, nug2)
        val constructor = ComposeNodeDefaults.Constructor
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(constructor)
        } else {
            s.useNode()
        }
        NodeUpdater.set(s, e1, ComposeNodeDefaults.SetMeasurePolicy)
        NodeUpdater.set(s, localMap, ComposeNodeDefaults.SetCompositionLocals)
        NodeUpdater.setCompositeKeyHash(s, hashCode, ComposeNodeDefaults.SetCompositeKeyHash)
        NodeUpdater.applyReuse(s, ComposeNodeDefaults.ApplyOnReuse)
        NodeUpdater.set(s, nug3, ComposeNodeDefaults.SetModifier)
        Spacers.spacer(s, androidx.compose.foundation.layout.b.f(modifier, 16.0f))
        // The last flag argument 20 sets bits 4 and 0x10 of showRatingItem's defaults mask. The
        // null details therefore become "" and the null count stays null, and only title, subtitle
        // and rating are shown.
        showRatingItem(uiState.title, uiState.subtitle, null, uiState.averageRating, null, s, 0, 20)
        SpacerEndHelper.spacerThenEnd(modifier, 24.0f, s, true)
    } else {
        s.skipToGroupEnd()
    }
    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showRatingSummary(uiState, m, m2, m3, j1, index or 1)
        }
    }
}

/**
 * Fills missing arguments with defaults, then places a scaffold. Its top bar lambda gets
 * function1, and its body lambda gets the state, three flags derived from m.reviewSummary, a
 * background colour, the action sink, the message state, both strings and function2. i2 is a
 * defaults mask: bit 2 for ad, 4 for s, 8 for s2, 0x10 for function, 0x20 for function1 and 0x40
 * for function2.
 */
fun showScaffold(
    m: BookReviewUiState,
    ad: StateConsumer?,
    s: String?,
    s2: String?,
    function: ((BookReviewAction) -> Unit)?,
    function1: (() -> Unit)?,
    function2: ((() -> Unit) -> Unit)?,
    s3: Composer,
    i: Int,
    i2: Int
) {
    val composer = s3.startRestartGroup(1159332509)
    // Changed flags; bits set in i2 mark parameters that take their defaults
    var i3: Int = if ((i and 6) == 0) {
        (if (composer.changedInstance(m)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        // When ad is defaulted (i2 bit 2), it is not compared and its slot is reported as 16,
        // unchanged.
        i3 = i3 or (if ((i2 and 2) == 0 && composer.changed(ad)) 32 else 16)
    }
    val i4 = i2 and 4
    var sValue: String?
    if (i4 != 0) {
        // A defaulted parameter gets both bits of its slot (0x180 here), so it is never compared.
        // sValue keeps the passed s until the defaults block replaces it with "".
        i3 = i3 or 0x180
        sValue = s
    } else if ((i and 0x180) == 0) {
        sValue = s
        i3 = i3 or (if (composer.changed(s)) 256 else 128)
    } else {
        sValue = s
    }
    val i5 = i2 and 8
    var s2Value: String?
    if (i5 != 0) {
        i3 = i3 or 0xc00
        s2Value = s2
    } else if ((i and 0xc00) == 0) {
        s2Value = s2
        i3 = i3 or (if (composer.changed(s2)) 2048 else 1024)
    } else {
        s2Value = s2
    }
    val i6 = i2 and 0x10
    var function3: ((BookReviewAction) -> Unit)?
    if (i6 != 0) {
        i3 = i3 or 0x6000
        function3 = function
    } else if ((i and 0x6000) == 0) {
        function3 = function
        i3 = i3 or (if (composer.changedInstance(function)) 16384 else 8192)
    } else {
        function3 = function
    }
    val i7 = i2 and 0x20
    var function4: (() -> Unit)?
    if (i7 != 0) {
        i3 = i3 or 0x30000
        function4 = function1
    } else if ((0x30000 and i) == 0) {
        function4 = function1
        i3 = i3 or (if (composer.changedInstance(function1)) 131072 else 65536)
    } else {
        function4 = function1
    }
    val i8 = i2 and 0x40
    var function5: ((() -> Unit) -> Unit)?
    if (i8 != 0) {
        i3 = i3 or 0x180000
        function5 = function2
    } else if ((0x180000 and i) == 0) {
        function5 = function2
        i3 = i3 or (if (composer.changedInstance(function2)) 1048576 else 524288)
    } else {
        function5 = function2
    }
    val ad1: StateConsumer?
    if (composer.shouldExecute((0x92493 and i3) != 599186, i3 and 1)) {
        composer.startDefaults()
        val a1 = Composer.Empty
        val l1: Long? = null
        // On a re-run with bit 0 set and valid defaults, the defaults group is skipped. The values
        // come from the restart block, which captures the already-defaulted ad1, sValue, s2Value
        // and lambdas, so no default is computed twice.
        if ((i and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            ad1 = ad
        } else {
            // A defaulted ad gets a freshly remembered message state. Strings default to "".
            ad1 = if ((i2 and 2) != 0) {
                CustomMessageComponent.rememberState(null, composer, 1)
            } else {
                ad
            }
            if (i4 != 0) {
                sValue = ""
            }
            if (i5 != 0) {
                s2Value = ""
            }
            if (i6 != 0) {
                // Each default lambda is remembered once and never rebuilt, because it captures
                // nothing that can change.
                var o = composer.rememberedValue()
                if (o === a1) {
                    o = IgnoreAction(0)
                    composer.updateRememberedValue(o)
                }
                @Suppress("UNCHECKED_CAST")
                function3 = o as (BookReviewAction) -> Unit
            }
            if (i7 != 0) {
                var o = composer.rememberedValue()
                if (o === a1) {
                    o = NoOpClick(0)
                    composer.updateRememberedValue(o)
                }
                @Suppress("UNCHECKED_CAST")
                function4 = o as () -> Unit
            }
            if (i8 != 0) {
                var o = composer.rememberedValue()
                if (o === a1) {
                    o = NoOpDialogHandler()
                    composer.updateRememberedValue(o)
                }
                @Suppress("UNCHECKED_CAST")
                function5 = o as (() -> Unit) -> Unit
            }
        }
        // From here on every parameter holds either the caller's value or its default.
        composer.endDefaults()
        val k1 = m.reviewSummary
        val z = k1 != null
        // z is true when a summary exists. i9 is 1 when its totalReviews, passed through
        // NumberDefaults.orZero, is above 0. z1 does the same for the summary's other total. z2
        // requires both z and i9. Example: a null summary gives z false, and z2 is false whatever
        // the totals.
        val i9 = if (NumberDefaults.orZero(if (k1 != null) k1.totalReviews else null) > 0L) 1 else 0
        val k2 = m.reviewSummary
        val z1 = NumberDefaults.orZero(if (k2 != null) k2.totalSkeeloReviews else l1) > 0L
        val z2 = z && i9 != 0
        // The resolved colour a2 serves as the scaffold's container colour and is also passed into
        // the body lambda.
        val a2 = MaterialColors.colorResource(composer, 2131099768)
        val s5 = StringResources2.stringResource(composer, 2132017566)
        // The screen semantics lambda is keyed on the resolved string, so a new string yields a
        // new ScreenSemantics.
        val z3 = composer.changed(s5)
        var o = composer.rememberedValue()
        if (z3 || o === a1) {
            o = ScreenSemantics(0, s5)
            composer.updateRememberedValue(o)
        }
        val function6 = o as Function1<*, *>
        // Both content lambdas are wrapped with composableLambda under fixed keys. The body lambda
        // takes the defaulted values, not the raw parameters.
        ScaffoldLayout.scaffold(
            SemanticsModifiers.semantics(Modifier, false, function6),
            ComposableLambdas.composableLambda(1945975137, composer, TopBarContent(function4)),
            null, null, null, 0, a2, 0L, null,
            ComposableLambdas.composableLambda(
                -637706836, composer,
                ScreenBodyContent(m, z1, z2, z, a2, function3, ad1, sValue, s2Value, function5)
            ),
            composer, 805306416, 444
        )
    } else {
        composer.skipToGroupEnd()
        ad1 = ad
    }
    // The restart block passes the original i2, so a forced re-run still knows which parameters
    // were defaulted.
    val bnl1 = composer.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showScaffold(m, ad1, sValue, s2Value, function3, function4, function5, j1, i or 1, i2)
        }
    }
}

/**
 * Column with background m2. It holds a 16 spacer, then showRatingItem with title, subtitle,
 * details and average rating, then a 24 spacer and a full-width horizontal divider.
 */
fun showSummarySection(
    uiState: BookReviewUiState, m2: Long, j: Composer, index: Int
) {
    val s = j.startRestartGroup(-1652548541)
    // uiState's slot is always computed here, even if the caller filled it; only m2's check
    // depends on the incoming bits.
    var i: Int = (if (s.changedInstance(uiState)) 4 else 2) or index
    if ((index and 0x30) == 0) {
        i = i or (if (s.changed(m2)) 32 else 16)
    }
    // Two slots: the unchanged pattern 2|16 = 18 under mask 0x13 skips the body.
    if (s.shouldExecute((i and 0x13) != 18, i and 1)) {
        val a1 = Modifier
        val nug1 = BackgroundModifier.backgroundColor(androidx.compose.foundation.layout.b.d(a1, 1.0f), m2, BasicShapes.rectangle)
        val e1 = BoxMeasurePolicy.column(Arrangements.top, Alignments.start, s, 0)
        val hashCode = java.lang.Long.hashCode(s.compoundKeyHash)
        val localMap = s.currentCompositionLocalMap
        val nug2 = ModifierMaterializer.wrapModifier(s, nug1)
        val constructor = ComposeNodeDefaults.Constructor
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(constructor)
        } else {
            s.useNode()
        }
        NodeUpdater.set(s, e1, ComposeNodeDefaults.SetMeasurePolicy)
        NodeUpdater.set(s, localMap, ComposeNodeDefaults.SetCompositionLocals)
        NodeUpdater.setCompositeKeyHash(s, hashCode, ComposeNodeDefaults.SetCompositeKeyHash)
        NodeUpdater.applyReuse(s, ComposeNodeDefaults.ApplyOnReuse)
        NodeUpdater.set(s, nug2, ComposeNodeDefaults.SetModifier)
        Spacers.spacer(s, androidx.compose.foundation.layout.b.f(a1, 16.0f))
        // Flag 16 defaults only the count. Details come from uiState.details, so a non-blank
        // details string adds a second formatted HTML text.
        showRatingItem(
            uiState.title, uiState.subtitle, uiState.details, uiState.averageRating, null, s, 0, 16
        )
        Spacers.spacer(s, androidx.compose.foundation.layout.b.f(a1, 24.0f))
        Dividers.horizontalDivider(null, 1.0f, MaterialColors.colorResource(s, 2131099679), s, 48, 1)
        s.end(true)
    } else {
        s.skipToGroupEnd()
    }

    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showSummarySection(uiState, m2, j1, index or 1)
        }
    }
}

/**
 * Column, padded horizontally by 16 and spaced by 8. It shows title s, then s2 and s3 as formatted
 * HTML texts when not blank, then showRatingValue when f is non-null. i is a defaults mask: bit 4
 * replaces s3 with "" and bit 0x10 replaces l with null.
 */
fun showRatingItem(s: String, s2: String, s3: String?, f: Float?, l: Long?, j: Composer, i1: Int, i: Int) {
    val composer = j.startRestartGroup(554055761)
    val i3 = i1 or (if (composer.changed(s)) 4 else 2) or (if (composer.changed(s2)) 32 else 16)
    val i4 = i and 4
    val i5: Int
    var s3Value: String?
    if (i4 != 0) {
        // A defaulted s3 gets both bits of its slot and is never compared. The replacement with ""
        // happens only inside the body.
        i5 = i3 or 0x180
        s3Value = s3
    } else {
        s3Value = s3
        i5 = i3 or (if (composer.changed(s3)) 256 else 128)
    }
    val i6 = i5 or (if (composer.changed(f)) 2048 else 1024)
    val i7 = i and 0x10
    val i8: Int
    var lValue: Long?
    if (i7 != 0) {
        i8 = i6 or 0x6000
        lValue = l
    } else {
        lValue = l
        i8 = i6 or (if (composer.changed(l)) 16384 else 8192)
    }
    // Five slots: s, s2, s3, f, l. All unchanged gives 2+16+128+1024+8192 = 9362.
    if (composer.shouldExecute((i8 and 0x2493) != 9362, i8 and 1)) {
        if (i4 != 0) {
            s3Value = ""
        }
        if (i7 != 0) {
            lValue = null
        }
        val a1 = Modifier
        val nug1 = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.e(a1, 1.0f), 16.0f, 0.0f, 2)
        val e1 = BoxMeasurePolicy.column(Arrangements.SpacedAligned(8.0f, true, SpacingAlignment(0)), Alignments.start, composer, 6)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap
        val nug2 = ModifierMaterializer.wrapModifier(composer, nug1)
        val constructor = ComposeNodeDefaults.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, e1, ComposeNodeDefaults.SetMeasurePolicy)
        NodeUpdater.set(composer, localMap, ComposeNodeDefaults.SetCompositionLocals)
        NodeUpdater.setCompositeKeyHash(composer, hashCode, ComposeNodeDefaults.SetCompositeKeyHash)
        NodeUpdater.applyReuse(composer, ComposeNodeDefaults.ApplyOnReuse)
        NodeUpdater.set(composer, nug2, ComposeNodeDefaults.SetModifier)
        // The title semantics lambda captures nothing, so it is remembered once with no key.
        var o = composer.rememberedValue()
        if (o === Composer.Empty) {
            o = TitleSemantics(0)
            composer.updateRememberedValue(o)
        }
        val nug3 = SemanticsModifiers.semantics(a1, false, o as Function1<*, *>)
        val i9 = AppTypography.headline.style
        // i8 and 0xe passes title s's own slot as Texts.text's first slot, since s is also its
        // first argument.
        Texts.text(
            s, nug3, MaterialColors.colorResource(composer, 2131101149), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i9,
            composer, i8 and 0xe, 0, 131064
        )
        // Blank subtitles emit only an empty group. Non-blank ones are formatted into a string
        // resource before HTML rendering.
        if (s2.isNotBlank()) {
            composer.startReplaceGroup(-2055605298)
            showHtmlText(StringResources2.stringResourceFormat(arrayOf<Any?>(s2), composer, 2132017537), composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2055408293)
            composer.end(false)
        }
        // s3Value is "" when defaulted, so a summary without details shows no second HTML text.
        if (s3Value!!.isNotBlank()) {
            composer.startReplaceGroup(-2055361142)
            showHtmlText(StringResources2.stringResourceFormat(arrayOf<Any?>(s3Value), composer, 2132017538), composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2055160293)
            composer.end(false)
        }
        // A null rating skips the stars, rating and count row entirely.
        if (f == null) {
            composer.startReplaceGroup(-2055131371)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2055131370)
            // (i8 shr 9) and 0x70 moves l's slot (bits 13-15) to bits 4-6, showRatingValue's
            // second slot, where l is the second argument. Example: unchanged 8192 shr 9 = 16. f's
            // slot is left 0, so showRatingValue compares f itself.
            showRatingValue(f, lValue, composer, (i8 shr 9) and 0x70)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }

    val bnl1 = composer.endRestartGroup()
    if (bnl1 != null) {
        // The restart block captures s3Value and lValue after defaulting, together with the
        // original mask i.
        bnl1.block = { j1: Composer, _: Int ->
            showRatingItem(s, s2, s3Value, f, lValue, j1, i1 or 1, i)
        }
    }
}

/**
 * Renders html through a collapsible text in caption style and a fixed colour. A tag-stripped copy
 * of the same text serves as its semantics description.
 */
fun showHtmlText(html: String, j: Composer, i: Int) {
    val s1 = j.startRestartGroup(-444126339)
    val i2 = i or (if (s1.changed(html)) 4 else 2)
    if (s1.shouldExecute((i2 and 3) != 2, i2 and 1)) {
        // Tag-free text, used for the semantics description
        val clean = RegexReplacer.replace("<[^>]*>", html, "")
        val nug1 = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
        // The regex removes everything from a '<' to the next '>', so "<b>Hi</b> there" becomes
        // "Hi there"; a '<' with no later '>' stays. The description lambda is keyed on this
        // stripped text, so markup-only edits reuse it.
        val z = s1.changed(clean)
        var o = s1.rememberedValue()
        if (z || o === Composer.Empty) {
            o = DescriptionSemantics(clean)
            s1.updateRememberedValue(o)
        }
        val nug2 = SemanticsModifiers.withCallback(nug1, o as Function1<*, *>)
        val o1 = AppTypography.caption
        val i3 = o1.style
        val a = MaterialColors.colorResource(s1, 2131101147)
        val a2 = MaterialColors.colorResource(s1, 2131101147)
        val b = o1.style.spanStyle.fontSize
        // ((i2 shl 3) and 0x70) moves html's slot from bits 1-3 to bits 4-6, the second slot,
        // matching html as collapsibleText's second argument. Example: unchanged 2 becomes 16.
        TextComposables.collapsibleText(
            nug2,
            html,
            5,
            i3,
            a,
            a2,
            null,
            FontStyles.standard,
            b,
            null,
            0,
            0,
            s1,
            ((i2 shl 3) and 0x70) or 0xc00000,
            0,
            3648
        )
    } else {
        s1.skipToGroupEnd()
    }

    val bnl1 = s1.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showHtmlText(html, j1, i or 1)
        }
    }
}

/**
 * Chooses what the reviews area shows. While m.isLoading it shows a full-screen placeholder. When
 * there is no error and z3 holds, it shows showTabbedContent if z2 is set and showLoadingOrContent
 * otherwise. In every other case, including any error, it shows showSummarySection with background
 * l.
 */
fun showReviewsState(
    m: BookReviewUiState,
    z: Boolean,
    z2: Boolean,
    z3: Boolean,
    l: Long,
    stateConsumer: (BookReviewAction) -> Unit,
    j: Composer,
    i: Int
) {
    val s = j.startRestartGroup(-921369777)
    val i2 = i or (if (s.changedInstance(m)) 4 else 2) or (if (s.changed(z)) 32 else 16) or (if (s.changed(z2)) 256 else 128) or
        (if (s.changed(z3)) 2048 else 1024) or (if (s.changed(l)) 16384 else 8192) or (if (s.changedInstance(stateConsumer)) 131072 else 65536)

    // Six slots (m, z, z2, z3, l, stateConsumer). 74898 is their all-unchanged pattern.
    if (s.shouldExecute((0x12493 and i2) != 74898, i2 and 1)) {
        if (m.isLoading) {
            s.startReplaceGroup(-673084407)
            ShimmerPlaceholders.screenPlaceholder(null, s, 0)
            s.end(false)
        } else if (!m.hasError && z3) {
            if (z2) {
                s.startReplaceGroup(-673077553)
                val i3 = i2 shr 6
                // i2 and 0x7e keeps the slots of m and z. Shifting by 6 moves l's slot (bits
                // 13-15) to bits 7-9 and stateConsumer's (bits 16-18) to bits 10-12, matching the
                // callee's (m, z, l, stateConsumer). Example: a changed l, 16384 shr 6 = 256, is
                // reported changed in the callee.
                showTabbedContent(m, z, l, stateConsumer, s, (i2 and 0x7e) or (i3 and 0x380) or (i3 and 0x1c00))
                s.end(false)
            } else {
                s.startReplaceGroup(-673070828)
                val i3 = i2 shr 6
                showLoadingOrContent(m, z, l, stateConsumer, s, (i2 and 0x7e) or (i3 and 0x380) or (i3 and 0x1c00))
                s.end(false)
            }
        } else {
            s.startReplaceGroup(-673082076)
            // l's slot (bits 13-15) shifted by 9 lands on bits 4-6, showSummarySection's second
            // slot. m's slot stays in bits 1-3.
            showSummarySection(m, l, s, ((i2 shr 9) and 0x70) or (i2 and 0xe))
            s.end(false)
        }
    } else {
        s.skipToGroupEnd()
    }

    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showReviewsState(m, z, z2, z3, l, stateConsumer, j1, i or 1)
        }
    }
}

/**
 * LazyColumn filling its parent, with 96 of bottom content padding. Its items come from
 * ReviewListItems, which captures the list, both strings, the more-items flag and both callbacks.
 */
fun showReviewList(
    list: List<BookReviewDomain>,
    str: String,
    s3: String,
    z3: Boolean,
    onHelpfulClick: () -> Unit,
    onReviewClick: (BookReviewAction) -> Unit,
    j: Composer,
    i: Int
) {
    val s2 = j.startRestartGroup(1351331757)
    // Each slot is computed only if the caller left it zero. Callers pass 0x1b0, which fills the
    // str and s3 slots (bits 4-5 and 7-8) because they pass string literals.
    var i2: Int = if ((i and 6) == 0) {
        (if (s2.changedInstance(list)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (s2.changed(str)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (s2.changed(s3)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (s2.changed(z3)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i2 = i2 or (if (s2.changedInstance(onHelpfulClick)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i2 = i2 or (if (s2.changedInstance(onReviewClick)) 131072 else 65536)
    }
    val z1 = false
    if (s2.shouldExecute((0x12493 and i2) != 74898, i2 and 1)) {
        val nug1 = androidx.compose.foundation.layout.b.d(Modifier, 1.0f)
        val gwi1 = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 96.0f, 7)
        // The item builder is rebuilt when any captured value reports changed. With 0x1b0 from the
        // caller, (i2 and 0x70) is 0x30 and (i2 and 0x380) is 0x180, so the literal strings never
        // trigger a rebuild. The list is also compared by instance directly.
        val z2 = ((i2 and 0x70) == 32) or s2.changedInstance(list) or ((i2 and 0x1c00) == 2048) or ((0xe000 and i2) == 16384) or
            ((i2 and 0x380) == 256) or (if ((i2 and 0x70000) == 131072) true else z1)
        var o = s2.rememberedValue()
        if (z2 || o === Composer.Empty) {
            val pz = ReviewListItems(list, str, z3, onHelpfulClick, s3, onReviewClick)
            s2.updateRememberedValue(pz)
            o = pz
        }
        SizedComposable.lazyColumn(
                nug1,
                null,
                gwi1,
                null,
                null,
                null,
                false,
                null,
                o as Function1<*, *>,
                s2,
                390,
                506
        )
    } else {
        s2.skipToGroupEnd()
    }

    val bnl1 = s2.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showReviewList(list, str, s3, z3, onHelpfulClick, onReviewClick, j1, i or 1)
        }
    }
}

/**
 * Tabbed view over ReviewTab.entries. A pager starts at the selected tab, and two effects keep the
 * pager and m.selectedTab in step. A nested-scroll connection updates an item-count state and a
 * drag state, and a derived flag turns those into a 0/1 collapse value for the tab bars. The
 * column holds the rating summary, the stats card with both tab bars, and the pager.
 */
fun showTabbedContent(
    m: BookReviewUiState, z: Boolean, l: Long, stateConsumer: (BookReviewAction) -> Unit, j: Composer, i: Int
) {
    val s = j.startRestartGroup(150097498)
    var i2 = (if (s.changedInstance(m)) 4 else 2) or i or (if (s.changed(z)) 32 else 16)
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (s.changed(l)) 256 else 128)
    }
    val i3 = if ((i and 0xc00) == 0) i2 or (if (s.changedInstance(stateConsumer)) 2048 else 1024) else i2

    if (s.shouldExecute((i3 and 0x493) != 1170, i3 and 1)) {
        var o = s.rememberedValue()
        val a1 = Composer.Empty
        if (o === a1) {
            // The coroutine scope is remembered once and later captured by the tab-scroll effect
            // and the tab-select handler, so tab clicks can animate the pager.
            o = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, s)
            s.updateRememberedValue(o)
        }
        val scope = o as CompositionScope
        val tabs = ReviewTab.entries
        // indexOf gives -1 when selectedTab is not in entries. That case is replaced by page 0, so
        // the pager never starts at a negative page.
        var indexOf = tabs.indexOf(m.selectedTab)
        if (indexOf < 0) {
            indexOf = 0
        }
        val z1 = s.changedInstance(tabs)
        var o1 = s.rememberedValue()
        if (z1 || o1 === a1) {
            o1 = TabCountProvider(tabs)
            s.updateRememberedValue(o1)
        }
        val pagerState = PagerStates.rememberPagerState(indexOf, o1 as Function0<*>, s, 0, 2)
        // The pager-sync effect lambda is rebuilt when the pager state, the tabs, m, or
        // stateConsumer (slot 2048) changes. The effect is launched with pagerState as its key.
        val z2 = s.changed(pagerState) or s.changedInstance(tabs) or s.changedInstance(m)
        val i4 = i3 and 0x1c00
        val z3 = z2 or (i4 == 2048)
        val o2 = s.rememberedValue()
        val o3: Any?
        if (!z3 && o2 !== a1) {
            o3 = o2
        } else {
            o3 = PagerSyncEffect(pagerState, tabs, m, stateConsumer, null)
            s.updateRememberedValue(o3)
        }
        Effects.launchedEffect(s, pagerState, o3 as Function2<*, *, *>)
        val f1 = m.selectedTab
        // The tab-scroll effect is launched with m.selectedTab as its key and captures the shared
        // scope and pager state.
        val z4 = s.changedInstance(tabs) or s.changedInstance(m) or s.changed(pagerState) or s.changedInstance(scope)
        var o4 = s.rememberedValue()
        if (z4 || o4 === a1) {
            val m1 = TabScrollEffect(tabs, m, pagerState, scope, null)
            s.updateRememberedValue(m1)
            o4 = m1
        }
        Effects.launchedEffect(s, f1, o4 as Function2<*, *, *>)
        val o5 = s.rememberedValue()
        // The item-count and drag states are read from the next two remembered slots. They are
        // shared by the scroll connection, the collapse check and showRatingSummary's drag
        // handler.
        val itemCount = (if (o5 === a1) IntStates.mutableIntState(0, s) else o5) as ItemCountState
        val o6 = s.rememberedValue()
        val dragState = (if (o6 === a1) FloatStates.mutableFloatState(0.0f, s) else o6) as DragState
        var o7 = s.rememberedValue()
        if (o7 === a1) {
            // The scroll connection captures both states and is remembered once, so every
            // recomposition keeps the same connection and state objects.
            o7 = HeaderScrollConnection(itemCount, dragState)
            s.updateRememberedValue(o7)
        }
        val w = o7 as HeaderScrollConnection
        var o8 = s.rememberedValue()
        if (o8 === a1) {
            o8 = DerivedStates.derivedStateOf(HeaderCollapsedCheck(itemCount, dragState))
            s.updateRememberedValue(o8)
        }
        // The derived collapse check yields a boolean, turned into 1.0 or 0.0. showRatingBar
        // collapses when this value exceeds 0.5, so the tab bars switch between exactly two
        // layouts.
        val f2 = if ((o8 as ObservedState).value as Boolean) 1.0f else 0.0f
        var o9 = s.rememberedValue()
        if (o9 === a1) {
            // The current tab is derived from the pager state, so the highlighted tab follows the
            // pager rather than m.selectedTab.
            o9 = DerivedStates.derivedStateOf(CurrentTabProvider(1, tabs, pagerState))
            s.updateRememberedValue(o9)
        }
        val currentTab = o9 as ObservedState
        val a2 = Modifier
        // The nested-scroll connection is attached to the outer column, so scrolling inside the
        // pager's lists also drives the collapsing header.
        val nug1 = NestedScrollModifiers.nestedScroll(
            BackgroundModifier.backgroundColor(androidx.compose.foundation.layout.b.d(a2, 1.0f), l, BasicShapes.rectangle), w, null
        )
        val e1 = BoxMeasurePolicy.column(Arrangements.top, Alignments.start, s, 0)
        val hashCode = java.lang.Long.hashCode(s.compoundKeyHash)
        val localMap = s.currentCompositionLocalMap
        val nug2 = ModifierMaterializer.wrapModifier(s, nug1)
        val constructor = ComposeNodeDefaults.Constructor
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(constructor)
        } else {
            s.useNode()
        }
        NodeUpdater.set(s, e1, ComposeNodeDefaults.SetMeasurePolicy)
        NodeUpdater.set(s, localMap, ComposeNodeDefaults.SetCompositionLocals)
        NodeUpdater.setCompositeKeyHash(s, hashCode, ComposeNodeDefaults.SetCompositeKeyHash)
        NodeUpdater.applyReuse(s, ComposeNodeDefaults.ApplyOnReuse)
        NodeUpdater.set(s, nug2, ComposeNodeDefaults.SetModifier)
        // i3 and 0xe keeps m's slot. 0xd80 fills the item-count and drag-state slots so they are
        // never compared. (i3 shr 3) and 0x70 moves l's slot (bits 7-9) to bits 4-6, the second
        // parameter. Example: 256 shr 3 = 32, changed.
        showRatingSummary(m, l, itemCount, dragState, s, (i3 and 0xe) or 0xd80 or ((i3 shr 3) and 0x70))
        // Tabbed content requires m.reviewSummary to be non-null; a null summary throws here.
        val k1 = m.reviewSummary!!
        val value = currentTab.value as ReviewTab
        val z5 = i4 == 2048
        val z6 = s.changedInstance(scope) or z5 or s.changed(pagerState) or s.changedInstance(tabs)
        var o10 = s.rememberedValue()
        if (z6 || o10 === a1) {
            // The tab-select handler captures the action sink, the scope, the pager state and the
            // tabs, and is rebuilt when any of them changes.
            o10 = TabSelectHandler(stateConsumer, scope, pagerState, tabs)
            s.updateRememberedValue(o10)
        }
        val function1 = o10 as Function1<*, *>
        val i5 = if (i4 == 2048) 1 else 0
        var o11 = s.rememberedValue()
        if (i5 != 0 || o11 === a1) {
            o11 = TabChangeHandler(stateConsumer, 0)
            s.updateRememberedValue(o11)
        }
        // (i3 shl 3) and 0x1c00 moves l's slot from bits 7-9 to bits 10-12, showStatsCard's fourth
        // slot, which is l. Example: 256 shl 3 = 2048.
        showStatsCard(k1, value, f2, l, pagerState, function1, o11 as Function1<*, *>, s, (i3 shl 3) and 0x1c00)
        // Each page is drawn by TabPageContent, which captures the tabs, m, z and the action sink.
        Pagers.horizontalPager(
            pagerState, androidx.compose.foundation.layout.b.d(a2, 1.0f), null, null, 1, 0.0f, null, null, false, false,
            null, null, null, null, ComposableLambdas.composableLambda(589750211, s, TabPageContent(tabs, m, z, stateConsumer)), s, 24624, 16364
        )
        s.end(true)
    } else {
        s.skipToGroupEnd()
    }

    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showTabbedContent(m, z, l, stateConsumer, j1, i or 1)
        }
    }
}

/**
 * Row spaced by 8 and centred vertically. It shows stars for f, then f formatted with one decimal,
 * then a count text when l is positive. The count is formatted through the remembered locale
 * NumberFormat and wrapped in a singular or plural string resource, then wrapped again in an outer
 * resource.
 */
fun showRatingValue(f: Float, l: Long?, j: Composer, i: Int) {
    var number: Long? = l
    val s = j.startRestartGroup(1938735652)
    var i2: Int = if ((i and 6) == 0) {
        (if (s.changed(f)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (s.changed(l)) 32 else 16)
    }
    if (s.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
        val format = getNumberFormat(s)
        // A null, zero or negative count yields no count text, leaving only stars and the rating.
        if (l == null || l <= 0L) {
            number = null
        }
        val s1: String?
        if (number == null) {
            s.startReplaceGroup(-1846183957)
            s.end(false)
            s1 = null
        } else {
            s.startReplaceGroup(-1846183956)
            val count = number.toLong()
            // The count is grouped per the first configuration locale. Example: 1234 gives "1,234"
            // for US English and "1.234" for Brazilian Portuguese.
            val formattedCount = format.format(count)
            val wordKey: String
            // Singular or plural wording for the count
            if (count == 1L) {
                s.startReplaceGroup(1126841901)
                wordKey = StringResources2.stringResourceFormat(arrayOf<Any?>(formattedCount), s, 2132017465)
                s.end(false)
            } else {
                s.startReplaceGroup(1126959050)
                wordKey = StringResources2.stringResourceFormat(arrayOf<Any?>(formattedCount), s, 2132017461)
                s.end(false)
            }
            s1 = StringResources2.stringResourceFormat(arrayOf<Any?>(wordKey), s, 2132017497)
            s.end(false)
        }
        val rowPolicy = RowMeasurePolicies.row(Arrangements.SpacedAligned(8.0f, true, SpacingAlignment(0)), Alignments.centerVertically, s, 54)
        val hashCode = java.lang.Long.hashCode(s.compoundKeyHash)
        val localMap = s.currentCompositionLocalMap
        val a1 = Modifier
        val nug1 = ModifierMaterializer.wrapModifier(s, a1)
        val constructor = ComposeNodeDefaults.Constructor
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(constructor)
        } else {
            s.useNode()
        }
        NodeUpdater.set(s, rowPolicy, ComposeNodeDefaults.SetMeasurePolicy)
        NodeUpdater.set(s, localMap, ComposeNodeDefaults.SetCompositionLocals)
        NodeUpdater.setCompositeKeyHash(s, hashCode, ComposeNodeDefaults.SetCompositeKeyHash)
        NodeUpdater.applyReuse(s, ComposeNodeDefaults.ApplyOnReuse)
        NodeUpdater.set(s, nug1, ComposeNodeDefaults.SetModifier)
        RatingStars.stars(f, (i2 shl 3) and 0x70, 1, s, null)
        var o = s.rememberedValue()
        val a2 = Composer.Empty
        if (o === a2) {
            o = RatingValueSemantics(0)
            s.updateRememberedValue(o)
        }
        val nug2 = SemanticsModifiers.withCallback(a1, o as Function1<*, *>)
        val locale = (s.consume(androidx.compose.ui.platform.g.a_4) as Configuration).locales.get(0)
        // A new DecimalFormat is built each run using the locale's symbols. Pattern "#0.0" always
        // keeps one decimal and at least one integer digit: 3.87f gives "3.9", 4.0f gives "4.0",
        // and a comma-decimal locale gives "4,0".
        val ratingText = DecimalFormat("#0.0", DecimalFormatSymbols(locale)).format(f)
        val i3 = AppTypography.emphasis.style
        Texts.text(
            ratingText, nug2, MaterialColors.colorResource(s, 2131101147), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i3, s,
            0, 0, 131064
        )
        // The count text and its semantics lambda appear only when a count string was produced.
        // The empty group keeps the slot layout stable otherwise.
        if (s1 == null) {
            s.startReplaceGroup(259463729)
            s.end(false)
        } else {
            s.startReplaceGroup(259463730)
            var o1 = s.rememberedValue()
            if (o1 === a2) {
                o1 = RatingCountSemantics(0)
                s.updateRememberedValue(o1)
            }
            val nug3 = SemanticsModifiers.withCallback(a1, o1 as Function1<*, *>)
            val i4 = AppTypography.caption.style
            Texts.text(
                s1, nug3, MaterialColors.colorResource(s, 2131101147), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                i4, s, 0, 0, 131064
            )
            s.end(false)
        }
        s.end(true)
    } else {
        s.skipToGroupEnd()
    }

    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showRatingValue(f, l, j1, i or 1)
        }
    }
}

/**
 * Shows a list placeholder while m.isLoadingRatings is set. Otherwise, if z holds, it shows a
 * review list of m.ratings that loads more through stateConsumer; if not, it shows the
 * empty-reviews view.
 */
fun showBody(
    m: BookReviewUiState,
    z: Boolean,
    stateConsumer: (BookReviewAction) -> Unit,
    j: Composer,
    i: Int
) {
    val s = j.startRestartGroup(1962826436)
    val i2 = (if (s.changedInstance(m)) 4 else 2) or i or (if (s.changed(z)) 32 else 16) or (if (s.changedInstance(stateConsumer)) 256 else 128)
    val i3 = 1
    if (s.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
        if (m.isLoadingRatings) {
            s.startReplaceGroup(785568130)
            ShimmerPlaceholders.listPlaceholder(null, s, 0)
            s.end(false)
        } else if (z) {
            s.startReplaceGroup(785570350)
            val ratings = m.ratings
            val r = m.hasMoreRatings
            // The load-more lambda is rebuilt only when stateConsumer's slot is 256, meaning
            // changed.
            val i4 = if ((i2 and 0x380) != 256) 0 else i3
            var o = s.rememberedValue()
            if (i4 != 0 || o === Composer.Empty) {
                o = LoadMoreRatings(0, stateConsumer)
                s.updateRememberedValue(o)
            }
            @Suppress("UNCHECKED_CAST")
            showReviewList(ratings, "skeelo", "rating", r, o as () -> Unit, stateConsumer, s, ((i2 shl 9) and 0x70000) or 0x1b0)
            s.end(false)
        } else {
            s.startReplaceGroup(785582138)
            EmptyReviews.show(0, 1, s, null)
            s.end(false)
        }
    } else {
        s.skipToGroupEnd()
    }

    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showBody(m, z, stateConsumer, j1, i or 1)
        }
    }
}

/**
 * Entry point. It obtains a BookReviewViewModel, parameterised by gt, from the local
 * ViewModelStoreOwner through KoinViewModelResolver, and collects its uiState. It then launches
 * three effects: messages keyed on messageEvent, screen events under a constant key, and
 * options-dialog handling keyed on isOptionsDialogVisible. Finally it calls showScaffold with the
 * view model's handleAction as the action sink.
 */
fun showScreen(
    gt: BookReviewArgs, function: (() -> Unit)?, function1: (() -> Unit)?, function2: ((() -> Unit) -> Unit)?, j: Composer?, i: Int
) {
    val s = j!!.startRestartGroup(-863025604)
    val i2 = i or (if (s.changed(gt)) 4 else 2) or (if (s.changedInstance(function)) 32 else 16) or
        (if (s.changedInstance(function1)) 256 else 128) or (if (s.changedInstance(function2)) 2048 else 1024)
    if (s.shouldExecute((i2 and 0x493) != 1170, i2 and 1)) {
        val i3 = i2 and 0xe
        // The view-model parameter provider is rebuilt only when gt's slot is 4, meaning changed.
        val i4 = if (i3 == 4) 1 else 0
        var o = s.rememberedValue()
        val a1 = Composer.Empty
        if (i4 != 0 || o === a1) {
            o = ViewModelParameters(1, gt)
            s.updateRememberedValue(o)
        }
        val function3 = o as Function0<*>

        // Without a ViewModelStoreOwner, IllegalStateHelper.fail is called and nothing further is
        // composed.
        val c2: ViewModelStoreOwner = LocalViewModelOwners.current(s) ?: run {
            IllegalStateHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }

        val a = ViewModelExtras.defaultExtras(c2)
        val koinScope = KoinScopeProvider.currentScope(s)
        val c = KoinViewModelResolver.resolve(BookReviewViewModel::class, c2.viewModelStore, null, a, koinScope, function3) as BookReviewViewModel
        val state = StateFactory.collectAsState(c.uiState, s, 0)
        val c3: StateConsumer = CustomMessageComponent.rememberState(null, s, 1)
        val u = (state.value as BookReviewUiState).messageEvent
        // The message effect lambda captures the message state and the collected state, and is
        // rebuilt when either changes.
        val z = s.changed(c3) or s.changed(state)
        var o1 = s.rememberedValue()
        if (z || o1 === a1) {
            o1 = MessageEffect(c3, state, null)
            s.updateRememberedValue(o1)
        }
        Effects.launchedEffect(s, u, o1 as Function2<*, *, *>)
        val a2 = Unit
        // The screen-events effect captures the view model, function and function1, and is rebuilt
        // when the view model or either callback slot reports changed.
        val z1 = ((i2 and 0x70) == 32) or s.changedInstance(c) or ((i2 and 0x380) == 256)
        var o2 = s.rememberedValue()
        if (z1 || o2 === a1) {
            o2 = ScreenEventsEffect(c, function, function1, null)
            s.updateRememberedValue(o2)
        }
        // The key is the constant Unit, so this launch is never re-keyed by state changes.
        Effects.launchedEffect(s, a2, o2 as Function2<*, *, *>)
        val b1: Boolean = (state.value as BookReviewUiState).isOptionsDialogVisible
        // The dialog effect is rebuilt when the state, the view model or gt changes.
        val z2 = s.changed(state) or s.changedInstance(c) or (i3 == 4)
        var o3 = s.rememberedValue()
        if (z2 || o3 === a1) {
            o3 = DialogVisibilityEffect(c, gt, state, null)
            s.updateRememberedValue(o3)
        }
        Effects.launchedEffect(s, b1, o3 as Function2<*, *, *>)
        val value = state.value as BookReviewUiState
        val s2 = gt.bookId.toString()
        val b2 = gt.bookTitle
        val z3 = s.changedInstance(c)
        var o4 = s.rememberedValue()
        if (z3 || o4 === a1) {
            // The bound reference to handleAction is remembered per view-model instance, so
            // showScaffold receives the same function object across recompositions.
            val r = c::handleAction
            s.updateRememberedValue(r)
            o4 = r
        }

        // (i2 shl 12) and 0x70000 moves function's slot (bits 4-6) to bits 16-18, showScaffold's
        // function1. (i2 shl 9) and 0x380000 moves function2's slot (bits 10-12) to bits 19-21.
        // Example: 2048 shl 9 = 1048576. The last argument 0 marks no defaults. function1 goes
        // only to the screen-events effect.
        @Suppress("UNCHECKED_CAST")
        showScaffold(
            value,
            c3,
            s2,
            b2,
            (o4 as KFunction<*>) as (BookReviewAction) -> Unit,
            function,
            function2,
            s,
            ((i2 shl 12) and 0x70000) or ((i2 shl 9) and 0x380000),
            0
        )
    } else {
        s.skipToGroupEnd()
    }
    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showScreen(gt, function, function1, function2, j1, i or 1)
        }
    }
}

/**
 * Without z, it shows a column with background l and 96 of bottom padding, containing the header
 * lambda, a section spacer and an empty-reviews view that takes the remaining weight. With z, it
 * shows a LazyColumn whose items, built by SkoobReviewItems, include the same header lambda.
 */
fun showLoadingOrContent(
    m: BookReviewUiState, z: Boolean, l: Long, stateConsumer: (BookReviewAction) -> Unit, j: Composer, i: Int
) {
    val s = j.startRestartGroup(179390521)
    val integer: Int = 6
    var i2 = (if (s.changedInstance(m)) 4 else 2) or i or (if (s.changed(z)) 32 else 16)
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (s.changed(l)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (s.changedInstance(stateConsumer)) 2048 else 1024)
    }
    if (s.shouldExecute((i2 and 0x493) != 1170, i2 and 1)) {
        // The header lambda is created once here and used in both branches.
        val rd = ComposableLambdas.composableLambda(653820288, s, SummaryHeaderContent(0, m))
        val a1 = BasicShapes.rectangle
        val a2 = Modifier
        if (!z) {
            s.startReplaceGroup(1284560378)
            val nug1 = PaddingModifiers.paddingSides(
                BackgroundModifier.backgroundColor(androidx.compose.foundation.layout.b.d(a2, 1.0f), l, a1), 0.0f, 0.0f, 0.0f,
                96.0f, 7
            )
            val e1 = BoxMeasurePolicy.column(Arrangements.top, Alignments.start, s, 0)
            val hashCode = java.lang.Long.hashCode(s.compoundKeyHash)
            val localMap = s.currentCompositionLocalMap
            val nug2 = ModifierMaterializer.wrapModifier(s, nug1)
            val constructor = ComposeNodeDefaults.Constructor
            s.startReusableNode()
            if (s.inserting) {
                s.createNode(constructor)
            } else {
                s.useNode()
            }
            NodeUpdater.set(s, e1, ComposeNodeDefaults.SetMeasurePolicy)
            NodeUpdater.set(s, localMap, ComposeNodeDefaults.SetCompositionLocals)
            NodeUpdater.setCompositeKeyHash(s, hashCode, ComposeNodeDefaults.SetCompositeKeyHash)
            NodeUpdater.applyReuse(s, ComposeNodeDefaults.ApplyOnReuse)
            NodeUpdater.set(s, nug2, ComposeNodeDefaults.SetModifier)
            rd.invoke(s, integer)
            SharedSections.sectionSpacer.invoke(s, integer)
            EmptyReviews.show(0, 0, s, WeightModifier(1.0f, true))
            // The first end closes the column node and the second closes the replace group. They
            // must stay in this order.
            s.end(true)
            s.end(false)
        } else {
            s.startReplaceGroup(1284893566)
            val nug1 = BackgroundModifier.backgroundColor(androidx.compose.foundation.layout.b.d(a2, 1.0f), l, a1)
            val gwi1 = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 96.0f, 7)
            // The list item builder is rebuilt when m changes by instance or stateConsumer's slot
            // is 2048.
            val z1 = s.changedInstance(m) or ((i2 and 0x1c00) == 2048)
            var o = s.rememberedValue()
            if (z1 || o === Composer.Empty) {
                o = SkoobReviewItems(m, rd, stateConsumer)
                s.updateRememberedValue(o)
            }
            SizedComposable.lazyColumn(nug1, null, gwi1, null, null, null, false, null, o as Function1<*, *>, s, 384, 506)
            s.end(false)
        }
    } else {
        s.skipToGroupEnd()
    }

    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showLoadingOrContent(m, z, l, stateConsumer, j1, i or 1)
        }
    }
}

/**
 * Shows a list placeholder while the state's loading flag for this second review list is set.
 * Otherwise it shows that list with its more-items flag and a load-more lambda, both wired to
 * stateConsumer. No empty-state branch exists here.
 */
fun showSkoobReviews(
    m: BookReviewUiState, stateConsumer: (BookReviewAction) -> Unit, j: Composer, i: Int
) {
    val s = j.startRestartGroup(-1414047700)
    val i2 = (if (s.changedInstance(m)) 4 else 2) or i or (if (s.changedInstance(stateConsumer)) 32 else 16)
    val i3 = 1
    if (s.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
        if (m.isLoadingSkoobReviews) {
            s.startReplaceGroup(-1690169206)
            ShimmerPlaceholders.listPlaceholder(null, s, 0)
            s.end(false)
        } else {
            s.startReplaceGroup(-1690167378)
            val skoobReviews = m.skoobReviews
            val hasMore = m.hasMoreSkoobReviews
            // The load-more lambda is rebuilt only when stateConsumer's slot is 32, meaning
            // changed.
            val i4 = if ((i2 and 0x70) != 32) 0 else i3
            var o = s.rememberedValue()
            if (i4 != 0 || o === Composer.Empty) {
                o = LoadMoreSkoobReviews(0, stateConsumer)
                s.updateRememberedValue(o)
            }
            @Suppress("UNCHECKED_CAST")
            showReviewList(skoobReviews, "skoob", "skoob", hasMore, o as () -> Unit, stateConsumer, s, ((i2 shl 12) and 0x70000) or 0x1b0)
            s.end(false)
        }
    } else {
        s.skipToGroupEnd()
    }

    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showSkoobReviews(m, stateConsumer, j1, i or 1)
        }
    }
}

/**
 * One clickable tab: label s, count s2, and a progress bar coloured l. f is the collapse value and
 * f2 the pager position. i is this tab's index and z whether it is selected. The tab drops its 4
 * spacer and gains an extra size modifier when collapsed, while the count animates out.
 */
fun showRatingBar(
    modifier: Modifier, s: String, s2: String, f: Float, z: Boolean, l: Long, i: Int, f2: Float, function: () -> Unit, j: Composer, i2: Int
) {
    val composer = j.startRestartGroup(1510825139)
    var i3: Int = if ((i2 and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or i2
    } else {
        i2
    }
    if ((i2 and 0x30) == 0) {
        i3 = i3 or (if (composer.changed(s)) 32 else 16)
    }
    if ((i2 and 0x180) == 0) {
        i3 = i3 or (if (composer.changed(s2)) 256 else 128)
    }
    if ((i2 and 0xc00) == 0) {
        i3 = i3 or (if (composer.changed(f)) 2048 else 1024)
    }
    if ((i2 and 0x6000) == 0) {
        i3 = i3 or (if (composer.changed(z)) 16384 else 8192)
    }
    if ((0x30000 and i2) == 0) {
        i3 = i3 or (if (composer.changed(l)) 131072 else 65536)
    }
    if ((0x180000 and i2) == 0) {
        i3 = i3 or (if (composer.changed(i)) 1048576 else 524288)
    }
    if ((0xc00000 and i2) == 0) {
        i3 = i3 or (if (composer.changed(f2)) 8388608 else 4194304)
    }
    if ((0x6000000 and i2) == 0) {
        i3 = i3 or (if (composer.changedInstance(function)) 67108864 else 33554432)
    }

    // Nine slots. The all-unchanged pattern under 0x2492493 is 599186 + 4194304 + 33554432 =
    // 38347922.
    if (composer.shouldExecute((i3 and 0x2492493) != 38347922, i3 and 1)) {
        // Collapsed once the header is more than half scrolled away
        val i4 = if (f > 0.5f) 1 else 0
        // Selection strength from the distance between the pager position and this tab's index
        val d1 = (1.0f - Math.abs(f2 - i)).coerceIn(0.0f, 1.0f)
        // Example for d1: with the pager at 0.3, tab 0 gets 1 - 0.3 = 0.7 and tab 1 gets 1 - 0.7 =
        // 0.3. Any tab two or more pages away is clamped to 0.
        val a1 = Modifier
        val nug2 = modifier.then(if (i4 != 0) androidx.compose.foundation.layout.b.h(a1, 48.0f, 0.0f, 2) else a1)
        // The tab semantics are rebuilt when the label, selection, count or index changes.
        val i5 = (if ((i3 and 0x70) == 32) 1 else 0) or (if ((0xe000 and i3) == 16384) 1 else 0) or (if ((i3 and 0x380) == 256) 1 else 0) or
            (if ((0x380000 and i3) == 1048576) 1 else 0)
        var o = composer.rememberedValue()
        val a2 = Composer.Empty
        if (i5 != 0 || o === a2) {
            o = TabSemantics(i, s, s2, z)
            composer.updateRememberedValue(o)
        }
        val nug3 = SemanticsModifiers.withCallback(nug2, o as Function1<*, *>)
        // The interaction source comes from the next remembered slot and is passed, together with
        // function, to the click modifier.
        val o1 = composer.rememberedValue()
        val nug4 = androidx.compose.foundation.a.b(
            nug3, (if (o1 === a2) InteractionSources.remember(composer) else o1) as InteractionSource, null, false, null, null,
            function, 28
        )
        val d2 = Arrangements.center
        val n = Alignments.centerHorizontally
        val e1 = BoxMeasurePolicy.column(d2, n, composer, 54)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap
        val nug5 = ModifierMaterializer.wrapModifier(composer, nug4)
        val constructor = ComposeNodeDefaults.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy
        NodeUpdater.set(composer, e1, setMeasurePolicy)
        val setLocals = ComposeNodeDefaults.SetCompositionLocals
        NodeUpdater.set(composer, localMap, setLocals)
        val setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash
        NodeUpdater.setCompositeKeyHash(composer, hashCode, setKeyHash)
        val applyOnReuse = ComposeNodeDefaults.ApplyOnReuse
        NodeUpdater.applyReuse(composer, applyOnReuse)
        val setModifier = ComposeNodeDefaults.SetModifier
        NodeUpdater.set(composer, nug5, setModifier)
        // An inner column with zero spacing, centred horizontally, stacks the label, optional
        // spacer and counter.
        val e2 = BoxMeasurePolicy.column(Arrangements.SpacedAligned(0.0f, true, SpacingAlignment(0)), n, composer, 54)
        val hashCode1 = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap2 = composer.currentCompositionLocalMap
        val nug6 = ModifierMaterializer.wrapModifier(composer, a1)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, e2, setMeasurePolicy)
        NodeUpdater.set(composer, localMap2, setLocals)
        NodeUpdateHelper.applyKeyHashAndReuse(hashCode1, composer, setKeyHash, composer, applyOnReuse)
        NodeUpdater.set(composer, nug6, setModifier)
        val i6 = AppTypography.emphasis.style
        Texts.text(
            s, null, MaterialColors.colorResource(composer, 2131101149), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i6,
            composer, (i3 shr 3) and 0xe, 0, 131066
        )
        // Expanded tabs get a 4 spacer between label and count. Collapsed ones emit an empty group
        // with its own key.
        if (i4 == 0) {
            GroupSpacerHelper.groupedSpacer(composer, 247495099, a1, 4.0f, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(247564291)
            composer.end(false)
        }
        // (i3 shr 6) and 0x7e moves s2's slot (bits 7-9) to bits 1-3 and f's (bits 10-12) to bits
        // 4-6, matching showAnimatedCounter(s, f). Example: a changed f, 2048 shr 6 = 32.
        showAnimatedCounter(s2, f, composer, (i3 shr 6) and 0x7e)
        EndSpacerHelper.endThenSpacer(composer, true, a1, 8.0f, composer)
        // (i3 shr 15) and 0xe moves l's slot from bits 16-18 to bits 1-3. d1's slot is left 0, so
        // showProgressBar compares it itself.
        showProgressBar(l, d1, composer, (i3 shr 15) and 0xe)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }

    val bnl1 = composer.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showRatingBar(
                modifier, s, s2, f, z, l, i, f2, function, j1, i2 or 1
            )
        }
    }
}

/**
 * Count text in a top-start box whose height, vertical offset and alpha follow f. Past 0.5, the
 * height animates from 20 to 0 and the offset from 0 to -20, using a 200 ms linear tween. The
 * alpha is 1 - f clamped to [0, 1]. Example: f = 1 gives height 0, offset -20 and alpha 0. When
 * called through showTabbedContent, f is only 0 or 1, so the alpha jumps while height and offset
 * animate.
 */
fun showAnimatedCounter(
    s: String,
    f: Float,
    j: Composer,
    i: Int
) {
    val s1 = j.startRestartGroup(-1739689191)
    var i2: Int = if ((i and 6) == 0) {
        i or (if (s1.changed(s)) 4 else 2)
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (s1.changed(f)) 32 else 16)
    }
    if (s1.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
        val anim = AnimationSpecs.tween(200, 0, EasingCurves.linear, 2)

        val height = AnimatedState.animateDp(if (f > 0.5f) 0.0f else 20.0f, anim, "counterHeight", s1, 384, 8)
        val offsetY = AnimatedState.animateDp(if (f > 0.5f) -20.0f else 0.0f, anim, "counterOffsetY", s1, 384, 8)
        val b = (1.0f - f).coerceIn(0.0f, 1.0f)
        val a1 = (height.value as DpValue).value
        val nug1 = androidx.compose.foundation.layout.b.f(Modifier, a1)
        // The offset lambda is keyed on the animated state object, not its current value.
        val z = s1.changed(offsetY)
        var o = s1.rememberedValue()
        val a2 = Composer.Empty
        if (z || o === a2) {
            o = CounterOffset(offsetY)
            s1.updateRememberedValue(o)
        }
        val nug2 = OffsetModifiers.offset(nug1, o as Function1<*, *>)
        // The alpha lambda is keyed on b, so each new alpha value builds a new CounterAlpha.
        val c1 = s1.changed(b)
        var o1 = s1.rememberedValue()
        if (c1 || o1 === a2) {
            o1 = CounterAlpha(b)
            s1.updateRememberedValue(o1)
        }
        val nug3 = GraphicsModifiers.graphicsLayer(nug2, o1 as Function1<*, *>)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val hashCode = java.lang.Long.hashCode(s1.compoundKeyHash)
        val localMap = s1.currentCompositionLocalMap
        val nug4 = ModifierMaterializer.wrapModifier(s1, nug3)
        val constructor = ComposeNodeDefaults.Constructor
        s1.startReusableNode()
        if (s1.inserting) {
            s1.createNode(constructor)
        } else {
            s1.useNode()
        }
        NodeUpdater.set(s1, boxPolicy, ComposeNodeDefaults.SetMeasurePolicy)
        NodeUpdater.set(s1, localMap, ComposeNodeDefaults.SetCompositionLocals)
        NodeUpdater.setCompositeKeyHash(s1, hashCode, ComposeNodeDefaults.SetCompositeKeyHash)
        NodeUpdater.applyReuse(s1, ComposeNodeDefaults.ApplyOnReuse)
        NodeUpdater.set(s1, nug4, ComposeNodeDefaults.SetModifier)
        val i3 = AppTypography.caption.style
        Texts.text(
            s, null, MaterialColors.colorResource(s1, 2131101147), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i3,
            s1, i2 and 0xe, 0, 131066
        )
        s1.end(true)
    } else {
        s1.skipToGroupEnd()
    }

    val bnl1 = s1.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showAnimatedCounter(s, f, j1, i or 1)
        }
    }
}

/**
 * Bar 4 high with rounded corners of 8 and background colour l. Its width fraction is lerp(0, 1,
 * f), and its alpha comes from a ProgressAlpha built from f. Only the selection strength f drives
 * both.
 */
fun showProgressBar(l: Long, f: Float, j: Composer, i: Int) {
    val s = j.startRestartGroup(1701860280)
    var i2: Int = if ((i and 6) == 0) {
        (if (s.changed(l)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (s.changed(f)) 32 else 16)
    }
    val i3 = 1
    if (s.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
        val b = FloatMathKt.lerp(0.0f, 1.0f, f)
        val nug1 = androidx.compose.foundation.layout.b.f(
            androidx.compose.foundation.layout.b.e(Modifier, b), 4.0f
        )
        // The alpha lambda is rebuilt only when f's slot is 32, meaning changed.
        val i4 = if ((i2 and 0x70) != 32) 0 else i3
        var o = s.rememberedValue()
        if (i4 != 0 || o === Composer.Empty) {
            o = ProgressAlpha(f)
            s.updateRememberedValue(o)
        }

        BoxLayout.box(
            BackgroundModifier.backgroundColor(
                GraphicsModifiers.graphicsLayer(nug1, o as Function1<*, *>), l, CornerSizes.rounded(8.0f)
            ), s, 0
        )
    } else {
        s.skipToGroupEnd()
    }
    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showProgressBar(l, f, j1, i or 1)
        }
    }
}

/**
 * Stats row of two equally weighted tab bars. Index 0 is Ratings, counting the summary's first
 * total, and index 1 is Reviews, counting totalReviews. A full-width divider follows. Both bars
 * receive the collapse value f and a pager offset derived from yyi1. Clicks go to lambdas that
 * capture both function and function2.
 */
fun showStatsCard(
    domain: BookReviewsDomainPageItemResponseDomain,
    h: ReviewTab,
    f: Float,
    l: Long,
    yyi1: ListState,
    function: Function1<*, *>,
    function2: Function1<*, *>,
    j: Composer,
    i: Int
) {
    val s = j.startRestartGroup(-988311223)
    var i2: Int = if ((i and 6) == 0) {
        (if (s.changedInstance(domain)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        // The tab is compared by its ordinal, so two ReviewTab values with the same ordinal count
        // as unchanged.
        i2 = i2 or (if (s.changed(h.ordinal)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (s.changed(f)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (s.changed(l)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i2 = i2 or (if (s.changed(yyi1)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i2 = i2 or (if (s.changedInstance(function)) 131072 else 65536)
    }
    if ((i and 0x180000) == 0) {
        i2 = i2 or (if (s.changedInstance(function2)) 1048576 else 524288)
    }
    if (s.shouldExecute((0x92493 and i2) != 599186, i2 and 1)) {
        val format: Format = getNumberFormat(s)
        val s1: String
        // A positive first total is formatted with the locale NumberFormat. Zero or absent totals
        // use a string resource instead, through groupedString.
        if (NumberDefaults.orZero(domain.totalSkeeloReviews) > 0L) {
            s.startReplaceGroup(-778408773)
            s.end(false)
            s1 = format.format(domain.totalSkeeloReviews)
        } else {
            s1 = StringResources.groupedString(s, -778340697, 2132017459, s, false)
        }
        var o = s.rememberedValue()
        val a1 = Composer.Empty
        if (o === a1) {
            // The page offset is derived from yyi1 once and reused by both tab bars, so both read
            // the same pager position.
            o = DerivedStates.derivedStateOf(PageOffsetProvider(0, yyi1))
            s.updateRememberedValue(o)
        }
        val pageOffset = o as ObservedState
        val a2 = Modifier
        val nug1 = BackgroundModifier.backgroundColor(androidx.compose.foundation.layout.b.e(a2, 1.0f), l, BasicShapes.rectangle)
        val e1 = BoxMeasurePolicy.column(Arrangements.top, Alignments.start, s, 0)
        val hashCode = java.lang.Long.hashCode(s.compoundKeyHash)
        val localMap = s.currentCompositionLocalMap
        val nug2 = ModifierMaterializer.wrapModifier(s, nug1)
        val constructor = ComposeNodeDefaults.Constructor
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(constructor)
        } else {
            s.useNode()
        }
        val setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy
        NodeUpdater.set(s, e1, setMeasurePolicy)
        val setLocals = ComposeNodeDefaults.SetCompositionLocals
        NodeUpdater.set(s, localMap, setLocals)
        val setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash
        NodeUpdater.setCompositeKeyHash(s, hashCode, setKeyHash)
        val applyOnReuse = ComposeNodeDefaults.ApplyOnReuse
        NodeUpdater.applyReuse(s, applyOnReuse)
        val setModifier = ComposeNodeDefaults.SetModifier
        NodeUpdater.set(s, nug2, setModifier)
        val nug3 = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.e(a2, 1.0f), 16.0f, 0.0f, 2)
        var o1 = s.rememberedValue()
        if (o1 === a1) {
            o1 = TabRowSemantics()
            s.updateRememberedValue(o1)
        }
        val nug4 = SemanticsModifiers.semantics(nug3, false, o1 as Function1<*, *>)
        val rowPolicy = RowMeasurePolicies.row(Arrangements.SpacedAligned(24.0f, true, SpacingAlignment(0)), Alignments.top, s, 6)
        val hashCode1 = java.lang.Long.hashCode(s.compoundKeyHash)
        val localMap2 = s.currentCompositionLocalMap
        val nug5 = ModifierMaterializer.wrapModifier(s, nug4)
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(constructor)
        } else {
            s.useNode()
        }
        NodeUpdater.set(s, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(s, localMap2, setLocals)
        NodeUpdateHelper.applyKeyHashAndReuse(hashCode1, s, setKeyHash, s, applyOnReuse)
        NodeUpdater.set(s, nug5, setModifier)
        val nug6 = RowWeight.weight(a2, 1.0f)
        val s2 = StringResources2.stringResource(s, 2132017570)
        val z = h == ReviewTab.Ratings
        val a3 = MaterialColors.colorResource(s, 2131099705)
        val floatValue = (pageOffset.value as Number).toFloat()
        val i3 = i2 and 0x70000
        val i4 = i2 and 0x380000
        // Both click lambdas are rebuilt when function's slot is 131072 or function2's is 1048576.
        val i5 = (if (i3 == 131072) 1 else 0) or (if (i4 == 1048576) 1 else 0)
        var o2 = s.rememberedValue()
        if (i5 != 0 || o2 === a1) {
            o2 = RatingsTabClick(0, function2, function)
            s.updateRememberedValue(o2)
        }
        @Suppress("UNCHECKED_CAST")
        val ratingsClick = o2 as () -> Unit
        // ((i2 shl 3) and 0x1c00) moves f's slot from bits 7-9 to bits 10-12, showRatingBar's
        // fourth slot, which is f. Example: 256 shl 3 = 2048. 0x180000 fills the slot of the
        // literal tab index.
        val i6 = ((i2 shl 3) and 0x1c00) or 0x180000
        showRatingBar(nug6, s2, s1, f, z, a3, 0, floatValue, ratingsClick, s, i6)
        val nug7 = RowWeight.weight(a2, 1.0f)
        val s3 = StringResources2.stringResource(s, 2132017572)
        // totalReviews is formatted directly, with no zero fallback, unlike the first tab's total.
        val s4 = format.format(domain.totalReviews)
        val z1 = h == ReviewTab.Reviews
        val a4 = MaterialColors.colorResource(s, 2131101131)
        val floatValue1 = (pageOffset.value as Number).toFloat()
        val i7 = (if (i3 == 131072) 1 else 0) or (if (i4 == 1048576) 1 else 0)
        var o3 = s.rememberedValue()
        if (i7 != 0 || o3 === a1) {
            o3 = ReviewsTabClick(function, function2)
            s.updateRememberedValue(o3)
        }
        @Suppress("UNCHECKED_CAST")
        showRatingBar(nug7, s3, s4, f, z1, a4, 1, floatValue1, o3 as () -> Unit, s, i6)
        // Closes the row node. The divider goes into the outer column, which the next end(true)
        // closes.
        s.end(true)
        Dividers.horizontalDivider(null, 1.0f, MaterialColors.colorResource(s, 2131099679), s, 48, 1)
        s.end(true)
    } else {
        s.skipToGroupEnd()
    }
    val bnl1 = s.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { j1: Composer, _: Int ->
            showStatsCard(domain, h, f, l, yyi1, function, function2, j1, i or 1)
        }
    }
}

/**
 * Returns a number format for the first locale of the Configuration read from the composition. It
 * is remembered in the caller's group and rebuilt only when that locale changes, so each caller
 * must call it at a fixed position among its remember steps.
 */
fun getNumberFormat(j: Composer): NumberFormat {
    val locale = (j.consume(androidx.compose.ui.platform.g.a_4) as Configuration).locales.get(0)
    val equalityResult = j.changed(locale)
    var myNumberFormat = j.rememberedValue()
    if (equalityResult || myNumberFormat === Composer.Empty) {
        myNumberFormat = NumberFormat.getNumberInstance(locale)
        j.updateRememberedValue(myNumberFormat)
    }
    return myNumberFormat as NumberFormat
}
