/*
 * Composes a transparent box wrapping a column that holds a header built from style, a spacer with
 * the upsell_onboarding_gray background, three toggle rows labelled by the
 * option_mode_full_article, option_mode_text and option_mode_best strings, and a second gray
 * spacer. The type argument picks which row gets a true flag: 1 the first, 2 the second, -1 the
 * third, and any other value none. Each row's click action wraps message, title or confirmLabel
 * and is remembered until that argument changes. Unchanged arguments let the body be skipped, and
 * the restart block recomposes with the same arguments.
 */
@file:JvmName("ThreeButtonDialog")

package unnamed

import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.b

fun contentView(
    type: Int,
    style: Function0<Unit>?,
    message: Function0<Unit>,
    title: Function0<Unit>,
    confirmLabel: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(-250934)
    // Each parameter has a 3-bit slot starting at bit 1, where the low bit marks unchanged and the
    // next bit marks changed; for example, type gives 2 or 4, style 16 or 32, and confirmLabel
    // 8192 or 16384.
    val dirty = changed or
        (if (composerImpl.changed(type)) 4 else 2) or
        (if (composerImpl.changedInstance(style)) 32 else 16) or
        (if (composerImpl.changedInstance(message)) 256 else 128) or
        (if (composerImpl.changedInstance(title)) 2048 else 1024) or
        (if (composerImpl.changedInstance(confirmLabel)) 16384 else 8192)
    // 9362 is the sum of the five unchanged bits (2+16+128+1024+8192), and 0x2493 adds bit 0, so
    // the body may be skipped only when every argument is unchanged and bit 0 is clear.
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // At most one flag is true; for example, type 2 sets only churnKey, the second row's flag,
        // and 0 sets none.
        val threeButtonDialog = type == 1
        val churnKey = type == 2
        val showLoginScreen = type == -1
        val modifier = BackgroundModifier.background(
            Modifier.ModifierCompanion,
            ColorResources.colorResource(composerImpl, android.R.color.transparent),
            ColorProducer.ColorProducerCompanion
        )
        val boxKt = BoxMeasurePolicies.boxPolicy(AlignmentDefaults.boxAlignment, false)
        val columnKt = composerImpl.compoundKeyHash
        val integer = columnKt.hashCode()
        val parentCompositionKey = composerImpl.currentCompositionLocalMap()
        val modifier1 = ModifierWrapper.materialize(composerImpl, modifier)
        // While inserting, a new node is created; otherwise the existing one is reused. The
        // measure policy, locals, key hash and modifier are then written onto it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeDefaults.nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeSetter.set(composerImpl, boxKt, ComposeNodeDefaults.setMeasurePolicy)
        ComposeNodeSetter.set(composerImpl, parentCompositionKey, ComposeNodeDefaults.setLocals)
        ComposeNodeSetter.update(composerImpl, integer, ComposeNodeDefaults.setKeyHash)
        ComposeNodeSetter.init(composerImpl, ComposeNodeDefaults.nodeInit)
        ComposeNodeSetter.set(composerImpl, modifier1, ComposeNodeDefaults.setModifier)
        val modifier3 = BackgroundModifier.background(
            Modifier.ModifierCompanion,
            ColorResources.colorResource(composerImpl, android.R.color.transparent),
            ColorProducer.ColorProducerCompanion
        )
        val verticalArrangement = Arrangement.columnArrangement
        val arrangement = AlignmentDefaults.columnAlignment
        val columnKt2 = ColumnKt.columnPolicy(verticalArrangement, arrangement, composerImpl, 54)
        val integer2 = composerImpl.compoundKeyHash.hashCode()
        val parentCompositionKey2 = composerImpl.currentCompositionLocalMap()
        val modifier4 = ModifierWrapper.materialize(composerImpl, modifier3)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeDefaults.nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeSetter.set(composerImpl, columnKt2, ComposeNodeDefaults.setMeasurePolicy)
        ComposeNodeSetter.set(composerImpl, parentCompositionKey2, ComposeNodeDefaults.setLocals)
        ComposerSetters2.updateKeyHash(
            integer2,
            composerImpl,
            ComposeNodeDefaults.setKeyHash,
            composerImpl,
            ComposeNodeDefaults.nodeInit
        )
        ComposeNodeSetter.set(composerImpl, modifier4, ComposeNodeDefaults.setModifier)
        // Shifting right by 3 moves style's 16/32 bits down to 2/4, the first-parameter slot, and
        // masking with 14 keeps only that slot, so header learns whether style changed.
        ContentRecomposeKt.header(style, composerImpl, (dirty shr 3) and 14)
        HeightSpacer.spacer(
            composerImpl, BackgroundModifier.background(
                b.e(
                    b.f(
                        Modifier.ModifierCompanion, 8.0f
                    ), 1.0f
                ),
                ColorResources.colorResource(composerImpl, R.color.upsell_onboarding_gray),
                ColorProducer.ColorProducerCompanion
            )
        )
        val firstLabel = StringResources2.stringResource(composerImpl, R.string.option_mode_full_article)
        // 0x380 covers message's slot (128, 256, 512), and 256 means changed. The three remembered
        // actions take remember slots in order, so their order must stay fixed.
        val firstChanged = (dirty and 0x380) == 256
        var firstAction = composerImpl.rememberedValue()
        if (firstChanged || firstAction === Composer.emptyValue) {
            firstAction = NewsOnboardingActions(0, message)
            composerImpl.updateRememberedValue(firstAction)
        }
        ToggleRowComposables.ToggleRow(
            0,
            composerImpl,
            firstLabel,
            firstAction as Function0<Unit>,
            threeButtonDialog
        )
        val secondLabel = StringResources2.stringResource(composerImpl, R.string.option_mode_text)
        // 0x1c00 covers title's slot, and 2048 means changed.
        val secondChanged = (dirty and 0x1c00) == 2048
        var secondAction = composerImpl.rememberedValue()
        if (secondChanged || secondAction === Composer.emptyValue) {
            secondAction = OptionClickAction(title)
            composerImpl.updateRememberedValue(secondAction)
        }
        ToggleRowComposables.ToggleRow(
            0,
            composerImpl,
            secondLabel,
            secondAction as Function0<Unit>,
            churnKey
        )
        val thirdLabel = StringResources2.stringResource(composerImpl, R.string.option_mode_best)
        // 0xe000 covers confirmLabel's slot, and 16384 means changed.
        val thirdChanged = (dirty and 0xe000) == 16384
        var thirdAction = composerImpl.rememberedValue()
        if (thirdChanged || thirdAction === Composer.emptyValue) {
            thirdAction = IndexedClickAction(0, confirmLabel)
            composerImpl.updateRememberedValue(thirdAction)
        }
        ToggleRowComposables.ToggleRow(
            0,
            composerImpl,
            thirdLabel,
            thirdAction as Function0<Unit>,
            showLoginScreen
        )
        HeightSpacer.spacer(
            composerImpl, BackgroundModifier.background(
                b.e(
                    b.f(
                        Modifier.ModifierCompanion, 16.0f
                    ), 1.0f
                ),
                ColorResources.colorResource(composerImpl, R.color.upsell_onboarding_gray),
                ColorProducer.ColorProducerCompanion
            )
        )
        // Closes the column group and then the box group, in the reverse of the order in which
        // they were opened.
        composerImpl.endGroup(true)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // When a restart scope exists, its block keeps all arguments and the original changed value,
    // not dirty, for the next recomposition.
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = DialogRestartBlock(
            type,
            style,
            message,
            title,
            confirmLabel,
            changed
        )
    }
}
