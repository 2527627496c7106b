/*
 * Renders parts of a book list. IconTextRow lays out a vertically centred row that holds a tinted
 * icon and a label when text is non-empty, and nothing otherwise. BookCard wraps a Card in a Box
 * whose height uses IntrinsicSize.Max, and adds a shadow when ContextChecks.supportsShadow allows
 * it. It hands the click handlers, book and highlight state to BookCardContent as the card's
 * content. Both compute change flags per parameter, skip their body when nothing changed, and
 * register a restart block with their original arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import androidx.annotation.DrawableRes
import br.com.brisarix.goldebooks.domain.model.BookDomain

fun IconTextRow(
    modifier: Modifier,
    text: String,
    @DrawableRes icon: Int,
    tint: Int,
    composer: Composer,
    changed: Int
)
{
    val restartComposer = composer.startRestartGroup(-962448242)
    // Every argument is checked against the composer. Modifier adds 4 or 2, text 32 or 16, icon
    // 256 or 128 and tint 2048 or 1024, ORed over changed.
    val dirty = changed or (if (restartComposer.changed(modifier)) 4 else 2) or
        (if (restartComposer.changed(text)) 32 else 16) or
        (if (restartComposer.changed(icon)) 256 else 128) or
        (if (restartComposer.changed(tint)) 2048 else 1024)
    // The body is skipped only when dirty masked with 0x493 equals 1170 (0x492): every slot's low
    // bit is set and bit 0 is clear.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val verticalAlignment = Alignment.Companion.CenterVertically
        val measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, restartComposer, 48)
        val keyHash = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
        val constructor = ComposeUiNode.Companion.Constructor
        // The node is inserted with the standard constructor, or reused when recomposing. Its
        // measure policy, locals, key hash and modifier are set before its children.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        NodeUpdater.setCompositeKeyHash(restartComposer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        NodeUpdater.reconcile(restartComposer, ComposeUiNode.Companion.ReconcileNode)
        NodeUpdater.set(restartComposer, materialized, ComposeUiNode.Companion.SetModifier)
        // Distinct replace-group keys for the two branches let the composer tell the non-empty
        // case from the empty one when text switches between them.
        if (text.isNotEmpty()) {
            restartComposer.startReplaceGroup(1752318634)
            val base = Modifier.Companion
            val iconModifier = androidx.compose.foundation.layout.b.m(base, 20.0f)
            // Shifting right by 3 moves each slot down one place. Text's flags go from 0x70 to 0xe
            // for the text call, and icon's go from 0x380 to 0x70 for painterResource.
            val shifted = dirty shr 3
            val painter = PainterResources.painterResource(icon, restartComposer, (shifted and 0x70) or 6)
            val tintColor = ColorResources.colorResource(restartComposer, tint)
            // The same tint resource colours both the icon and the label.
            Images.image(painter, null, iconModifier, null, null, TintColorFilter(5, tintColor), restartComposer, 432, 56)
            val textModifier = androidx.compose.foundation.layout.b.e(
                Paddings.paddingWithDefaults(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f
            )
            val style = AppTypography.defaults.label
            TextComposables.text(
                text, textModifier, ColorResources.colorResource(restartComposer, tint), null, 0L, null, null, 0L,
                null, TextAlign(5), 0L, 2, false, 2, 0, null, style,
                restartComposer, (shifted and 0xe) or 0x30, 24960, 109560
            )
            restartComposer.end(false)
        } else {
            restartComposer.startReplaceGroup(1752970192)
            restartComposer.end(false)
        }
        restartComposer.end(true)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Re-runs this row when its group is invalidated
        scope.block = IconTextRowRestartBlock(modifier, text, icon, tint, changed)
    }
}

/**
 * The flags for highlighted, domain, onClick and onLongClick are 32, 256, 2048 and 16384 when
 * changed, and half those values when unchanged.
 */
fun BookCard(
    modifier: Modifier,
    highlighted: Boolean,
    domain: BookDomain?,
    onClick: ((BookDomain) -> Unit)?,
    onLongClick: ((BookDomain) -> Unit)?,
    composer: Composer?,
    changed: Int
) {
    val restartComposer = composer!!.startRestartGroup(-109328498)
    val dirty = changed or (if (restartComposer.changed(highlighted)) 32 else 16) or
        (if (restartComposer.changedInstance(domain)) 256 else 128) or
        (if (restartComposer.changedInstance(onClick)) 2048 else 1024) or
        (if (restartComposer.changedInstance(onLongClick)) 16384 else 8192)
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        restartComposer.startDefaults()
        // No defaults are computed here. The defaults group is skipped when bit 0 is set and the
        // defaults are still valid.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid()) {
            restartComposer.skipToGroupEnd()
        }
        restartComposer.endDefaults()
        // Adds a shadow of 6 in black at 0.4 alpha only when supportsShadow returns true for the
        // current Context; otherwise the card modifier stays empty.
        val showShadow = ContextChecks.supportsShadow(
            restartComposer.consume(androidx.compose.ui.platform.g.b_3) as Context
        )
        val base = Modifier.Companion
        val cardModifier = if (showShadow) {
            Shadows.shadow(base, 6.0f, null, false, 0L, ColorValues.withAlpha(0.4f, ColorValues.Black), 14)
        } else {
            base
        }
        // The caller's modifier goes on the Box with its height set to IntrinsicSize.Max; the
        // shadow modifier goes on the Card.
        val boxModifier = IntrinsicModifiers.height(modifier, IntrinsicSize.Max)
        val measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.TopStart, false)
        val keyHash = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(restartComposer, boxModifier)
        val constructor = ComposeUiNode.Companion.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        NodeUpdater.setCompositeKeyHash(restartComposer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        NodeUpdater.reconcile(restartComposer, ComposeUiNode.Companion.ReconcileNode)
        NodeUpdater.set(restartComposer, materialized, ComposeUiNode.Companion.SetModifier)
        val fillModifier = androidx.compose.foundation.layout.b.d(cardModifier, 1.0f)
        val elevation = CardStyles.elevation(4.0f, 62)
        // The Card has elevation 4 and a container colour from a colour resource. Its content is
        // built by rememberLambda around a BookCardContent that captures onClick, domain,
        // onLongClick and highlighted.
        Cards.card(
            fillModifier, null,
            CardStyles.colors(0, 14, ColorResources.colorResource(restartComposer, 2131099768), 0L, restartComposer),
            elevation, null,
            ComposableLambdas.rememberLambda(
                -120931706, restartComposer, BookCardContent(onClick, domain, onLongClick, highlighted)
            ),
            restartComposer, 196608, 18
        )
        restartComposer.end(true)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = BookCardRestartBlock(modifier, highlighted, domain, onClick, onLongClick, changed)
    }
}
