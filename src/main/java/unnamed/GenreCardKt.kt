/*
 * Draws a selectable genre card with Compose: an outer clickable box holds a rounded, shadowed
 * surface with a tilted cover image, a column with an icon and the title, and a bookmark image.
 * The selected flag drives 300 ms tweens for background color, elevation, bookmark offset and
 * bookmark alpha. Two image requests live in remembered slots and are rebuilt only when their URL
 * argument changes. A restart group wraps the body and lets the card rerun with the same
 * arguments.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.Color as ColorValue

import android.content.Context

/**
 * Rounded shape of 16 used for both the shadow and the clip of the card surface, so both follow
 * one outline.
 */
@JvmField
val cardElevation = CornerShapes.rounded(16.0f)

fun genreCard(
    modifier: Modifier?,
    title: String,
    selected: Boolean,
    imageUrl: String?,
    subtitle: String?,
    onClick: (() -> Unit)?,
    parentComposer: ComposerApi?,
    changedFlags: Int
) {
    // Opens the restart group that endRestartGroup closes on both the execute and the skip path.
    val composer = parentComposer!!.startRestartGroup(-2092935664)
    // Mark which parameters changed since the last composition
    val dirty = changedFlags or (if (composer.changedObject(modifier)) 4 else 2) or
            (if (composer.changedObject(title)) 32 else 16) or
            (if (composer.changedBoolean(selected)) 256 else 128) or
            (if (composer.changedObject(imageUrl)) 2048 else 1024) or
            (if (composer.changedObject(subtitle)) 16384 else 8192) or
            (if (composer.changedInstance(onClick)) 131072 else 65536)
    val restartModifier: Modifier?
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val context = composer.consume(androidx.compose.ui.platform.g.b) as Context
        // True only when this three-bit slot equals 2048: a changed imageUrl with caller flags 0
        // gives 2048, but an extra caller bit 1024 makes it 3072.
        val imageUrlChanged = (dirty and 0x1c00) == 2048
        var iconRequest = composer.rememberedValue()
        val empty = ComposerApi.Statics.EMPTY
        // Builds the request on first composition, when the slot holds EMPTY, or after a URL
        // change, then stores it so later passes reuse it.
        if (imageUrlChanged || iconRequest == empty) {
            val builder = ImageRequestSpec.Builder(context)
            // A null imageUrl leaves the request without data; otherwise the URL is resized to 36
            // by 36.
            builder.data = if (imageUrl != null) {
                ImageUrlBuilder.buildResizedUrl(imageUrl, null, 36, 36, 70)
            } else {
                null
            }
            builder.size(750)
            iconRequest = builder.build()
            composer.updateRememberedValue(iconRequest)
        }
        val icon = iconRequest as ImageRequestSpec

        val subtitleChanged = (0xe000 and dirty) == 16384
        var coverRequest = composer.rememberedValue()
        if (subtitleChanged || coverRequest == empty) {
            val builder = ImageRequestSpec.Builder(context)
            // The cover request is built from subtitle, resized to 142 by 208; null gives no data.
            builder.data = if (subtitle != null) ImageUrlBuilder.buildResizedUrl(subtitle, null, 142, 208, 70) else null
            builder.size(750)
            coverRequest = builder.build()
            composer.updateRememberedValue(coverRequest)
        }
        val cover = coverRequest as ImageRequestSpec

        val groupKey: Int
        val colorId: Int
        // Selection picks the group key and color resource passed to resolve; animateColor tweens
        // toward the resolved color.
        if (selected) {
            groupKey = -604775893
            colorId = 2131099702
        } else {
            groupKey = -604699354
            colorId = 2131099678
        }
        val containerColor = ColorAnimations.animateColor(
            ColorResources.resolve(composer, groupKey, colorId, composer, false),
            AnimationSpecs.tween(300, 0, null, 6), "genre_card_background", null, composer, 432, 8
        )
        // Elevation moves between 0 and 4, the bookmark slides between -24 and -6 and fades
        // between 0 and 1, each over 300 ms.
        val elevation = ValueAnimations.animateDp(
            if (selected) 4.0f else 0.0f,
            AnimationSpecs.tween(300, 0, null, 6), "genre_card_elevation", composer, 432, 8
        )
        val bookmarkOffsetY = ValueAnimations.animateDp(
            if (selected) -6.0f else -24.0f,
            AnimationSpecs.tween(300, 0, null, 6), "bookmark_offset_y", composer, 432, 8
        )
        val bookmarkAlpha = ValueAnimations.animateFloat(
            if (!selected) 0.0f else 1.0f,
            AnimationSpecs.tween(300, 0, null, 6), "bookmark_alpha", composer, 3120, 20
        )

        val base = Modifier
        val cardModifier = androidx.compose.foundation.layout.b.f(
            androidx.compose.foundation.layout.b.e(Paddings.padding(modifier ?: base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f),
            112.0f
        )
        // Uses the remembered interaction source, or one from InteractionSources.create when the
        // slot is EMPTY, and passes it along with onClick.
        val interactionSource = composer.rememberedValue()
        val clickableModifier = androidx.compose.foundation.a.b(
            cardModifier,
            (if (interactionSource == empty) InteractionSources.create(composer) else interactionSource) as InteractionSourceHandle,
            null, false, null, null, onClick, 28
        )

        // Outer box holding the card, the label column and the bookmark
        val defaultAlignment = BoxAlignments.Values.DEFAULT
        val outerPolicy = BoxPolicies.measurePolicy(defaultAlignment, false)
        val outerKeyHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentLocalMap()
        val outerModifier = ComposedModifiers.materialize(composer, clickableModifier)
        val nodeFactory = LayoutNodeOps.Setters.nodeFactory
        // Every layout node here follows one sequence: start a reusable node, create it while
        // inserting or reuse the existing one, set measure policy, local map, key hash and
        // modifier, and close it with a matching endNode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutNodeOps.Setters.setMeasurePolicy
        NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
        val setLocalMap = LayoutNodeOps.Setters.setLocalMap
        NodeUpdater.set(composer, outerLocals, setLocalMap)
        val setKeyHash = LayoutNodeOps.Setters.setCompositeKeyHash
        NodeUpdater.updateKeyHash(composer, outerKeyHash, setKeyHash)
        val onAttach = LayoutNodeOps.Setters.onAttach
        NodeUpdater.finishUpdate(composer, onAttach)
        val setModifier = LayoutNodeOps.Setters.setModifier
        NodeUpdater.set(composer, outerModifier, setModifier)

        // Card surface with the tilted cover image
        val fillWidth = androidx.compose.foundation.layout.b.d(base, 1.0f)
        val elevationValue = (elevation.getValue() as DpValue).value
        val shape = cardElevation
        // Shadow first, then a clip to the same shape, then a rectangle background, so the fill
        // stays inside the rounded outline.
        val surfaceModifier = Backgrounds.background(
            Clips.clip(Shadows.shadow(fillWidth, elevationValue, shape, false, 0L, 0L, 28), shape),
            (containerColor.getValue() as ColorValue).value,
            RectangleShapes.INSTANCE
        )
        val innerPolicy = BoxPolicies.measurePolicy(defaultAlignment, false)
        val innerKeyHash = composer.compoundKeyHash.hashCode()
        val innerLocals = composer.currentLocalMap()
        val innerModifier = ComposedModifiers.materialize(composer, surfaceModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, innerLocals, setLocalMap)
        NodeUpdateHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach)
        NodeUpdater.set(composer, innerModifier, setModifier)
        val coverModifier = AspectRatios.aspectRatio(androidx.compose.foundation.layout.b.q(base, 72.0f), 0.68f)
        val coverAlignment = BoxAlignments.Values.imageAlignment
        val boxScope = BoxScopes.INSTANCE
        // The cover is aligned in the box, rotated by -10, then offset by 12 and 12.
        coil.compose.c.a(
            cover, null,
            Offsets.offset(12.0f, 12.0f, Rotations.rotate(boxScope.align(coverModifier, coverAlignment), -10.0f)),
            null, ContentScales.Presets.IMAGE_SCALE, null, composer, 1572912, 4024
        )
        // Closes the surface box so the column and the bookmark become children of the outer box.
        composer.endNode(true)

        // Column with the icon and the title
        val columnModifier = androidx.compose.foundation.layout.b.s(
            Paddings.padding(boxScope.align(base, BoxAlignments.Values.labelAlignment), 12.0f, 0.0f, 0.0f, 12.0f, 6),
            0.0f, 80.0f, 1
        )
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL_DEFAULT, BoxAlignments.Values.columnAlignment, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnNodeModifier = ComposedModifiers.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, columnLocals, setLocalMap)
        NodeUpdateHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach)
        NodeUpdater.set(composer, columnNodeModifier, setModifier)
        val iconModifier = androidx.compose.foundation.layout.b.m(base, 18.0f)
        val tint = ResourceColors.colorOf(composer, 2131101148)
        // The icon is tinted with the same resource color as the title text.
        coil.compose.c.a(icon, null, iconModifier, null, null, TintFilter(5, tint), composer, 432, 3832)
        val titleModifier = Paddings.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val titleStyle = TextStyles.DEFAULTS.labelStyle
        // The title's changed bits move into the callee's first slot: a changed title puts 32 in
        // dirty, 32 shr 3 and 0xe gives 4, or 0x30 gives 52.
        Texts.text(
            title, titleModifier, ResourceColors.colorOf(composer, 2131101148), null, 0L, null, null, 0L, null, null, 0L,
            2, false, 3, 0, null, titleStyle, composer, ((dirty shr 3) and 0xe) or 0x30, 24960, 110584
        )
        composer.endNode(true)

        // Bookmark shown when the card is selected
        val bookmarkBase = boxScope.align(androidx.compose.foundation.layout.b.m(base, 24.0f), BoxAlignments.Values.bookmarkAlignment)
        // Offset by -2 horizontally and by the animated value vertically, faded by the animated
        // alpha, and drawn at z-index 2 above its siblings.
        val bookmarkModifier = Layering.zIndex(
            Alphas.alpha(
                Offsets.offset(-2.0f, (bookmarkOffsetY.getValue() as DpValue).value, bookmarkBase),
                (bookmarkAlpha.getValue() as Number).toFloat()
            ),
            2.0f
        )
        Images.image(Painters.painterResource(2131232001, composer, 0), null, bookmarkModifier, null, null, 0.0f, null, composer, 56, 120)
        composer.endNode(true)
        restartModifier = modifier
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    // When a scope is returned, GenreCardRestart keeps the arguments and the original changedFlags
    // for the next run.
    if (scope != null) {
        scope.updateScope = GenreCardRestart(restartModifier, title, selected, imageUrl, subtitle, onClick, changedFlags)
    }
}
