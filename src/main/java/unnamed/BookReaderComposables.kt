/*
 * BookReaderScreen resolves a BookReaderViewModel built from the screen mode and a HomeViewModel,
 * collects both UI states, and launches effects for messages, books and view-model events. It then
 * hands the reader state, the home book statuses and remembered callbacks to BookReaderContent,
 * which draws them in ScreenFrame. Both functions record argument changes in a dirty bit set, skip
 * their body when nothing changed, and register a restart block holding their arguments.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

fun BookReaderContent(
    state: BookReaderUiState,
    bookStatuses: Map<*, *>,
    onFinishBook: Function0<*>?,
    onClose: Function0<*>,
    onItemSelected: Function2<*, *, *>,
    onItemAction: Function2<*, *, *>,
    composer: ComposerContract,
    changed: Int,
) {
    val composerSession = composer.startGroup(-702872485)
    // Each argument owns a bit group telling whether it changed since the last composition.
    var dirty =
        if ((changed and 6) == 0) {
            (if (composerSession.changedInstance(state)) 4 else 2) or changed
        } else {
            // If the caller already filled state's group, it is kept; otherwise 4 marks a changed
            // instance and 2 an unchanged one.
            changed
        }
    // Each later argument repeats this choice three bits higher: bookStatuses uses 32/16,
    // onFinishBook 256/128, and so on up to onItemAction at 131072/65536.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerSession.changedInstance(bookStatuses)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerSession.changedInstance(onFinishBook)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerSession.changedInstance(onClose)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerSession.changedInstance(onItemSelected)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerSession.changedInstance(onItemAction)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the low two bits of all six groups. It equals 74898 (0x12492) only
    // when every group reads 2 and bit 0 is clear, so any changed argument makes the first flag
    // true.
    if (composerSession.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        composerSession.startDefaults()
        if ((changed and 1) != 0 && !composerSession.defaultsInvalid()) {
            composerSession.skipToGroupEnd()
        }
        composerSession.endDefaults()
        // Compact state gets 24 spacing, otherwise 40.
        val spacing = if (state.compact) 24.0f else 40.0f
        // The body is remembered under a fixed key and captures all content inputs plus spacing;
        // ScreenFrame's first three arguments are null.
        ScreenFrame.render(
            null,
            null,
            null,
            ComposableLambdas.remember(
                738258223,
                composerSession,
                BookReaderContentBody(state, onFinishBook, onClose, spacing, bookStatuses, onItemAction, onItemSelected),
            ),
            composerSession,
            3072,
        )
    } else {
        composerSession.skipToGroupEnd()
    }
    // The restart block keeps the original arguments and changed bits, so the call can be repeated
    // unchanged.
    val restartScope = composerSession.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock =
            BookReaderContentRestart(state, bookStatuses, onFinishBook, onClose, onItemSelected, onItemAction, changed)
    }
}

fun BookReaderScreen(
    mode: ScreenMode?,
    onBackPressed: Function0<*>?,
    onBackToHome: Function0<*>?,
    onOpenPurchase: Function0<*>?,
    onOpenHome: Function2<*, *, *>?,
    composer: ComposerContract?,
    changed: Int,
) {
    val composerSession = composer!!.startGroup(-1561675931)
    // Here fresh checks are always OR-ed onto the caller's bits; mode is compared by ordinal, with
    // -1 standing for null.
    val dirty =
        changed or
            (if (composerSession.changedInt(mode?.ordinal ?: -1)) 4 else 2) or
            (if (composerSession.changedInstance(onBackPressed)) 32 else 16) or
            (if (composerSession.changedInstance(onBackToHome)) 256 else 128) or
            (if (composerSession.changedInstance(onOpenPurchase)) 2048 else 1024) or
            (if (composerSession.changedInstance(onOpenHome)) 16384 else 8192)
    // This is the same test as in BookReaderContent, over five groups: 0x2493 against 9362
    // (0x2492).
    if (composerSession.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // True only when the mode group reads 4, meaning mode changed.
        val modeChanged = (dirty and 0xe) == 4
        var parametersFactory = composerSession.rememberedValue()
        val empty = ComposerContract.Defaults.EMPTY
        // The factory captures mode, so it is rebuilt on a mode change or an empty slot and reused
        // otherwise.
        if (modeChanged || parametersFactory === empty) {
            parametersFactory = ViewModelParametersFactory(mode)
            composerSession.updateRememberedValue(parametersFactory)
        }
        val parameters = parametersFactory as Function0<*>
        val viewModelOwner = StoreOwnerLocal.current(composerSession)
        // Without an owner nothing can be resolved, so the function raises and returns before
        // emitting any UI.
        if (viewModelOwner == null) {
            ErrorUtil.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ExtrasProvider.from(viewModelOwner)
        val diScope = DiScopeLocal.current(composerSession)
        val viewModel =
            ViewModelResolver.resolve(
                BookReaderViewModel::class,
                viewModelOwner.viewModelStore,
                null,
                extras,
                diScope,
                parameters,
            ) as BookReaderViewModel
        val homeViewModelOwner = StoreOwnerLocal.current(composerSession)
        if (homeViewModelOwner == null) {
            ErrorUtil.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val homeExtras = ExtrasProvider.from(homeViewModelOwner)
        val homeDiScope = DiScopeLocal.current(composerSession)
        val homeViewModel =
            ViewModelResolver.resolve(
                HomeViewModel::class,
                homeViewModelOwner.viewModelStore,
                null,
                homeExtras,
                homeDiScope,
                null,
            ) as HomeViewModel

        val uiState = FlowStateCollector.collect(viewModel.uiState, composerSession, 0)
        val homeUiState = FlowStateCollector.collect(homeViewModel.uiState, composerSession, 0)

        val messageHostState = MessageHost.rememberState(null, composerSession, 1)

        // The message is passed as the effect key; the effect object is rebuilt only when the host
        // state or the reader state holder changes.
        val message = (uiState.value as BookReaderUiState).message
        val messageEffectChanged = composerSession.changedValue(messageHostState) or composerSession.changedValue(uiState)
        var messageEffect = composerSession.rememberedValue()
        if (messageEffectChanged || messageEffect === empty) {
            messageEffect = MessageEffect(messageHostState, uiState, null)
            composerSession.updateRememberedValue(messageEffect)
        }
        LaunchedEffects.run(composerSession, message, messageEffect as Function2<*, *, *>)

        // The reader's book list keys this effect, which captures homeViewModel and the reader
        // state holder.
        val books: List<BookDomain> = (uiState.value as BookReaderUiState).books
        val booksEffectChanged = composerSession.changedValue(uiState) or composerSession.changedInstance(homeViewModel)
        var booksEffect = composerSession.rememberedValue()
        if (booksEffectChanged || booksEffect === empty) {
            booksEffect = BooksChangedEffect(homeViewModel, uiState, null)
            composerSession.updateRememberedValue(booksEffect)
        }
        LaunchedEffects.run(composerSession, books, booksEffect as Function2<*, *, *>)

        // The masks select onBackToHome, onOpenPurchase and onOpenHome, and a group reading 4
        // means that callback changed. onBackPressed is left out because the effect does not
        // capture it.
        val eventsEffectChanged =
            composerSession.changedInstance(viewModel) or
                ((dirty and 0x380) == 256) or
                ((dirty and 0x1c00) == 2048) or
                ((dirty and 0xe000) == 16384)
        var eventsEffect = composerSession.rememberedValue()
        if (eventsEffectChanged || eventsEffect === empty) {
            eventsEffect = ViewModelEventsEffect(viewModel, onBackToHome, onOpenPurchase, onOpenHome, null)
            composerSession.updateRememberedValue(eventsEffect)
        }
        // This effect is keyed on Unit, so only the remembered effect object can change.
        LaunchedEffects.run(composerSession, Unit, eventsEffect as Function2<*, *, *>)

        val state = uiState.value as BookReaderUiState
        val bookStatuses: Map<Long, BookStatus> = (homeUiState.value as HomeUiState).bookStatuses

        // These three callbacks are rebuilt only when viewModel changes, so BookReaderContent sees
        // the same instances on later passes.
        val closeActionChanged = composerSession.changedInstance(viewModel)
        var closeAction = composerSession.rememberedValue()
        if (closeActionChanged || closeAction === empty) {
            closeAction = ViewModelAction(viewModel)
            composerSession.updateRememberedValue(closeAction)
        }
        val onClose = closeAction as Function0<*>

        val selectActionChanged = composerSession.changedInstance(viewModel)
        var selectAction = composerSession.rememberedValue()
        if (selectActionChanged || selectAction === empty) {
            selectAction = ViewModelBiAction(viewModel)
            composerSession.updateRememberedValue(selectAction)
        }
        val onItemSelected = selectAction as Function2<*, *, *>

        val itemActionChanged = composerSession.changedInstance(viewModel)
        var itemAction = composerSession.rememberedValue()
        if (itemActionChanged || itemAction === empty) {
            itemAction = IndexedCallback(1, viewModel)
            composerSession.updateRememberedValue(itemAction)
        }

        // The last argument shifts onBackPressed's group from bits 4-6 into bits 7-9, which is
        // onFinishBook's slot in BookReaderContent. The other groups stay zero, so the content
        // checks those arguments itself.
        BookReaderContent(
            state,
            bookStatuses,
            onBackPressed,
            onClose,
            onItemSelected,
            itemAction as Function2<*, *, *>,
            composerSession,
            (dirty shl 3) and 0x380,
        )

        // The dismiss action captures the host state and is renewed when that state changes.
        val dismissActionChanged = composerSession.changedValue(messageHostState)
        var dismissAction = composerSession.rememberedValue()
        if (dismissActionChanged || dismissAction === empty) {
            dismissAction = IndexedAction(1, messageHostState)
            composerSession.updateRememberedValue(dismissAction)
        }
        MessageHost.show(messageHostState, true, 0L, dismissAction as Function0<*>, null, composerSession, 48, 20)
    } else {
        composerSession.skipToGroupEnd()
    }
    val restartScope = composerSession.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock =
            BookReaderScreenRestart(mode, onBackPressed, onBackToHome, onOpenPurchase, onOpenHome, changed)
    }
}
