/*
 * Two composable functions that follow the Compose restartable-group protocol. ThemedSection draws
 * a padded box over the gb2_background color and hands its content to ThemedSectionContent.
 * ViewModelScreen resolves a SearchViewModel from the current ViewModelStoreOwner, collects its
 * query and results as state, launches three effects and renders ScreenScaffold. Each function
 * compares its arguments with the last composition to run or skip, then registers a restart block
 * holding the same arguments.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.R

object StepProgress {
    @JvmStatic
    fun ThemedSection(
        state: StepState,
        style: DimensionsProvider,
        header: StateConsumer,
        action: Navigator,
        text: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        // The group opened here is closed by endRestartGroup on both the run and the skip path, so
        // the two calls must stay paired.
        val composer2 = composer.startRestartGroup(859235737)
        // Two bits per argument record whether it changed since the last composition
        var dirty = if (changed and 6 == 0) {
            (if (composer2.changedInstance(state)) 4 else 2) or changed
        } else {
            // When the caller already reported state's status, that report is kept instead of
            // comparing again.
            changed
        }
        // The other arguments follow the same pattern in their own fields: 32, 256, 2048 and 16384
        // mark a change, while 16, 128, 1024 and 8192 mark none.
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer2.changed(style)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer2.changed(header)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer2.changed(action)) 2048 else 1024)
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer2.changedInstance(text)) 16384 else 8192)
        }
        // The body is skipped only when all five arguments are unchanged and bit 0 is clear,
        // giving 9362. Example: if only state changed, it adds 4 instead of 2, the masked value
        // becomes 0x2490 and the body runs.
        if (composer2.shouldExecute(dirty and 0x2493 != 9362, dirty and 1)) {
            composer2.startDefaults()
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped to
            // its end.
            if (changed and 1 != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd()
            }
            composer2.endDefaults()
            val backgroundColor = ColorResources.colorResource(composer2, R.color.gb2_background)
            val sectionStyle = SectionStyles.current(composer2)
            val sectionTheme = SectionThemes.current(composer2)
            val fullWidth = androidx.compose.foundation.layout.b.d(Modifier, 1.0f)
            // The draw lambda is rebuilt only when the background color changes. Remembered slots
            // are read in order, so remember calls must keep the same order in every composition.
            val colorChanged = composer2.changedLong(backgroundColor)
            var drawBackground = composer2.rememberedValue()
            if (colorChanged || drawBackground === Composer.Empty) {
                drawBackground = ColorDrawLambda(1, backgroundColor)
                composer2.updateRememberedValue(drawBackground)
            }
            val background = DrawModifiers.drawBehind(fullWidth, drawBackground as Function1<*, *>)
            // Two padding values are fixed at 16, and the other two come from style.
            val startPadding = style.getStartPadding()
            val endPadding = style.getEndPadding()
            BoxLayouts.box(
                PaddingModifiers.padding(background, 16.0f, endPadding, 16.0f, startPadding),
                null,
                false,
                ComposableLambdas.remember(
                    -1417803517,
                    composer2,
                    ThemedSectionContent(style, sectionStyle, header, sectionTheme, state, text, action)
                ),
                composer2,
                3072,
                6
            )
        } else {
            // Skipping leaves the group's previous output in place.
            composer2.skipToGroupEnd()
        }
        // A non-null scope gets a ThemedSectionRestart holding the same arguments and the caller's
        // changed value, so the scope can rerun this function.
        val restartScope = composer2.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ThemedSectionRestart(state, style, header, action, text, changed)
        }
    }

    @JvmStatic
    fun ViewModelScreen(
        onBookmarkToggle: Int,
        onBookmarkToggleWithData: Int,
        onShowOnMap: Function0<*>,
        onShowOnMapWithData: Function0<*>?,
        composer: Composer?,
        changed: Int
    ) {
        val composer2 = composer!!.startRestartGroup(-139321284)
        // Every argument is compared on each call and the result is OR-ed onto changed: 4, 32, 256
        // and 2048 mark a change, while 2, 16, 128 and 1024 mark none.
        val dirty = changed or (if (composer2.changedInt(onBookmarkToggle)) 4 else 2) or
                (if (composer2.changedInt(onBookmarkToggleWithData)) 32 else 16) or
                (if (composer2.changedInstance(onShowOnMap)) 256 else 128) or
                (if (composer2.changedInstance(onShowOnMapWithData)) 2048 else 1024)
        // The body is skipped only when the masked value equals 1170. Example: a new onShowOnMap
        // instance sets 256 instead of 128, giving 1042, so the body runs.
        if (composer2.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
            val owner = StoreOwnerLocals.current(composer2)
            // Without a ViewModelStoreOwner the message is reported, and the function returns
            // before resolving a view model.
            if (owner == null) {
                StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = CreationExtrasFactory.of(owner)
            val scope = DependencyScopes.current(composer2)
            val viewModel = ViewModelResolver.resolve(
                ClassReferences.FACTORY.kotlinClass(SearchViewModel::class.java),
                owner.getViewModelStore(),
                null,
                extras,
                scope,
                null
            ) as SearchViewModel
            val queryState = FlowStates.collectAsState(viewModel.query, composer2, 0)
            val resultsState = FlowStates.collectAsState(viewModel.results, composer2, 0)
            val consumer = StateConsumers.rememberConsumer(null, composer2, 1)
            // A single Navigator is created on the first composition and kept in its slot
            // afterwards.
            var navigatorSlot = composer2.rememberedValue()
            val empty = Composer.Empty
            if (navigatorSlot === empty) {
                navigatorSlot = Navigator()
                composer2.updateRememberedValue(navigatorSlot)
            }
            val navigator = navigatorSlot as Navigator
            val inputController = composer2.consume(CompositionLocals.LOCAL_INPUT_CONTROLLER) as InputController
            val resultsValue = resultsState.value as StateValue
            // The consumer effect is rebuilt when the consumer or the results state object
            // changes. It is launched with the current results value as its key.
            val consumerChanged = composer2.changed(consumer) or composer2.changed(resultsState)
            var consumerEffect = composer2.rememberedValue()
            if (consumerChanged || consumerEffect === empty) {
                consumerEffect = ConsumerValueEffect(consumer, resultsState, null)
                composer2.updateRememberedValue(consumerEffect)
            }
            Effects.launched(composer2, resultsValue, consumerEffect as Function2<*, *, *>)
            val inputChanged = composer2.changed(inputController)
            var navigatorEffect = composer2.rememberedValue()
            if (inputChanged || navigatorEffect === empty) {
                navigatorEffect = NavigatorEffect(navigator, inputController, null)
                composer2.updateRememberedValue(navigatorEffect)
            }
            Effects.launched(composer2, Unit, navigatorEffect as Function2<*, *, *>)
            // Masking with 0x1c00 isolates onShowOnMapWithData's field; a value of 2048 means a
            // new instance was seen, so the effect is rebuilt then too.
            val viewModelChanged = composer2.changedInstance(viewModel) or (dirty and 0x1c00 == 2048)
            var viewModelEffect = composer2.rememberedValue()
            if (viewModelChanged || viewModelEffect === empty) {
                viewModelEffect = ViewModelEffect(viewModel, onShowOnMapWithData, null)
                composer2.updateRememberedValue(viewModelEffect)
            }
            Effects.launched(composer2, Unit, viewModelEffect as Function2<*, *, *>)
            ScreenScaffold.render(
                null,
                null,
                null,
                ComposableLambdas.remember(
                    95294480,
                    composer2,
                    ViewModelScreenContent(
                        onBookmarkToggle,
                        onBookmarkToggleWithData,
                        onShowOnMap,
                        consumer,
                        navigator,
                        viewModel,
                        queryState
                    )
                ),
                composer2,
                3072
            )
        } else {
            composer2.skipToGroupEnd()
        }
        // As in ThemedSection, a non-null scope is given a restart block holding the same four
        // arguments and changed.
        val restartScope = composer2.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ViewModelScreenRestart(
                onBookmarkToggle,
                onBookmarkToggleWithData,
                onShowOnMap,
                onShowOnMapWithData,
                changed
            )
        }
    }
}
