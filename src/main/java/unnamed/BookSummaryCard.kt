/*
 * Draws one book's challenge summary as a card: a rounded row tinted with the book's color,
 * holding the cover image, a column of texts and a trailing icon. The tint comes from the book's
 * color string when it is set, else from a theme color resource. Inside the column come a plural
 * challenge count, an optional product row, the title and a stats row with an icon and the desc
 * value, in that order. Layout nodes are emitted by hand, so each startReusableNode must be closed
 * by an endGroup(true) in nesting order, or the composer's slot table goes out of step.
 */
package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.runtime.Composer

import android.content.res.Resources
import android.graphics.Color
import br.com.brisarix.goldebooks.domain.model.BookDomain
import java.util.Arrays

fun BookSummaryCard(
    modifier: Modifier?,
    v: ChallengeBookProgress,
    function: Function0<Unit>,
    composer: Composer?,
    i1: Int
) {
    val s = composer!!.startRestartGroup(-766915527)
    // Each parameter adds a bit pair: 4, 32 or 256 when the composer reports it changed, and 2, 16
    // or 128 when unchanged. If all three are unchanged and i1 adds nothing, i2 is 2 | 16 | 128 =
    // 146, so masking with 0x93 gives 146 and the first argument is false.
    val i2 = i1 or (if (s.changed(modifier)) 4 else 2) or (if (s.changedInstance(v)) 32 else 16) or (if (s.changedInstance(function)) 256 else 128)
    if (s.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
        val bookDomain: BookDomain = v.book
        val color = bookDomain.color
        val parsedColor: Int
        // The book's own color is used when it is set, otherwise the theme color
        if (BooleanUtils.isTrue(if (color != null) java.lang.Boolean.valueOf(!color.isBlank()) else null)) {
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran in the previous composition.
            s.startReplaceGroup(2045758216)
            s.endGroup(false)
            val color1 = bookDomain.color
            // The not-null assertion holds because this branch runs only for a non-null, non-blank
            // color, but Color.parseColor throws IllegalArgumentException for text it cannot
            // parse.
            parsedColor = Color.parseColor(color1!!)
        } else {
            s.startReplaceGroup(2045829175)
            val longValue: Long = ColorResources.colorResource(s, 2131099768)
            // The resource color's Long is turned into the Int that the channel shifts below read.
            parsedColor = longValue.hashCode()
            s.endGroup(false)
        }
        // The chain grows outward from the caller's modifier: clip to a 12 radius, then the
        // background, then the call that receives function, then two padding steps. The tint keeps
        // parsedColor's RGB at alpha 85 of 255 over a second resource color, so 0xFF336699 gives
        // red 0x33, green 0x66 and blue 0x99 at about a third opacity.
        val cardModifier = PaddingHelper.symmetricPadding(
            PaddingHelper.sidePadding(
                androidx.compose.foundation.a.d(
                    BackgroundModifier.background(
                        TextStyleCopiesKt.clip(androidx.compose.foundation.layout.b.e(modifier, 1.0f), CornerSizes.rounded(12.0f)),
                        ColorUtils.compositeOver(
                            ColorUtils.rgba(parsedColor shr 16 and 0xff, parsedColor shr 8 and 0xff, parsedColor and 0xff, 85),
                            ColorResources.colorResource(s, 2131099685)
                        ),
                        ColorFilterHolder.defaultShape
                    ),
                    false,
                    null,
                    function,
                    15
                ),
                0.0f,
                8.0f,
                0.0f,
                0.0f,
                13
            ),
            8.0f,
            0.0f,
            2
        )
        val arrangement = LayoutArrangement.SpacedAligned(12.0f, true, SpacerConstraint(0))
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(arrangement, verticalAlignment, s, 54)
        // The row node's key hash, local map and materialized modifier are read before the node
        // starts, so they belong to the caller's position and not to the row's children.
        val keyHash = s.compoundKeyHash.hashCode()
        val localMap = s.currentLocalMap()
        val rowModifier = ModifierWrapper.materialize(s, cardModifier)
        val nodeConstructor = ComposeNodeDefaults.Companion.nodeConstructor
        // A node is created only while the composer is inserting. On recomposition the existing
        // node is reused and only its properties are set again below.
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(nodeConstructor)
        } else {
            s.useNode()
        }
        val setMeasurePolicy = ComposeNodeDefaults.Companion.setMeasurePolicy
        ComposeNodeSetter.set(s, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeNodeDefaults.Companion.setLocalMap
        ComposeNodeSetter.set(s, localMap, setLocalMap)
        val setKeyHash = ComposeNodeDefaults.Companion.setKeyHash
        // The key hash is written only when it differs from the stored value, unlike the policy,
        // local map and modifier.
        ComposeNodeSetter.setIfChanged(s, keyHash, setKeyHash)
        val initCallback = ComposeNodeDefaults.Companion.initCallback
        ComposeNodeSetter.initialize(s, initCallback)
        val setModifier = ComposeNodeDefaults.Companion.setModifier
        ComposeNodeSetter.set(s, rowModifier, setModifier)

        // The cover is the row's first child, emitted before the text column opens. The trailing
        // integers are the composer's flag words for this call.
        CoverImageKt.coverImage(
            androidx.compose.foundation.layout.b.f(IconButton.padding(HorizontalAlignModifier(Alignment.CenterHorizontally), 0.0f, 4.0f, 1), 92.0f),
            bookDomain.image,
            null,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            null,
            false,
            0L,
            false,
            false,
            0,
            false,
            false,
            null,
            null,
            s,
            1572864,
            0,
            131004
        )

        val weightModifier = FloatValueModifierElement(1.0f, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangement.top, Alignment.Start, s, 6)
        val columnKeyHash = s.compoundKeyHash.hashCode()
        val columnLocalMap = s.currentLocalMap()
        // The column materializes only its own element and not the caller's modifier, so the outer
        // clip, background and paddings stay on the row.
        val columnModifier = ModifierWrapper.materialize(s, weightModifier)
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(nodeConstructor)
        } else {
            s.useNode()
        }
        ComposeNodeSetter.set(s, columnPolicy, setMeasurePolicy)
        ComposeNodeSetter.set(s, columnLocalMap, setLocalMap)
        // Combines the key-hash write and the init callback from the outer row into one call.
        ComposerSetters2.setKeyHashAndInitialize(columnKeyHash, s, setKeyHash, s, initCallback)
        ComposeNodeSetter.set(s, columnModifier, setModifier)

        val challengesCount = v.challengesCount
        val formatArgs = arrayOf<Any>(challengesCount.toString())
        // challengesCount both picks the plural form and fills the format argument, so a count of
        // 3 selects the resource's form for 3 and inserts "3".
        val quantityString = (s.consume(androidx.compose.ui.platform.g.c_3) as Resources).getQuantityString(2131886080, challengesCount, *Arrays.copyOf(formatArgs, 1))
        val captionStyle = AppTypography.caption.textStyle
        TextComposables.text(quantityString, null, ColorResources.colorResource(s, 2131101158), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, s, 0, 24960, 110586)

        val product = bookDomain.product
        val modifierCompanion = Modifier.Companion
        // A missing product still opens and closes an empty group with its own key, so the groups
        // line up when the product appears or disappears between compositions.
        if (product == null) {
            s.startReplaceGroup(642995172)
            s.endGroup(false)
        } else {
            s.startReplaceGroup(642995173)
            ProductIconTextRowKt.productIconTextRow(
                PaddingHelper.sidePadding(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13),
                null,
                product,
                null,
                ColorResources.colorResource(s, 2131101158),
                AppTypography.body.textStyle,
                5,
                false,
                false,
                s,
                6,
                394
            )
            s.endGroup(false)
        }

        val titleModifier = PaddingHelper.sidePadding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        var title = bookDomain.title
        // A null title falls back to an empty string, so the text call always gets a String.
        if (title == null) {
            title = ""
        }
        TextComposables.text(title, titleModifier, ColorResources.colorResource(s, 2131101158), null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, AppTypography.headline.textStyle, s, 48, 24960, 110584)

        val statsModifier = PaddingHelper.symmetricPadding(modifierCompanion, 0.0f, 6.0f, 1)
        val statsPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(LayoutArrangement.SpacedAligned(4.0f, true, SpacerConstraint(0)), verticalAlignment, s, 54)
        val statsKeyHash = s.compoundKeyHash.hashCode()
        val statsLocalMap = s.currentLocalMap()
        val statsRowModifier = ModifierWrapper.materialize(s, statsModifier)
        // The stats row is nested inside the column and uses the same create-or-reuse steps and
        // the same setters as the outer row.
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(nodeConstructor)
        } else {
            s.useNode()
        }
        ComposeNodeSetter.set(s, statsPolicy, setMeasurePolicy)
        ComposeNodeSetter.set(s, statsLocalMap, setLocalMap)
        ComposerSetters2.setKeyHashAndInitialize(statsKeyHash, s, setKeyHash, s, initCallback)
        ComposeNodeSetter.set(s, statsRowModifier, setModifier)

        val iconSizeModifier = androidx.compose.foundation.layout.b.m(modifierCompanion, 24.0f)
        IconComposables.image(ResourcePainters.painter(2131231615, s, 0), StringResources2.string(s, 2132020764), iconSizeModifier, null, null, 0.0f, null, s, 392, 120)

        // desc is converted with toString before formatting, so a null desc is shown as the text
        // "null".
        val statLabel = StringResources2.formattedString(arrayOf<Any>(v.desc.toString()), s, 2132021479)
        val textColor = ColorResources.colorResource(s, 2131101158)
        StatText.statText(
            modifierCompanion,
            statLabel,
            5,
            AppTypography.body.textStyle,
            textColor,
            ColorResources.colorResource(s, 2131101158),
            null,
            null,
            DimensionHelper.sp(12),
            null,
            0,
            2,
            s,
            100663302,
            48,
            1728
        )

        // The first call closes the stats row and the second closes the column, in reverse order
        // of opening.
        s.endGroup(true)
        s.endGroup(true)

        val iconModifier = PaddingHelper.symmetricPadding(modifierCompanion, 0.0f, 8.0f, 1)
        // The icon is emitted after the column closes and before the row closes, so it is the
        // row's last child.
        ComposeUtils.icon(
            ImagePainterFactory.vectorPainter(2131231530, s, 6),
            null,
            iconModifier,
            ColorResources.colorResource(s, 2131101188),
            s,
            432,
            0
        )

        s.endGroup(true)
    } else {
        // When no parameter changed, the whole body is skipped and the previous output stays in
        // place.
        s.skipToGroupEnd()
    }

    val restartScope = s.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda keeps the original i1, so a later recomposition of this scope repeats
        // the call with the same arguments and flags.
        restartScope.updateScope = BookSummaryCardRestart(modifier, v, function, i1)
    }
}
