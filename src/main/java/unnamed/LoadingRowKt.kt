/*
 * Emits one layout node whose measure policy comes from c15.a and whose modifier is built through
 * b.e and b.f. Inside it go a text label from a string resource and an image from a drawable. The
 * node's properties must be set between its creation and W(true). When composer2.p returns false,
 * the whole body is replaced by G().
 */
package unnamed

import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.b

fun LoadingRow(composer: Composer?, changed: Int) {
    val composer2: ComposerImpl = composer!!.h(857835554)
    // composer2.p receives bit 0 of changed and whether changed is non-zero.
    if (composer2.p(changed and 1, changed != 0)) {
        val modifier = Modifier.a.a
        val modifier2 = b.f(b.e(modifier, 1.0f), 52.0f)
        val core = ck0.c
        val alignmentLine = Alignment.a.n
        val columnMeasurePolicy = c15.a(core, alignmentLine, composer2, 48)
        val contextState = composer2.T.hashCode()
        var modifier3 = composer2.R()
        val materializedModifier = ModifierWrapper.materialize(composer2, modifier2)
        val composeUiNode_AndroidKt = ComposeNodeDefaults.Companion.nodeFactory
        composer2.D()
        // When composer2.S is true the node is created from the factory; otherwise composer2.o()
        // is called instead of creating one.
        if (composer2.S) {
            composer2.F(composeUiNode_AndroidKt)
        } else {
            composer2.o()
        }
        // These setters run after the node is opened and before W(true) closes it, so they target
        // this node; onUpdate sits between the key hash and the modifier.
        ComposeUpdater.set(composer2, columnMeasurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy)
        ComposeUpdater.set(composer2, modifier3, ComposeNodeDefaults.Companion.setLocalMap)
        ComposeUpdater.setInt(composer2, contextState, ComposeNodeDefaults.Companion.setKeyHash)
        ComposeUpdater.update(composer2, ComposeNodeDefaults.Companion.onUpdate)
        ComposeUpdater.set(composer2, materializedModifier, ComposeNodeDefaults.Companion.setModifier)
        val label = StringResources2.stringResource(composer2, 2132017642)
        val textStyle = AppTypography.typography.textStyle
        // The text gets the bare modifier rather than modifier2, so the b.e and b.f adjustments
        // apply only to the outer node.
        TextComposables.text(
            label,
            modifier,
            ColorResources.colorResource(composer2, 2131101147),
            null,
            0L,
            null,
            null,
            0L,
            null,
            TextRoleSemantics(3),
            0L,
            0,
            false,
            1,
            0,
            null,
            textStyle,
            composer2,
            48,
            24576,
            113656
        )
        var modifier4: Modifier
        var painter = ResourcePainters.painterResource(2131231686, composer2, 0)
        // The image's modifier is likewise built from the bare modifier, with padding first and
        // then b.m with 24.0f.
        modifier4 = b.m(PaddingModifiers.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 24.0f)
        IconComposables.image(painter, null, modifier4, null, null, 0.0f, null, composer2, 440, 120)
        composer2.W(true)
    } else {
        composer2.G()
    }
    val scope = composer2.Y()
    if (scope != null) {
        // LoadingRowRestartBlock takes no arguments, since LoadingRow has none besides the
        // composer and changed.
        scope.d = LoadingRowRestartBlock()
    }
}
