/*
 * Composes a benefits screen with Jetpack Compose: a centred column holding an image header, a
 * title, a body text, an optional progress section and a column of buttons. It also provides
 * helpers that lay item images out in rows, in a two-row grid ending in a "+ n" count tile, or as
 * single larger images. Every function follows the same restartable pattern: open a restart group,
 * build a dirty bit word from the caller's flags and the composer's change checks, run or skip the
 * body, then register a lambda that re-invokes it. All image tiles go through showItemImage,
 * either directly or through showItemRow, and it remembers one image request per address. Flag
 * words passed from one function to another shift each argument's three-bit slot to the position
 * the callee expects for that argument.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

import android.content.Context

@Suppress("UNCHECKED_CAST")
object ActiveBenefitsContent {
    /**
     * Renders the main screen. lazySpring holds the item image addresses, and its size chooses
     * between singular and plural texts. eglInitializeLock chooses the text set and hides the
     * close button when true. Bits 4, 8 and 0x10 of simpleType mark isPastLimit, hwWindowDoFrame
     * and initPlane as defaulted, which replaces them with null or with remembered default
     * actions. j2k carries the caller's change flags, three bits per argument above bit 0.
     */
    @JvmStatic
    fun showActiveBenefits(
        lazySpring: List<String>,
        eglInitializeLock: Boolean,
        isPastLimit: Float?,
        hwWindowDoFrame: (() -> Unit)?,
        initPlane: (() -> Unit)?,
        modifier: Composer?,
        j2k: Int,
        simpleType: Int,
    ) {
        // The key opens the restart group that endRestartGroup closes at the end. The `!!` throws
        // NullPointerException if no composer is passed.
        val composer = modifier!!.startRestartGroup(1191458040)
        // Bit flags recording which arguments changed since the last composition
        var dirty = j2k or (if (composer.changedInstance(lazySpring)) 4 else 2)
        // eglInitializeLock is compared only when the caller left its slot (0x30) empty; otherwise
        // the caller's verdict stands.
        if ((j2k and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(eglInitializeLock)) 32 else 16)
        }
        // A set bit means the caller omitted this argument, so no comparison runs and the slot is
        // filled with a fixed pattern.
        val progressDefault = simpleType and 4
        var progress = isPastLimit
        if (progressDefault != 0) {
            // 0x180 sets both 128 and 256, but the skip check below masks only 128 in this slot,
            // so there a defaulted argument reads as unchanged.
            dirty = dirty or 0x180
        } else {
            dirty = dirty or (if (composer.changedValue(isPastLimit)) 256 else 128)
        }
        val continueDefault = simpleType and 8
        var onContinue = hwWindowDoFrame
        if (continueDefault != 0) {
            dirty = dirty or 0xc00
        } else {
            dirty = dirty or (if (composer.changedInstance(hwWindowDoFrame)) 2048 else 1024)
        }
        val closeDefault = simpleType and 0x10
        var onClose = initPlane
        if (closeDefault != 0) {
            dirty = dirty or 0x6000
        } else {
            dirty = dirty or (if (composer.changedInstance(initPlane)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. When every slot reads
        // unchanged, the result is 2+16+128+1024+8192 = 9362 and the body may be skipped. A
        // changed slot (4 instead of 2, for example) or a set bit 0 gives a different value and
        // forces execution.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // A defaulted progress becomes null, which leaves out the progress section further
            // down.
            if (progressDefault != 0) {
                progress = null
            }
            val empty = Composer.Companion.Empty
            if (continueDefault != 0) {
                // The default action is created once and stored in the composition slot. Empty
                // marks the first visit, and later compositions reuse the same instance.
                var defaultContinue = composer.rememberedValue()
                if (defaultContinue === empty) {
                    defaultContinue = DefaultContinueAction(0)
                    composer.updateRememberedValue(defaultContinue)
                }
                onContinue = defaultContinue as () -> Unit
            }
            if (closeDefault != 0) {
                // Same remember-once pattern as the continue default, in the next slot.
                var defaultClose = composer.rememberedValue()
                if (defaultClose === empty) {
                    defaultClose = DefaultCloseAction(0)
                    composer.updateRememberedValue(defaultClose)
                }
                onClose = defaultClose as () -> Unit
            }
            val size = lazySpring.size
            // Title, body and button label depend on the mode and on the number of items
            val texts: ValueTriple<String, String, String>
            // The flag chooses the mode, and within each mode exactly one item chooses the
            // singular strings, while any other count, including zero, chooses the plural ones.
            // The resource ids show that the body depends only on the count and the button label
            // only on the mode. For example, a false flag with three items takes the last branch.
            if (eglInitializeLock) {
                // Each branch has its own replace-group key, so switching mode or count swaps the
                // group rather than reusing slots from another branch.
                composer.startReplaceGroup(1117057340)
                if (size == 1) {
                    composer.startReplaceGroup(1117083008)
                    texts = ValueTriple(StringResources.get(composer, 2132017329), StringResources.get(composer, 2132017314), StringResources.get(composer, 2132020607))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1117384731)
                    texts = ValueTriple(StringResources.get(composer, 2132017328), StringResources.get(composer, 2132017312), StringResources.get(composer, 2132020607))
                    composer.end(false)
                }
                composer.end(false)
            } else if (size == 1) {
                composer.startReplaceGroup(1117722755)
                texts = ValueTriple(StringResources.get(composer, 2132017315), StringResources.get(composer, 2132017314), StringResources.get(composer, 2132019127))
                composer.end(false)
            } else {
                composer.startReplaceGroup(1117989479)
                texts = ValueTriple(StringResources.get(composer, 2132017313), StringResources.get(composer, 2132017312), StringResources.get(composer, 2132019127))
                composer.end(false)
            }
            val title = texts.first
            val body = texts.second
            val buttonLabel = texts.third
            val modifierCompanion = Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F)
            val centerHorizontally = AlignmentDefaults.Companion.centerHorizontally
            val columnPolicy = ColumnMeasurePolicy.create(Arrangements.center, centerHorizontally, composer, 48)
            // Long.hashCode folds the 64-bit compound key into an Int by XORing its two halves.
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, columnModifier)
            val nodeConstructor = ComposeUiNode.Companion.nodeConstructor
            // The node is created on first insertion and reused afterwards. The measure policy,
            // composition locals, key hash and modifier are then written through the updater, and
            // the node stays open until the matching end(true) near the end.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.Companion.setCompositionLocals
            ComposeUpdater.set(composer, locals, setCompositionLocals)
            val setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash
            ComposeUpdater.update(composer, keyHash, setKeyHash)
            val reconcileCallback = ComposeUiNode.Companion.reconcileCallback
            ComposeUpdater.reconcile(composer, reconcileCallback)
            val setModifier = ComposeUiNode.Companion.setModifier
            ComposeUpdater.set(composer, materialized, setModifier)
            // The header content is built from the item count and the full list, and is wrapped
            // under a fixed key by ComposableLambdas.remember.
            ImageHeader.layout(
                androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), ImageHeader.height(0.0F, composer, 1)),
                0,
                null,
                ComposableLambdas.remember(-1904388002, composer, BenefitImagesContent(size, lazySpring)),
                composer,
                3072,
                6,
            )
            // Title and body share the start alignment and the same color resource, with 24 passed
            // as horizontal padding and 16 or 8 as the leading spacing.
            val titleModifier = Paddings.symmetric(SpacedModifiers.spacerThenFullWidth(modifierCompanion, 16.0F, composer, modifierCompanion, 1.0F), 24.0F, 0.0F, 2)
            val start = AlignmentDefaults.Companion.start
            val titleAligned = ColumnAlign.align(start, titleModifier)
            val titleStyle = AppTypography.title.style
            TextComposables.text(title, titleAligned, ColorResources.color(composer, 2131101149), null, 0L, null, null, 0L, null, TextAlignValue(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040)
            LimitedText.show(
                ColumnAlign.align(start, Paddings.symmetric(SpacedModifiers.spacerThenFullWidth(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F), 24.0F, 0.0F, 2)),
                body,
                5,
                AppTypography.body.style,
                ColorResources.color(composer, 2131101149),
                ColorResources.color(composer, 2131101149),
                null,
                null,
                AppTypography.label.style.spanStyle.fontSize,
                null,
                0,
                0,
                composer,
                0,
                0,
                3776,
            )
            // The else branch opens and closes an empty replace group, so both branches leave a
            // group at this position.
            if (progress != null) {
                SpacerGroups.startWithSpacer(composer, 1185164870, modifierCompanion, 16.0F, composer)
                // Shifting right by 3 and masking with 0x70 moves progress's slot (bits 7 to 9)
                // into BenefitProgress.show's second slot (bits 4 to 6), which matches progress
                // being its second argument. For example, 256 becomes 32.
                BenefitProgress.show(null, progress, composer, (dirty shr 3) and 0x70)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1185270580)
                composer.end(false)
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, 36.0F))
            val buttonsModifier = InsetPaddings.navigationBars(androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(Paddings.all(modifierCompanion, 24.0F), 1.0F)))
            // Buttons are stacked with 16 spacing and start alignment inside their own column
            // node.
            val buttonsPolicy = ColumnMeasurePolicy.create(Arrangements.SpacedBy(16.0F, true, SpacedAlignment(0)), start, composer, 6)
            val buttonsKeyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val buttonsLocals = composer.currentCompositionLocalMap()
            val buttonsMaterialized = ComposedModifiers.materialize(composer, buttonsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, buttonsPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, buttonsLocals, setCompositionLocals)
            // updateAndReconcile does the work of the separate update and reconcile calls used for
            // the outer column.
            NodeHashUpdates.updateAndReconcile(buttonsKeyHash, composer, setKeyHash, composer, reconcileCallback)
            ComposeUpdater.set(composer, buttonsMaterialized, setModifier)
            val continueModifier = TaggedModifiers.fullWidthTagged(modifierCompanion, "BenefitActiveBenefitsContinueButton", 1.0F, 48.0F)
            val closeChanged = 0xe000 and dirty
            // The click is rebuilt when onClose (slot value 16384), eglInitializeLock (32) or
            // onContinue (2048) reports changed, or on first visit. A defaulted onClose
            // contributes 0x6000, which is not 16384, so defaults alone do not rebuild it.
            val continueInvalid = (if (closeChanged == 16384) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            var continueClick = composer.rememberedValue()
            if (continueInvalid != 0 || continueClick === empty) {
                // The action captures onClose, onContinue and the flag together, which is why all
                // three are part of the check above.
                continueClick = ContinueClickAction(onClose, onContinue, eglInitializeLock)
                composer.updateRememberedValue(continueClick)
            }
            PrimaryButtons.show(continueModifier, buttonLabel, false, false, null, null, 0L, 0L, 0L, continueClick as () -> Unit, composer, 6, 508)
            // The close button exists only when the flag is false; the empty replace group on the
            // other side keeps the group layout the same shape.
            if (!eglInitializeLock) {
                composer.startReplaceGroup(1152894027)
                val closeModifier = androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.e(androidx.compose.ui.platform.j.a(modifierCompanion, "BenefitActiveBenefitsCloseButton"), 1.0F),
                    48.0F,
                )
                val colors = ButtonStyles.colors(ColorResources.color(composer, 2131099768), 0L, 0L, composer, 14)
                val elevation = ButtonStyles.elevation(30)
                val shape = CornerSizesDefaults.rounded(32.0F)
                // Only an onClose change rebuilds the close action, since onClose is the only
                // value it captures.
                val closeInvalid = if (closeChanged == 16384) 1 else 0
                var closeClick = composer.rememberedValue()
                if (closeInvalid != 0 || closeClick === empty) {
                    closeClick = CloseClickAction(onClose)
                    composer.updateRememberedValue(closeClick)
                }
                Buttons.button(closeClick as () -> Unit, closeModifier, false, shape, colors, elevation, null, null, CloseButtonContent.content, composer, 805306416, 452)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1153787230)
                composer.end(false)
            }
            // The first end(true) closes the buttons column node and the second closes the outer
            // column node, mirroring the two startReusableNode calls.
            composer.end(true)
            composer.end(true)
        } else {
            // skipToGroupEnd leaves the content previously emitted by this restart group in place.
            composer.skipToGroupEnd()
        }
        // A non-null scope gets a lambda that re-invokes this function with the current argument
        // values and the original j2k and simpleType, so the default bits are applied again on
        // restart.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ShowActiveBenefitsRestart(lazySpring, eglInitializeLock, progress, onContinue, onClose, j2k, simpleType)
        }
    }

    /**
     * Draws a white tile with a shadow and an 8-rounded clip, holding "+ n" in bold 28 sp text.
     * For example, 5 gives "+ 5". The value is printed as given, so 0 shows "+ 0" and -2 shows "+
     * -2".
     */
    @JvmStatic
    fun showCountLabel(lazySpring: Int, modifier: Composer, j2k: Int) {
        val composer = modifier.startRestartGroup(1713736422)
        // The count is compared only if the caller left its slot (mask 6) empty; otherwise the
        // caller's flags are used as they are.
        val dirty = if ((j2k and 6) == 0) {
            (if (composer.changedInt(lazySpring)) 4 else 2) or j2k
        } else {
            j2k
        }
        // Mask 3 keeps bit 0 and the slot's low bit; a result of 2 means unchanged and not forced.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val boxModifier = Backgrounds.background(
                Clips.clip(
                    Shadows.shadow(androidx.compose.foundation.layout.b.n(100.0F, 66.0F, Modifier.Companion), 4.0F, CornerSizesDefaults.rounded(8.0F), false, 0L, 0L, 28),
                    CornerSizesDefaults.rounded(8.0F),
                ),
                ColorValue.white,
                Shapes.rectangle,
            )
            val boxPolicy = BoxMeasurePolicies.create(AlignmentDefaults.Companion.center, false)
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, boxModifier)
            val nodeConstructor = ComposeUiNode.Companion.nodeConstructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.setMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.setCompositionLocals)
            ComposeUpdater.update(composer, keyHash, ComposeUiNode.Companion.setCompositeKeyHash)
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.reconcileCallback)
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.setModifier)
            val label = "+ $lazySpring"
            val fontSize = TextUnitDimension.sp(28)
            val fontFamily = FontFamilies.appFont()
            val fontStyle = FontStyle.bold
            TextComposables.text(label, null, ColorResources.color(composer, 2131099706), null, fontSize, fontStyle, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ShowCountLabelRestart(lazySpring, j2k)
        }
    }

    /**
     * Stacks two rows 24 apart. The first row holds the first eglInitializeLock addresses and the
     * second up to two that follow. With five addresses and a count of 3, the rows get 3 and 2.
     * With seven addresses, items six and seven are not shown. A count larger than the list leaves
     * the second row empty, and a negative count makes take throw IllegalArgumentException.
     */
    @JvmStatic
    fun showItemRows(lazySpring: List<String>, eglInitializeLock: Int, isPastLimit: Composer, j2k: Int) {
        val composer = isPastLimit.startRestartGroup(-1637568032)
        // Both arguments are always compared, with the caller's bits ORed in. In the check below,
        // 0x13 with 18 (2+16) is the both-unchanged pattern.
        val dirty = (if (composer.changedInstance(lazySpring)) 4 else 2) or j2k or (if (composer.changedInt(eglInitializeLock)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val columnModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F)
            val columnPolicy = ColumnMeasurePolicy.create(Arrangements.SpacedBy(24.0F, true, SpacedAlignment(0)), AlignmentDefaults.Companion.centerHorizontally, composer, 54)
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, columnModifier)
            val nodeConstructor = ComposeUiNode.Companion.nodeConstructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.setMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.setCompositionLocals)
            ComposeUpdater.update(composer, keyHash, ComposeUiNode.Companion.setCompositeKeyHash)
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.reconcileCallback)
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.setModifier)
            // Flag word 0 passes no change information, so showItemRow compares each sub-list
            // itself. take and drop build new lists on every execution.
            showItemRow(lazySpring.take(eglInitializeLock), composer, 0)
            showItemRow(lazySpring.drop(eglInitializeLock).take(2), composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ShowItemRowsRestart(lazySpring, eglInitializeLock, j2k)
        }
    }

    /**
     * Shows a first row of up to three addresses, then a row with the fourth and fifth addresses
     * followed by a count tile. The tile shows eglInitializeLock as supplied, not a value derived
     * from the list. For example, eight addresses and 3 give three images, then two images and "+
     * 3".
     */
    @JvmStatic
    fun showItemGrid(lazySpring: List<String>, eglInitializeLock: Int, isPastLimit: Composer, j2k: Int) {
        val composer = isPastLimit.startRestartGroup(280016666)
        val dirty = (if (composer.changedInstance(lazySpring)) 4 else 2) or j2k or (if (composer.changedInt(eglInitializeLock)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val modifierCompanion = Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F)
            val columnArrangement = Arrangements.SpacedBy(24.0F, true, SpacedAlignment(0))
            val centerHorizontally = AlignmentDefaults.Companion.centerHorizontally
            val columnPolicy = ColumnMeasurePolicy.create(columnArrangement, centerHorizontally, composer, 54)
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, columnModifier)
            val nodeConstructor = ComposeUiNode.Companion.nodeConstructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.Companion.setCompositionLocals
            ComposeUpdater.set(composer, locals, setCompositionLocals)
            val setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash
            ComposeUpdater.update(composer, keyHash, setKeyHash)
            val reconcileCallback = ComposeUiNode.Companion.reconcileCallback
            ComposeUpdater.reconcile(composer, reconcileCallback)
            val setModifier = ComposeUiNode.Companion.setModifier
            ComposeUpdater.set(composer, materialized, setModifier)
            showItemRow(lazySpring.take(3), composer, 0)
            // Second row: up to two more images followed by the remaining count
            val rowPolicy = RowMeasurePolicy.create(Arrangements.SpacedBy(24.0F, true, HorizontalSpacedAlignment(centerHorizontally)), AlignmentDefaults.Companion.top, composer, 6)
            val rowKeyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val rowLocals = composer.currentCompositionLocalMap()
            val rowMaterialized = ComposedModifiers.materialize(composer, modifierCompanion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, setCompositionLocals)
            NodeHashUpdates.updateAndReconcile(rowKeyHash, composer, setKeyHash, composer, reconcileCallback)
            ComposeUpdater.set(composer, rowMaterialized, setModifier)
            // The loop sits in its own replace group, closed by end(false), so a changing number
            // of images stays separate from the count tile that follows.
            composer.startReplaceGroup(-480114592)
            for (url in lazySpring.drop(3).take(2)) {
                showItemImage(androidx.compose.foundation.layout.b.n(100.0F, 66.0F, modifierCompanion), url, 100.0F, 66.0F, composer, 6)
            }
            composer.end(false)
            // This moves eglInitializeLock's slot (bits 4 to 6) into showCountLabel's first slot
            // (bits 1 to 3), so 32 becomes 4 and 16 becomes 2. Either value is non-zero under mask
            // 6, so showCountLabel skips its own comparison.
            showCountLabel(eglInitializeLock, composer, (dirty shr 3) and 0xe)
            // The two end(true) calls close the row node and then the column node.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ShowItemGridRestart(lazySpring, eglInitializeLock, j2k)
        }
    }

    /**
     * Places every address of the list in one row of image tiles, spaced 24 apart and centred,
     * requested at 100 by 66. An empty list yields an empty row.
     */
    @JvmStatic
    fun showItemRow(lazySpring: List<String>, eglInitializeLock: Composer, simpleDirection: Int) {
        val composer = eglInitializeLock.startRestartGroup(-698113722)
        // Only the list is compared; simpleDirection supplies the caller's bits, ORed in as given.
        val dirty = (if (composer.changedInstance(lazySpring)) 4 else 2) or simpleDirection
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val rowPolicy = RowMeasurePolicy.create(
                Arrangements.SpacedBy(24.0F, true, HorizontalSpacedAlignment(AlignmentDefaults.Companion.centerHorizontally)),
                AlignmentDefaults.Companion.top,
                composer,
                6,
            )
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap()
            val modifierCompanion = Modifier.Companion
            val materialized = ComposedModifiers.materialize(composer, modifierCompanion)
            val nodeConstructor = ComposeUiNode.Companion.nodeConstructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.setMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.setCompositionLocals)
            ComposeUpdater.update(composer, keyHash, ComposeUiNode.Companion.setCompositeKeyHash)
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.reconcileCallback)
            // setModifierAndIterate receives the materialized modifier and lazySpring and returns
            // the iterator the loop walks, one tile per element.
            val iterator = NodeIteration.setModifierAndIterate(composer, materialized, ComposeUiNode.Companion.setModifier, -410821918, lazySpring)
            while (iterator.hasNext()) {
                val url = iterator.next() as String
                showItemImage(androidx.compose.foundation.layout.b.n(100.0F, 66.0F, modifierCompanion), url, 100.0F, 66.0F, composer, 6)
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ShowItemRowRestart(simpleDirection, lazySpring)
        }
    }

    /**
     * Draws one white tile, with a 4-unit shadow and an 8-rounded clip applied to modifier, and
     * loads the image at simpleSchemas into it with crop scaling and center alignment. width and
     * nComposer are truncated to Int for buildResizedUrl, so 144.0F gives 144 and 66.9F gives 66.
     */
    @JvmStatic
    fun showItemImage(modifier: Modifier, simpleSchemas: String, width: Float, nComposer: Float, contentCapacity: Composer, sftp: Int) {
        val composer = contentCapacity.startRestartGroup(56396551)
        // Each argument is compared only when the caller's slot for it is empty. showLargeImage
        // fills both the modifier and address slots, so no comparison of those runs when called
        // from there.
        var dirty = if ((sftp and 6) == 0) {
            (if (composer.changedValue(modifier)) 4 else 2) or sftp
        } else {
            sftp
        }
        if ((sftp and 0x30) == 0) {
            dirty = dirty or (if (composer.changedValue(simpleSchemas)) 32 else 16)
        }
        if ((sftp and 0x180) == 0) {
            dirty = dirty or (if (composer.changedFloat(width)) 256 else 128)
        }
        if ((sftp and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedFloat(nComposer)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 and the low bit of all four slots; 1170 (2+16+128+1024) is the
        // all-unchanged pattern.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val boxModifier = Backgrounds.background(
                Clips.clip(Shadows.shadow(modifier, 4.0F, CornerSizesDefaults.rounded(8.0F), false, 0L, 0L, 28), CornerSizesDefaults.rounded(8.0F)),
                ColorValue.white,
                Shapes.rectangle,
            )
            val center = AlignmentDefaults.Companion.center
            val boxPolicy = BoxMeasurePolicies.create(center, false)
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, boxModifier)
            val nodeConstructor = ComposeUiNode.Companion.nodeConstructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.setMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.setCompositionLocals)
            ComposeUpdater.update(composer, keyHash, ComposeUiNode.Companion.setCompositeKeyHash)
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.reconcileCallback)
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.setModifier)
            // The composition local must hold a Context, otherwise the cast throws
            // ClassCastException.
            val context = composer.consume(androidx.compose.ui.platform.g.b_3) as Context
            // The image request is rebuilt only when the image address changes
            val urlChanged = if ((dirty and 0x70) == 32) 1 else 0
            var request = composer.rememberedValue()
            if (urlChanged != 0 || request === Composer.Companion.Empty) {
                val builder = ImageLoadRequest.Builder(context)
                builder.data = ImageUrlBuilder.buildResizedUrl(simpleSchemas, null, width.toInt(), nComposer.toInt(), 100)
                // The placeholder and the error image use the same drawable resource, and the
                // crossfade lasts 750 milliseconds.
                builder.enableCrossfade()
                builder.crossfadeMillis(750)
                builder.placeholder(2131232128)
                builder.error(2131232128)
                request = builder.build()
                composer.updateRememberedValue(request)
            }
            coil.compose.c.a(
                request as ImageLoadRequest,
                null,
                Paddings.all(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 8.0F),
                center,
                ContentScales.Companion.crop,
                null,
                composer,
                1769904,
                3992,
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ShowItemImageRestart(modifier, simpleSchemas, width, nComposer, sftp)
        }
    }

    /**
     * Shows one address as a single larger tile by calling showItemImage with 144 and 96.
     */
    @JvmStatic
    fun showLargeImage(lazySpring: String, eglInitializeLock: Composer, j2k: Int) {
        val composer = eglInitializeLock.startRestartGroup(-1453149955)
        val dirty = (if (composer.changedValue(lazySpring)) 4 else 2) or j2k
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // Shifting left by 3 and masking with 0x70 moves the address slot (bits 1 to 3) into
            // showItemImage's second slot, so 4 becomes 32. OR 6 fills the modifier slot, so
            // showItemImage does not compare that modifier.
            showItemImage(androidx.compose.foundation.layout.b.n(144.0F, 96.0F, Modifier.Companion), lazySpring, 144.0F, 96.0F, composer, ((dirty shl 3) and 0x70) or 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ShowLargeImageRestart(lazySpring, j2k)
        }
    }

    /**
     * Works like showItemRow, except that each tile's modifier uses 120 and 80 while the image
     * request gets 120 and 96.
     */
    @JvmStatic
    fun showWideItemRow(lazySpring: List<String>, eglInitializeLock: Composer, simpleDirection: Int) {
        val composer = eglInitializeLock.startRestartGroup(-401236999)
        val dirty = (if (composer.changedInstance(lazySpring)) 4 else 2) or simpleDirection
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifierCompanion = Modifier.Companion
            val rowModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F)
            val rowPolicy = RowMeasurePolicy.create(
                Arrangements.SpacedBy(24.0F, true, HorizontalSpacedAlignment(AlignmentDefaults.Companion.centerHorizontally)),
                AlignmentDefaults.Companion.top,
                composer,
                6,
            )
            val keyHash: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, rowModifier)
            val nodeConstructor = ComposeUiNode.Companion.nodeConstructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.setMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.setCompositionLocals)
            ComposeUpdater.update(composer, keyHash, ComposeUiNode.Companion.setCompositeKeyHash)
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.reconcileCallback)
            val iterator = NodeIteration.setModifierAndIterate(composer, materialized, ComposeUiNode.Companion.setModifier, 1412840847, lazySpring)
            while (iterator.hasNext()) {
                val url = iterator.next() as String
                showItemImage(androidx.compose.foundation.layout.b.n(120.0F, 80.0F, modifierCompanion), url, 120.0F, 96.0F, composer, 6)
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ShowWideItemRowRestart(simpleDirection, lazySpring)
        }
    }
}
