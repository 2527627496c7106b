/*
 * Renders the book details screen as composable content that receives padding insets. An outer box
 * holds either an error view or a top bar plus a scrollable column of sections, and then a fading
 * loading overlay. Every value is read from the one BookDetailsUiState. Click handlers are
 * remembered objects built around onAction, except the header placement handler, which is built
 * around clickHandler. The top bar and the column fade by the current values of topProgress and
 * bottomProgress, and the header background follows themeColor. After the outer box closes, an
 * optional cover zoom view and an optional message banner are emitted beside it.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.b
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

/**
 * Implemented as a three-argument function over the padding, the composer and the changed-flags
 * int, so it can serve as content that takes padding. coverShape becomes the column's scroll
 * position, and a non-null maxLines overrides the line count in the state.
 */
class BookDetailsContent(
    private val state: BookDetailsUiState,
    private val onAction: (DetailsCta) -> Unit,
    private val coverShape: ScrollPosition,
    topProgress: TransitionState.ColorTransition,
    bottomProgress: TransitionState.ColorTransition,
    private val themeColor: TransitionState.ColorTransition,
    private val clickHandler: SizeState,
    private val backgroundColor: Long,
    private val maxLines: Int?
) : TriFunction<PaddingInsets, Composer, Int, Unit> {
    /**
     * Read through value each time invoke runs. A value of 0 or less removes the top bar node
     * entirely rather than drawing it fully transparent.
     */
    private val topProgress: ObservableValue<Float> = topProgress
    /**
     * Gates the whole scrollable column in the same way, and its value is also the column's alpha.
     */
    private val bottomProgress: ObservableValue<Float> = bottomProgress

    /**
     * Emits nodes through the composer in a fixed order. Every conditional branch opens its own
     * replace group, even when that group is empty, so the group structure and the positional
     * remembered slots stay aligned between recompositions.
     */
    override fun invoke(padding: PaddingInsets, composer: Composer, changedFlags: Int) {
        var dirtyFlags = changedFlags
        // Bits in mask 6 describe the padding argument. When both bits are zero the caller gave no
        // information, so the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((dirtyFlags and 6) == 0) {
            dirtyFlags = dirtyFlags or (if (composer.changed(padding)) 4 else 2)
        }
        // Masking with 19 keeps the force bit 1, the padding 'same' bit 2 and bit 16. Only the
        // exact pattern 18 passes false as the first argument. Example: flags 2|16 give 18, while
        // flags 4|16 give 20 and pass true.
        if (composer.shouldExecute((dirtyFlags and 19) != 18, dirtyFlags and 1)) {
            val baseModifier = Modifier
            // Outer box that fills the area inside the given padding
            val rootModifier = PaddingModifiers.padding(b.d(baseModifier, 1.0f), padding)
            val boxAlignment = AlignmentValues.boxAlignment
            val rootPolicy = BoxLayouts.measurePolicy(boxAlignment, false)
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts, and are then written into the node by the setters below.
            val rootKeyHash = composer.compositeKeyHash().hashCode()
            val rootLocals = composer.localMap()
            val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
            val nodeFactory = UiNode.Companion.nodeFactory
            // An applier must be present before any node is emitted; otherwise the invalid-applier
            // check runs first.
            if (composer.applier() == null) {
                ApplierChecks.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting. On recomposition the node already at
            // this position is reused, and then updated with the current values.
            if (composer.inserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNode.Companion.setMeasurePolicy
            // The setters write the measure policy, locals, key hash and modifier into the current
            // node, with the verify step placed between the key hash and the modifier. Each later
            // node repeats this sequence through NodeKeyUpdater.update.
            NodeUpdater.set(composer, rootPolicy, setMeasurePolicy)
            val setLocalMap = UiNode.Companion.setLocalMap
            NodeUpdater.set(composer, rootLocals, setLocalMap)
            val setKeyHash = UiNode.Companion.setKeyHash
            NodeUpdater.setHash(composer, rootKeyHash, setKeyHash)
            val verifyNode = UiNode.Companion.verifyNode
            NodeUpdater.initialize(composer, verifyNode)
            val setModifier = UiNode.Companion.setModifier
            NodeUpdater.set(composer, rootMaterialized, setModifier)
            // All sections below read from this one state reference, and the handlers that capture
            // the state receive the same object.
            val currentState = state
            val viewState = currentState.viewState
            val isDemo = currentState.isDemo
            val initialCoverUrl = currentState.initialCoverUrl
            val book: BookDomain? = currentState.currentBook
            // Each handler below is rebuilt when composer.changed reports a different onAction, so
            // a new callback never leaves a handler that still holds the old one.
            val actionHandler = onAction
            // rememberedValue returns this marker for a slot that has never been filled; matching
            // it means the handler must be created now.
            val emptyMarker = Composer.Empty
            // In the error state only the retry view is drawn in the box, with no top bar and no
            // scrollable content. The overlay, the cover zoom and the message banner further down
            // still run.
            if (viewState == ViewState.Error) {
                composer.startReplaceGroup(-606725299)
                val retryChanged = composer.changed(actionHandler)
                // rememberedValue reads the next slot by position, so these calls must happen in
                // the same order on every pass. The retry handler is rebuilt only when onAction
                // changed or the slot is still empty.
                var retryHandler = composer.rememberedValue()
                if (retryChanged || retryHandler === emptyMarker) {
                    retryHandler = RetryHandler(0, actionHandler)
                    composer.updateRememberedValue(retryHandler)
                }
                ErrorStateView.render(0, 0, composer, retryHandler as () -> Unit)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-606302335)
                val top = topProgress
                // Only a positive value emits the top bar; at 0 the branch leaves an empty group
                // instead. Example: 0.4 draws the bar at 40% opacity.
                if (top.value > 0.0f) {
                    composer.startReplaceGroup(-606578762)
                    val topBarModifier = InsetModifiers.insetsPadding(AlphaModifiers.alpha(baseModifier, top.value))
                    val topBarPolicy = BoxLayouts.measurePolicy(boxAlignment, false)
                    val topBarKeyHash = composer.compositeKeyHash().hashCode()
                    val topBarLocals = composer.localMap()
                    val topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier)
                    if (composer.applier() == null) {
                        ApplierChecks.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, topBarPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, topBarLocals, setLocalMap)
                    NodeKeyUpdater.update(topBarKeyHash, composer, setKeyHash, composer, verifyNode)
                    NodeUpdater.set(composer, topBarMaterialized, setModifier)
                    DetailsTopBar.render(null, composer, 0)
                    // Closes the top bar box before the scroll column starts, so the two are
                    // siblings inside the root box.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-606311604)
                    composer.endReplaceGroup()
                }
                val bottom = bottomProgress
                if (bottom.value > 0.0f) {
                    // Only a positive bottom progress emits the column. coverShape is handed to
                    // the vertical scroll as its position, and bottom.value is also the column's
                    // alpha.
                    composer.startReplaceGroup(-605957770)
                    // Scrollable column with the book details
                    val scrollModifier = ScrollModifiers.verticalScroll(
                        AlphaModifiers.alpha(b.d(baseModifier, 1.0f), bottom.value), coverShape, true
                    )
                    val arrangement = Arrangements.top
                    val horizontalAlignment = AlignmentValues.columnAlignment
                    // This column and the inner header column both use the top arrangement and the
                    // shared column alignment.
                    val scrollPolicy = ColumnLayouts.measurePolicy(arrangement, horizontalAlignment, composer, 0)
                    val scrollKeyHash = composer.compositeKeyHash().hashCode()
                    val scrollLocals = composer.localMap()
                    val scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier)
                    if (composer.applier() == null) {
                        ApplierChecks.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, scrollPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, scrollLocals, setLocalMap)
                    NodeKeyUpdater.update(scrollKeyHash, composer, setKeyHash, composer, verifyNode)
                    NodeUpdater.set(composer, scrollMaterialized, setModifier)
                    // Header with rounded bottom corners in the animated theme color
                    val headerModifier = BackgroundModifiers.background(
                        ClipModifiers.clip(b.e(baseModifier, 1.0f), CornerShapes.rounded(0.0f, 0.0f, 24.0f, 24.0f, 3)),
                        (themeColor.valueState.value as ColorValue).value,
                        ShapeValues.rectangle
                    )
                    // Remembered with no key, so the placement callback built around clickHandler
                    // is created on the first pass and reused on every later pass.
                    var sizeHandler = composer.rememberedValue()
                    if (sizeHandler === emptyMarker) {
                        sizeHandler = HeaderSizeHandler(0, clickHandler)
                        composer.updateRememberedValue(sizeHandler)
                    }
                    // Attaches the callback to the placement of the rounded header, so it fires
                    // after each layout of that box.
                    val measuredHeaderModifier = LayoutModifiers.onPlaced(headerModifier, sizeHandler as (Any?) -> Unit)
                    val headerPolicy = BoxLayouts.measurePolicy(boxAlignment, false)
                    val headerKeyHash = composer.compositeKeyHash().hashCode()
                    val headerLocals = composer.localMap()
                    val headerMaterialized = ModifierMaterializer.materialize(composer, measuredHeaderModifier)
                    if (composer.applier() == null) {
                        ApplierChecks.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, headerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, headerLocals, setLocalMap)
                    NodeKeyUpdater.update(headerKeyHash, composer, setKeyHash, composer, verifyNode)
                    NodeUpdater.set(composer, headerMaterialized, setModifier)
                    // Insets padding sits on the inner column and not on the colored box. The
                    // background therefore reaches under the insets while the header content is
                    // kept inside them.
                    val headerColumnModifier = InsetModifiers.insetsPadding(b.e(baseModifier, 1.0f))
                    val headerColumnPolicy = ColumnLayouts.measurePolicy(arrangement, horizontalAlignment, composer, 0)
                    val headerColumnKeyHash = composer.compositeKeyHash().hashCode()
                    val headerColumnLocals = composer.localMap()
                    val headerColumnMaterialized = ModifierMaterializer.materialize(composer, headerColumnModifier)
                    if (composer.applier() == null) {
                        ApplierChecks.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, headerColumnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, headerColumnLocals, setLocalMap)
                    NodeKeyUpdater.update(headerColumnKeyHash, composer, setKeyHash, composer, verifyNode)
                    NodeUpdater.set(composer, headerColumnMaterialized, setModifier)
                    // The initial cover URL wins over the loaded book's image, and with neither
                    // present the header gets null. Example: with initialCoverUrl null and
                    // book.image set, the header gets book.image.
                    val image: String? = initialCoverUrl ?: book?.image
                    val ctas: List<DetailsCta> = currentState.ctas
                    val progressBar = currentState.progressBar
                    // Built from ColorValue.defaultValue and not from themeColor, which only
                    // paints the header background.
                    val headerColor = ColorValue(ColorValue.defaultValue)
                    val isFormatSwitching = currentState.isFormatSwitching
                    // True while any of read, listen, sample or redeem is loading, so the header
                    // gets one combined loading flag.
                    val isLoading = currentState.isReadLoading || currentState.isListenLoading ||
                        currentState.isSampleLoading || currentState.isRedeemLoading
                    val isFavorite = currentState.isFavorite
                    val hasContent = currentState.viewState == ViewState.Content
                    val isOwned = currentState.isOwned
                    // The constructor value wins over the state. Example: null here and 4 in the
                    // state gives 4, and null in both gives 0.
                    val lines = maxLines ?: currentState.maxLines ?: 0
                    val backChanged = composer.changed(actionHandler)
                    var backHandler = composer.rememberedValue()
                    if (backChanged || backHandler === emptyMarker) {
                        backHandler = NavigateBackHandler(actionHandler, 0)
                        composer.updateRememberedValue(backHandler)
                    }
                    val shareChanged = composer.changed(actionHandler)
                    var shareHandler = composer.rememberedValue()
                    if (shareChanged || shareHandler === emptyMarker) {
                        shareHandler = ShareHandler(actionHandler)
                        composer.updateRememberedValue(shareHandler)
                    }
                    // Uses or rather than || so that both changed checks always run. Each check
                    // consumes its own slot, and short-circuiting would shift the slots that
                    // follow. This handler captures the state, so a new state instance also
                    // rebuilds it.
                    val favoriteChanged = composer.changed(actionHandler) or composer.changedInstance(currentState)
                    var favoriteHandler = composer.rememberedValue()
                    if (favoriteChanged || favoriteHandler === emptyMarker) {
                        favoriteHandler = FavoriteHandler(currentState, actionHandler)
                        composer.updateRememberedValue(favoriteHandler)
                    }
                    // Rebuilt on a new state instance as well as on a new onAction, because the
                    // CTA handler captures the state.
                    val ctaChanged = composer.changedInstance(currentState) or composer.changed(actionHandler)
                    var ctaHandler = composer.rememberedValue()
                    if (ctaChanged || ctaHandler === emptyMarker) {
                        ctaHandler = CtaClickHandler(currentState, actionHandler)
                        composer.updateRememberedValue(ctaHandler)
                    }
                    val coverChanged = composer.changed(actionHandler)
                    var coverHandler = composer.rememberedValue()
                    if (coverChanged || coverHandler === emptyMarker) {
                        coverHandler = CoverClickHandler(actionHandler, 0)
                        composer.updateRememberedValue(coverHandler)
                    }
                    BookHeader.render(
                        null, image, ctas, progressBar, headerColor, false, isFormatSwitching, isLoading,
                        isFavorite, backgroundColor, hasContent, isOwned, lines,
                        backHandler as () -> Unit, shareHandler as () -> Unit, favoriteHandler as () -> Unit,
                        ctaHandler as (Any?) -> Unit, coverHandler as () -> Unit, composer, 221184
                    )
                    // Closes the header column and then the header box; the sections after this
                    // are children of the scroll column again.
                    composer.endNode()
                    composer.endNode()
                    // The demo badge needs demo mode and a selected format equal to exactly
                    // "Audiobook". Any other format, or a non-demo book, leaves an empty group.
                    if (isDemo && currentState.selectedFormat == "Audiobook") {
                        composer.startReplaceGroup(66421193)
                        Spacers.spacer(composer, b.f(baseModifier, 16.0f))
                        DemoBadge.render(null, ResourceStrings.string(composer, 2132017469), currentState.demoDurationLabel, composer, 0)
                        Spacers.spacer(composer, b.f(baseModifier, 16.0f))
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(66843072)
                        composer.endReplaceGroup()
                    }
                    // Title, authors and narrators all come from the book and stay null until a
                    // book is present.
                    val title = book?.title
                    val authors: List<IdTitleDomain>? = book?.author
                    val authorNames: String?
                    if (authors == null) {
                        composer.startReplaceGroup(67024762)
                        composer.endReplaceGroup()
                        authorNames = null
                    } else {
                        composer.startReplaceGroup(2080372071)
                        var authorMapper = composer.rememberedValue()
                        if (authorMapper === emptyMarker) {
                            authorMapper = AuthorTitleMapper(1)
                            composer.updateRememberedValue(authorMapper)
                        }
                        // Mapped names are joined with a comma and a space; an empty list yields
                        // an empty string and not null.
                        authorNames = authors.joinToString(", ", transform = authorMapper as (IdTitleDomain) -> CharSequence)
                        composer.endReplaceGroup()
                    }
                    val narrators: List<IdTitleDomain>? = book?.narrator
                    val narratorNames: String?
                    if (narrators == null) {
                        composer.startReplaceGroup(67197370)
                        composer.endReplaceGroup()
                        narratorNames = null
                    } else {
                        composer.startReplaceGroup(2080377639)
                        var narratorMapper = composer.rememberedValue()
                        if (narratorMapper === emptyMarker) {
                            narratorMapper = NarratorTitleMapper(1)
                            composer.updateRememberedValue(narratorMapper)
                        }
                        narratorNames = narrators.joinToString(", ", transform = narratorMapper as (IdTitleDomain) -> CharSequence)
                        composer.endReplaceGroup()
                    }
                    val rating = currentState.reviewStarsAverage
                    val reviewCount = currentState.totalReviews
                    // Acquiring needs a book that is neither owned nor demo, the app out of
                    // offline maintenance, and none of locked, instant trade, trade or store equal
                    // to true. The != true comparisons treat a missing book as passing, so a null
                    // book with the three state flags false gives true.
                    val canAcquire = !currentState.isOwned && !currentState.isOfflineMaintenanceMode && !isDemo &&
                        book?.isLocked != true && book?.isInstantTrade != true &&
                        book?.isTrade != true && book?.isStore != true
                    // The == true comparison turns a missing book into false.
                    val isPreorder = book?.isPreorder == true
                    val authorChanged = composer.changed(actionHandler)
                    var authorHandler = composer.rememberedValue()
                    if (authorChanged || authorHandler === emptyMarker) {
                        authorHandler = AuthorClickHandler(actionHandler)
                        composer.updateRememberedValue(authorHandler)
                    }
                    val narratorChanged = composer.changed(actionHandler)
                    var narratorHandler = composer.rememberedValue()
                    if (narratorChanged || narratorHandler === emptyMarker) {
                        narratorHandler = NarratorClickHandler(actionHandler, 0)
                        composer.updateRememberedValue(narratorHandler)
                    }
                    val reviewsChanged = composer.changed(actionHandler)
                    var reviewsHandler = composer.rememberedValue()
                    if (reviewsChanged || reviewsHandler === emptyMarker) {
                        reviewsHandler = ReviewsClickHandler(0, actionHandler)
                        composer.updateRememberedValue(reviewsHandler)
                    }
                    BookInfo.render(
                        null, title, authorNames, narratorNames, rating, reviewCount, canAcquire, isPreorder,
                        authorHandler as () -> Unit, narratorHandler as () -> Unit, reviewsHandler as () -> Unit,
                        composer, 0
                    )
                    Spacers.spacer(composer, b.f(baseModifier, 24.0f))
                    // The reminder toggle and its trailing 24 spacer appear only when the state
                    // asks for the toggle.
                    if (currentState.showReminderToggle) {
                        composer.startReplaceGroup(68595564)
                        val hasReminder = currentState.hasReminder
                        val reminderChanged = composer.changed(actionHandler)
                        var reminderHandler = composer.rememberedValue()
                        if (reminderChanged || reminderHandler === emptyMarker) {
                            reminderHandler = ReminderToggleHandler(actionHandler)
                            composer.updateRememberedValue(reminderHandler)
                        }
                        ReminderToggle.render(0, composer, null, reminderHandler as () -> Unit, hasReminder)
                        Spacers.spacer(composer, b.f(baseModifier, 24.0f))
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(68922304)
                        composer.endReplaceGroup()
                    }
                    val ownership = currentState.ownership
                    // Without ownership data the section and its spacer are both skipped.
                    if (ownership == null) {
                        composer.startReplaceGroup(68971190)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(68971191)
                        OwnershipInfo.render(null, ownership, composer, 0)
                        Spacers.spacer(composer, b.f(baseModifier, 24.0f))
                        composer.endReplaceGroup()
                    }
                    // The format selector needs at least one available format; an empty list skips
                    // it and its spacer.
                    if (currentState.availableFormats.isNotEmpty()) {
                        composer.startReplaceGroup(69214355)
                        val formats: List<String> = currentState.availableFormats
                        val selectedFormat = currentState.selectedFormat
                        val formatChanged = composer.changed(actionHandler)
                        var formatHandler = composer.rememberedValue()
                        if (formatChanged || formatHandler === emptyMarker) {
                            formatHandler = FormatSelectHandler(0, actionHandler)
                            composer.updateRememberedValue(formatHandler)
                        }
                        FormatSelector.render(null, formats, selectedFormat, formatHandler as (Any?) -> Unit, composer, 0)
                        Spacers.spacer(composer, b.f(baseModifier, 24.0f))
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(69626624)
                        composer.endReplaceGroup()
                    }
                    val metadataChanged = composer.changed(actionHandler)
                    var metadataHandler = composer.rememberedValue()
                    if (metadataChanged || metadataHandler === emptyMarker) {
                        metadataHandler = MetadataClickHandler(0, actionHandler)
                        composer.updateRememberedValue(metadataHandler)
                    }
                    // The metadata section receives the book even when it is null, so it must cope
                    // with a missing book.
                    BookMetadataSection.render(null, book, metadataHandler as (Any?) -> Unit, composer, 0)
                    Spacers.spacer(composer, b.f(baseModifier, 24.0f))
                    val genres = book?.genre
                    val genreChanged = composer.changed(actionHandler)
                    var genreHandler = composer.rememberedValue()
                    if (genreChanged || genreHandler === emptyMarker) {
                        genreHandler = GenreClickHandler(0, actionHandler)
                        composer.updateRememberedValue(genreHandler)
                    }
                    // Genres are null until a book is present, and the list receives that null as
                    // it is.
                    GenreList.render(null, genres, genreHandler as (Any?) -> Unit, composer, 0)
                    // Crossfades over the reviews value with a 300 ms tween, so each change to the
                    // reviews animates from the old content to the new. The content lambda is
                    // remembered with onAction captured.
                    Crossfades.crossfade(
                        currentState.reviews, null, AnimationSpecs.tweenSpec(300, 0, null, 6), "ReviewsSectionCrossfade",
                        ComposableLambdas.remembered(-1904192211, composer, ReviewsSectionContent(actionHandler)),
                        composer, 28032, 2
                    )
                    val authorBooks: List<BookDomain> = currentState.authorBooks
                    // firstOrNull gives null when there are no authors or no book, so the section
                    // may receive a null name.
                    val firstAuthorName = book?.author?.firstOrNull()?.title
                    val authorBookChanged = composer.changed(actionHandler)
                    var authorBookHandler = composer.rememberedValue()
                    if (authorBookChanged || authorBookHandler === emptyMarker) {
                        authorBookHandler = AuthorBookClickHandler(0, actionHandler)
                        composer.updateRememberedValue(authorBookHandler)
                    }
                    AuthorBooksSection.render(null, authorBooks, firstAuthorName, authorBookHandler as (Any?) -> Unit, composer, 0)
                    val similarBooks: List<BookDomain> = currentState.similarBooks
                    // The similar-book handler captures the state, so a new state instance
                    // rebuilds it, just as a new onAction does.
                    val similarChanged = composer.changedInstance(currentState) or composer.changed(actionHandler)
                    var similarHandler = composer.rememberedValue()
                    if (similarChanged || similarHandler === emptyMarker) {
                        similarHandler = SimilarBookClickHandler(currentState, actionHandler)
                        composer.updateRememberedValue(similarHandler)
                    }
                    SimilarBooksSection.render(null, similarBooks, similarHandler as (Any?) -> Unit, composer, 0)
                    Spacers.spacer(composer, b.f(InsetModifiers.navigationPadding(baseModifier), 24.0f))
                    // Closes the scroll column, and the replace group for the content branch ends
                    // right after it.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-596218996)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            // Runs in every view state, error included. It comes after the content inside the root
            // box, so while a format switch is under way the loading overlay draws over the
            // content, fading in and out over 200 ms.
            VisibilityAnimations.animatedVisibility(
                currentState.isFormatSwitching, null,
                Transitions.fadeIn(AnimationSpecs.tweenSpec(200, 0, null, 6), 2),
                Transitions.fadeOut(AnimationSpecs.tweenSpec(200, 0, null, 6), 2),
                null, BookDetailsSingletons.loadingOverlay, composer, 200064, 18
            )
            // Closes the root box. The cover zoom and the message banner below are emitted as its
            // siblings, outside the padded box.
            composer.endNode()
            // The cover zoom follows the same URL precedence as the header: the initial URL first,
            // then the book's image, then null.
            if (currentState.showCoverZoom) {
                composer.startReplaceGroup(1389349490)
                val zoomImage = initialCoverUrl ?: book?.image
                val closeChanged = composer.changed(actionHandler)
                var closeHandler = composer.rememberedValue()
                if (closeChanged || closeHandler === emptyMarker) {
                    closeHandler = CoverZoomCloseHandler(0, actionHandler)
                    composer.updateRememberedValue(closeHandler)
                }
                CoverZoomView.render(null, zoomImage, closeHandler as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1389564754)
                composer.endReplaceGroup()
            }
            val customMessage = currentState.customMessage
            if (customMessage == null) {
                composer.startReplaceGroup(1389615810)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1389615811)
                // The banner state is remembered from the message text, and both the effect and
                // the banner share it.
                val bannerState = MessageBanner.rememberState(customMessage.message(), composer, 0)
                val messageKey = customMessage.message()
                val effectChanged = composer.changed(bannerState) or composer.changedInstance(customMessage)
                var messageEffect = composer.rememberedValue()
                if (effectChanged || messageEffect === emptyMarker) {
                    messageEffect = MessageEffect(bannerState, customMessage, null)
                    composer.updateRememberedValue(messageEffect)
                }
                // Keyed by the message text, so a new text restarts the effect. The same text
                // leaves a running effect alone, even if the lambda was rebuilt for a new message
                // instance.
                Effects.launched(composer, messageKey, messageEffect as suspend (Any?) -> Unit)
                // The message box is padded 16 on every side inside the insets, and
                // messageAlignment places the banner within it.
                val messageModifier = PaddingModifiers.paddingAll(InsetModifiers.insetsPadding(b.d(baseModifier, 1.0f)), 16.0f)
                val messagePolicy = BoxLayouts.measurePolicy(AlignmentValues.messageAlignment, false)
                val messageKeyHash = composer.compositeKeyHash().hashCode()
                val messageLocals = composer.localMap()
                val messageMaterialized = ModifierMaterializer.materialize(composer, messageModifier)
                if (composer.applier() == null) {
                    ApplierChecks.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, messagePolicy, setMeasurePolicy)
                NodeUpdater.set(composer, messageLocals, setLocalMap)
                NodeKeyUpdater.update(messageKeyHash, composer, setKeyHash, composer, verifyNode)
                NodeUpdater.set(composer, messageMaterialized, setModifier)
                val dismissChanged = composer.changed(actionHandler)
                var dismissHandler = composer.rememberedValue()
                if (dismissChanged || dismissHandler === emptyMarker) {
                    dismissHandler = MessageDismissHandler(actionHandler, 0)
                    composer.updateRememberedValue(dismissHandler)
                }
                MessageBanner.render(bannerState, null, 0L, dismissHandler as () -> Unit, null, composer, 0, 22)
                composer.endNode()
                composer.endReplaceGroup()
            }
        } else {
            // The composer reuses the output recorded for this group instead of running the body.
            composer.skipToGroupEnd()
        }
    }
}
