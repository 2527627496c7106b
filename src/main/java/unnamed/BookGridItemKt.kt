/*
 * Renders a book grid cell and its smaller parts as Compose functions that drive the runtime
 * directly. BookCoverGridItem resolves defaults for its optional arguments and builds a column
 * node whose modifier carries a remembered click lambda. Inside it, it stacks the cover, an
 * optional title and authors block, a reading-users row, product info and a price badge, each
 * shown only when its data or flag allows. Every function first folds per-argument change bits
 * into a dirty mask and runs its body only when some argument may have changed. Each then
 * registers a restart lambda holding the values it used. Change bits are shifted into the callee's
 * slots when handed to children, so argument positions and shifts must stay in step.
 */
package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlin.collections.CollectionsKt

/**
 * A null price hides the badge. Default bits 4, 8, 0x10, 0x20, 0x40 and 0x80 mark price,
 * textColor, showTitle, showFormattedPrice, showTrendingBadge and onBookClick as omitted. Omitted
 * booleans become false and an omitted price becomes null.
 */
public fun BookCoverGridItem(
    modifier: Modifier,
    data: BookDomain,
    price: Int?,
    textColor: Long,
    showTitle: Boolean,
    showFormattedPrice: Boolean,
    showTrendingBadge: Boolean,
    onBookClick: Function1<BookDomain, Unit>?,
    composer: Composer?,
    changed: Int,
    default: Int,
) {
    var textColor = textColor
    var showTitle = showTitle
    var showFormattedPrice = showFormattedPrice
    var showTrendingBadge = showTrendingBadge
    val restartComposer = composer!!.startRestartGroup(-2063599687)
    // Each argument owns a three-bit slot above bit 0: 2 means unchanged, 4 changed and 6 static.
    // Modifier sits in bits 1-3 and data in bits 4-6. Data is always compared by instance,
    // whatever the caller reported.
    var dirty = (if ((changed and 6) == 0) (if (restartComposer.changed(modifier)) 4 else 2) or changed else changed) or
        (if (restartComposer.changedInstance(data)) 32 else 16)
    val priceDefault = default and 4
    if (priceDefault != 0) {
        // An omitted price is marked static (0x180 = 3 shl 7), so it never triggers a rerun by
        // itself.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(price)) 256 else 128)
    }
    val colorFlag: Int
    // Unlike the other optional arguments, an omitted textColor is marked unchanged (1024) rather
    // than static, and its slot is cleared again once the resource colour is resolved.
    if ((default and 8) == 0 && restartComposer.changed(textColor)) {
        colorFlag = 2048
    } else {
        colorFlag = 1024
    }
    dirty = dirty or colorFlag
    val showTitleDefault = default and 0x10
    if (showTitleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(showTitle)) 16384 else 8192)
    }
    val showFormattedPriceDefault = default and 0x20
    if (showFormattedPriceDefault != 0) {
        dirty = dirty or 0x30000
    } else {
        dirty = dirty or (if (restartComposer.changed(showFormattedPrice)) 131072 else 65536)
    }
    val showTrendingBadgeDefault = default and 0x40
    if (showTrendingBadgeDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(showTrendingBadge)) 1048576 else 524288)
    }
    val onBookClickDefault = default and 0x80
    // onBookClick uses slot 7: 0xC00000 (static) when omitted, 0x800000 when a new instance
    // arrives, and 0x400000 when the same one does.
    dirty = dirty or (if (onBookClickDefault != 0) 12582912 else if (restartComposer.changedInstance(onBookClick)) 8388608 else 4194304)
    var resolvedPrice: Int?
    var resolvedOnClick: Function1<BookDomain, Unit>?
    if (restartComposer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        restartComposer.startDefaults()
        val empty = Composer.Empty
        // On a forced rerun whose stored defaults are still valid, the defaults group is skipped
        // and the passed values are used as given.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((default and 8) != 0) {
                // Clearing bits 10-12 leaves textColor's change state unknown, so children that
                // receive it compare it themselves.
                dirty = dirty and 0x1c00.inv()
            }
            resolvedPrice = price
            resolvedOnClick = onBookClick
        } else {
            if (priceDefault != 0) {
                resolvedPrice = null
            } else {
                resolvedPrice = price
            }
            // No colour given: fall back to the colour resource
            if ((default and 8) != 0) {
                textColor = ColorResources.colorResource(restartComposer, 2131099768)
                dirty = dirty and 0x1c00.inv()
            }
            if (showTitleDefault != 0) {
                showTitle = false
            }
            if (showFormattedPriceDefault != 0) {
                showFormattedPrice = false
            }
            if (showTrendingBadgeDefault != 0) {
                showTrendingBadge = false
            }
            if (onBookClickDefault != 0) {
                // The default click handler is created once for this slot and reused on later
                // recompositions.
                var remembered = restartComposer.rememberedValue()
                if (remembered === empty) {
                    remembered = DefaultBookClickLambda(0)
                    restartComposer.updateRememberedValue(remembered)
                }
                resolvedOnClick = remembered as Function1<BookDomain, Unit>
            } else {
                resolvedOnClick = onBookClick
            }
        }
        restartComposer.endDefaults()
        // The badge needs both the caller's flag and the book's own showTrendingBadge passing
        // isTrue.
        val trending = showTrendingBadge && BooleanExtensions.isTrue(data.showTrendingBadge)
        // Example: with showTitle true, the reading row and product info get 4 as their second
        // padding value; without the title block they get 8.
        val spacing = if (showTitle) 4.0f else 8.0f
        val tagged = androidx.compose.ui.platform.j.a(modifier, "BOOK_COVER_GRID_ITEM_ROW")
        val rememberedSource = restartComposer.rememberedValue()
        val interactionSource = (if (rememberedSource === empty) InteractionSources.rememberInteractionSource(restartComposer) else rememberedSource) as MutableInteractionSource
        val onBookClickFlag = dirty and 0x1c00000
        // The row lambda is rebuilt only when onBookClick's slot reads exactly 0x800000 (a new
        // instance) or data is a new instance. A defaulted handler reads 0xC00000 and never forces
        // a rebuild here.
        val itemClickChanged = (onBookClickFlag == 8388608) or restartComposer.changedInstance(data)
        var itemClick = restartComposer.rememberedValue()
        if (itemClickChanged || itemClick === empty) {
            itemClick = BookItemClickLambda(1, data, resolvedOnClick)
            restartComposer.updateRememberedValue(itemClick)
        }
        // The remembered row lambda is passed here as the Function0 argument, on top of the
        // modifier tagged with BOOK_COVER_GRID_ITEM_ROW.
        val clickable = androidx.compose.foundation.a.b(tagged, interactionSource, null, false, null, null, itemClick as Function0<Unit>, 28)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, restartComposer, 0)
        val keyHash = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(restartComposer, clickable)
        val nodeFactory = ComposeUiNode.Companion.Constructor
        // Opens the column node, creating a layout node on first composition and reusing the
        // existing one afterwards. Its measure policy, locals, key hash and modifier are written
        // before any child is emitted.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        NodeUpdater.setKeyHash(restartComposer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        NodeUpdater.initialize(restartComposer, ComposeUiNode.Companion.ApplyOnDeferredAttach)
        NodeUpdater.set(restartComposer, materialized, ComposeUiNode.Companion.SetModifier)
        val image = data.image
        // The cover keeps its own remembered lambda with the same rebuild rule as the row lambda,
        // so both close over the current data and resolvedOnClick.
        val coverClickChanged = (onBookClickFlag == 8388608) or restartComposer.changedInstance(data)
        var coverClick = restartComposer.rememberedValue()
        if (coverClickChanged || coverClick === empty) {
            coverClick = CoverClickLambda(0, resolvedOnClick, data)
            restartComposer.updateRememberedValue(coverClick)
        }
        BookCover.bookCover(null, image, null, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, false, false, 0, false, trending,
            coverClick as Function0<Unit>, null, restartComposer, 0, 0, 81917)
        if (showTitle) {
            // Each optional block opens a replace group even when it is empty, with a different
            // key per branch. Toggling a block then swaps whole groups and leaves later slots
            // aligned.
            restartComposer.startReplaceGroup(280425491)
            BookTitleAndAuthors(data.title, data.author, restartComposer, 0)
            restartComposer.end(false)
        } else {
            restartComposer.startReplaceGroup(280517747)
            restartComposer.end(false)
        }
        val totalReading = data.totalReading
        val companion = Modifier.Companion
        if (totalReading == null) {
            restartComposer.startReplaceGroup(280562634)
            restartComposer.end(false)
        } else {
            restartComposer.startReplaceGroup(280562635)
            ReadingUsersRow(Paddings.padding(androidx.compose.foundation.layout.b.e(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), totalReading, textColor,
                data.readingUsersImages, restartComposer, (dirty shr 3) and 0x380)
            restartComposer.end(false)
        }
        if (data.product == null) {
            restartComposer.startReplaceGroup(280949266)
            restartComposer.end(false)
        } else {
            restartComposer.startReplaceGroup(280949267)
            ProductInfo.productInfo(Paddings.padding(androidx.compose.foundation.layout.b.e(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), null,
                data.product, null, textColor, TextStyles.caption.style, 5, false, false, restartComposer, (dirty shl 3) and 0xe000, 394)
            restartComposer.end(false)
        }
        if (resolvedPrice != null) {
            restartComposer.startReplaceGroup(281356855)
            // Price moves from slot 2 to slot 0 and showFormattedPrice from slot 5 to slot 1.
            // formattedPrice's slot stays 0, so PriceBadge compares it itself.
            PriceBadge(resolvedPrice, showFormattedPrice, data.formattedPrice, restartComposer, ((dirty shr 6) and 0xe) or ((dirty shr 12) and 0x70))
            restartComposer.end(false)
        } else {
            restartComposer.startReplaceGroup(281568275)
            restartComposer.end(false)
        }
        // Closes the column node opened above; every child must be emitted before this.
        restartComposer.end(true)
    } else {
        // On a skip no defaults are resolved, so the raw price and onBookClick go to the restart
        // lambda.
        restartComposer.skipToGroupEnd()
        resolvedPrice = price
        resolvedOnClick = onBookClick
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The lambda keeps the values used here together with the original changed and default
        // masks, so a restart repeats the same call.
        scope.block = BookCoverGridItemRestartLambda(modifier, data, resolvedPrice, textColor, showTitle, showFormattedPrice, showTrendingBadge,
            resolvedOnClick, changed, default)
    }
}

/**
 * Draws the price tag. When showFormattedPrice is set, it first draws the formatted price in the
 * body style with a line-through decoration and a resource colour.
 */
public fun PriceBadge(price: Int, showFormattedPrice: Boolean, formattedPrice: String?, composer: Composer?, changed: Int) {
    val restartComposer = composer!!.startRestartGroup(-720333366)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(price)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(showFormattedPrice)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(formattedPrice)) 256 else 128)
    }
    // Example: with all three arguments unchanged, the bits are 2 or 16 or 128 = 146, which equals
    // the masked value, so the body is skipped.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val hasFormattedPrice: Int
        // A null, empty or blank formattedPrice hides the struck line even when showFormattedPrice
        // is true.
        if (showFormattedPrice && formattedPrice != null && !formattedPrice.isBlank()) {
            hasFormattedPrice = 1
        } else {
            hasFormattedPrice = 0
        }
        val companion = Modifier.Companion
        if (hasFormattedPrice != 0) {
            restartComposer.startReplaceGroup(-1794428840)
            val textModifier = androidx.compose.foundation.layout.b.e(Paddings.symmetricPadding(companion, 0.0f, 4.0f, 1), 1.0f)
            val shownText = if (formattedPrice == null) "" else formattedPrice
            MaterialText.text(shownText, textModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy(TextStyles.body.style, ColorResources.colorResource(restartComposer, 2131101147), 0L, null, null, null, 0L,
                    TextDecorations.lineThrough, null, 0, 0L, null, null, 0, 16773118), restartComposer, 48, 0, 131068)
            restartComposer.end(false)
        } else {
            restartComposer.startReplaceGroup(-1794084616)
            restartComposer.end(false)
        }
        // Price's change bits move up one slot for priceTag. The tag's top padding is 0 under the
        // struck line and 4 when the tag stands alone.
        PriceTag.priceTag(price, (dirty shl 3) and 0x70, restartComposer,
            Paddings.padding(companion, 0.0f, if (hasFormattedPrice != 0) 0.0f else 4.0f, 0.0f, 0.0f, 13))
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = PriceBadgeRestartLambda(formattedPrice, price, changed, showFormattedPrice)
    }
}

/**
 * Draws one drawable resource clipped to the circle shape and cropped to the given modifier. The
 * modifier is the only argument, so the skip test looks only at slot 0: (changed and 3) must
 * differ from 2.
 */
public fun CircleBadgeImage(modifier: Modifier?, composer: Composer?, changed: Int) {
    val restartComposer = composer!!.startRestartGroup(107320388)
    if (restartComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
        val clipped = Clips.clip(modifier, CircleShapeHolder.shape)
        Images.image(PainterResources.painterResource(2131232185, restartComposer, 0), null, clipped, null, ImageScale.Companion.crop, 0.0f, null,
            restartComposer, 24632, 104)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = CircleBadgeImageRestartLambda(modifier, changed)
    }
}

/**
 * Lays out a row of overlapping circular avatars loaded by URL, followed by the totalReading text
 * in textColor and the caption style.
 */
public fun ReadingUsersRow(modifier: Modifier?, totalReading: String?, textColor: Long, userImages: List<*>?, composer: Composer?, changed: Int) {
    val companion = Modifier.Companion
    val restartComposer = composer!!.startRestartGroup(930632998)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(totalReading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(textColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(userImages)) 2048 else 1024)
    }
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        var shownImages: List<*>?
        if (userImages != null) {
            shownImages = CollectionsKt.n0(userImages, 3)
        } else {
            shownImages = null
        }
        // A null userImages, or a null result from n0, leaves an empty list, so the avatar row is
        // emitted with no children.
        if (shownImages == null) {
            shownImages = emptyList<Any>()
        }
        val centerVertically = Alignment.Companion.CenterVertically
        // The outer row holds the avatar group and the count text, both centred vertically.
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, restartComposer, 48)
        val keyHash = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(restartComposer, modifier)
        val nodeFactory = ComposeUiNode.Companion.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        NodeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        NodeUpdater.set(restartComposer, localMap, setLocals)
        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        NodeUpdater.setKeyHash(restartComposer, keyHash, setKeyHash)
        val applyOnAttach = ComposeUiNode.Companion.ApplyOnDeferredAttach
        NodeUpdater.initialize(restartComposer, applyOnAttach)
        val setModifier = ComposeUiNode.Companion.SetModifier
        NodeUpdater.set(restartComposer, materialized, setModifier)
        // Avatars overlap each other by 6dp
        val avatarsPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpacedAligned(-6.0f, true, StartAlignLambda(0)), centerVertically, restartComposer, 54)
        val avatarsKeyHash = restartComposer.compoundKeyHash.hashCode()
        val avatarsLocalMap = restartComposer.currentCompositionLocalMap()
        val avatarsMaterialized = ComposedModifiers.materialize(restartComposer, companion)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, avatarsPolicy, setMeasurePolicy)
        NodeUpdater.set(restartComposer, avatarsLocalMap, setLocals)
        NodeUpdaterOutlines.setKeyHashAndInitialize(avatarsKeyHash, restartComposer, setKeyHash, restartComposer, applyOnAttach)
        val iterator = ModifierUpdaterOutlines.setModifierAndIterate(restartComposer, avatarsMaterialized, setModifier, 549341402, shownImages)
        var index = 0
        while (iterator.hasNext()) {
            val next = iterator.next()
            val nextIndex = index + 1
            // index starts at 0 and only grows, so this trips only if the counter wraps past
            // Int.MAX_VALUE.
            if (index < 0) {
                IndexOverflow.throwIndexOverflow()
            }
            // Every element must be a String, or the cast throws. Example: with three images,
            // indices 0, 1 and 2 get z-index 2, 1 and 0.
            val imagePath = next as String
            // Earlier avatars are drawn above later ones
            val avatarModifier = Clips.clip(
                androidx.compose.foundation.layout.b.m(ZIndexModifiers.zIndex(companion, (shownImages.size - 1 - index).toFloat()), 12.0f),
                CircleShapeHolder.shape
            )
            val builder = ImageRequest.Builder(restartComposer.consume(androidx.compose.ui.platform.g.b_3) as Context)
            // A null base URL falls back to a fixed host. The request path is the base, a fixed
            // segment, the image path and an is_photo query flag.
            var baseUrl = ImageUrls.baseUrl
            if (baseUrl == null) {
                baseUrl = "https://static.cdn.example/"
            }
            builder.data = StringConcat.concat(baseUrl, "400/400/70/", imagePath, "?is_photo=true")
            // Coil crops each avatar to a circle before it is drawn.
            builder.transformations = ImmutableLists.toImmutableList(arrayOf<Transformation>(CircleCropTransformation()).toList())
            builder.resetResolvedValues()
            // Each avatar fades in over 750 ms once loaded.
            builder.crossfade(750)
            val request = builder.build()
            val crop = ImageScale.Companion.crop
            coil.compose.d.a(request, null, avatarModifier, AsyncImageDefaults.transform, AsyncImageDefaults.onState, null, crop, null, restartComposer,
                1597488, 48, 128936)
            index = nextIndex
        }
        restartComposer.end(false)
        // Closes the inner avatar row node, so the count text becomes the outer row's second
        // child.
        restartComposer.end(true)
        // Flags: totalReading's slot 1 bits shift down to slot 0, the modifier is marked static
        // (0x30), and textColor stays in slot 2 (0x380) as text's third argument.
        MaterialText.text(totalReading, Paddings.padding(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), textColor, null, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, TextStyles.caption.style, restartComposer, ((dirty shr 3) and 0xe) or 0x30 or (dirty and 0x380), 0, 131064)
        // Closes the outer row node.
        restartComposer.end(true)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = ReadingUsersRowRestartLambda(modifier, totalReading, textColor, userImages, changed)
    }
}

/**
 * Shows the book title above its authors, each coloured from a resource and laid out with
 * spacerThenFillWidth at 16 and 4.
 */
public fun BookTitleAndAuthors(title: String?, authors: List<IdTitleDomain>?, composer: Composer?, changed: Int) {
    val restartComposer = composer!!.startRestartGroup(1106703938)
    // Both arguments are always compared here, whatever bits the caller passed.
    val dirty = (if (restartComposer.changed(title)) 4 else 2) or changed or (if (restartComposer.changedInstance(authors)) 32 else 16)
    // Example: an unchanged title and authors give 2 or 16 = 18 in the masked bits, so the body is
    // skipped.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val companion = Modifier.Companion
        // Title's slot 0 bits shift to slot 1, matching title's position in bookTitleText.
        BookTitleText.bookTitleText(SpacerOutlines.spacerThenFillWidth(companion, 16.0f, restartComposer, companion, 1.0f), title, TextStyles.title.style,
            ColorResources.colorResource(restartComposer, 2131101149), 1, restartComposer, ((dirty shl 3) and 0x70) or 0x30006)
        // Authors stays in slot 1 (0x70), its position in authorsText; 6 marks the modifier
        // static.
        AuthorsText.authorsText(SpacerOutlines.spacerThenFillWidth(companion, 4.0f, restartComposer, companion, 1.0f), authors, null,
            ColorResources.colorResource(restartComposer, 2131101147), restartComposer, (dirty and 0x70) or 6, 4)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = BookTitleAndAuthorsRestartLambda(title, authors, changed)
    }
}
