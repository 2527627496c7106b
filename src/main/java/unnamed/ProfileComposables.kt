/*
 * Builds the profile screen's composable UI by driving a low-level composer directly instead of
 * through composable syntax. Each composable function opens a restart group with a fixed key and
 * folds every parameter's change check into three-bit slots of one or more dirty words. It skips
 * its body when every slot reads unchanged, otherwise emits nodes and child calls and closes its
 * groups in reverse order, then stores a restart object that re-invokes it with the same
 * arguments. profileScreen resolves ProfileViewModel and ContentViewModel, collects their flows
 * and launches effects before handing everything to a remembered content lambda, while
 * profileContent chooses what to show from the ProfileHome.State. profileHeader nests
 * profileAnonymousHeader or profileUserPhoto, and sendContentActions posts three ContentViewModel
 * actions in a fixed order.
 */
@file:JvmName("ProfileComposables")

package unnamed

import androidx.compose.ui.Modifier

import android.view.View
import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.ProfileHomeDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import androidx.compose.runtime.MutableState

/**
 * Draws a clickable image whose modifier is built from the given modifier plus status-bar padding,
 * paddingDefault and a 12f rounded clip. The dirty word gives modifier bits 1–2 (4 changed, 2
 * unchanged) and onClick bits 4–5 (32 or 16). Masking with 0x13 keeps bit 0 and the unchanged bit
 * of both slots, so 18 means both are unchanged and bit 0 is clear, which lets shouldExecute skip.
 * Example: an unchanged modifier and a new onClick give 2 or 32 = 34, and 34 and 0x13 = 2, not 18,
 * so the body runs.
 */
fun headerIconButton(modifier: Modifier, onClick: () -> Unit, parentComposer: NodeComposer, changed: Int) {
    val composer = parentComposer.startRestartGroup(1658881526)
    val dirty = (if (composer.changedValue(modifier)) 4 else 2) or changed or
        (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val clipped = ClipModifiers.clip(
            androidx.compose.foundation.layout.b.m(
                Paddings.paddingDefault(InsetPaddings.statusBarsPadding(modifier), 0f, 8f, 16f, 0f, 9),
                32f,
            ),
            CornerShapes.rounded(12f),
        )
        // onClick's slot spans bits 4–6 and equals 32 only when the composer reported a new
        // instance, so the remembered click handler is rebuilt just then and reused on every other
        // pass.
        val onClickChanged = (dirty and 0x70) == 32
        var clickHandler = composer.rememberedValue()
        // EMPTY marks a slot where nothing has been remembered yet, so the first composition
        // always creates the handler even when onClickChanged is false.
        if (onClickChanged || clickHandler === NodeComposer.Markers.EMPTY) {
            clickHandler = IconClickHandler(2, onClick)
            composer.updateRememberedValue(clickHandler)
        }
        val clickable = androidx.compose.foundation.a.d(clipped, false, null, clickHandler as () -> Unit, 15)
        Images.image(
            DrawableResources.painter(2131231638, composer, 6), null, clickable, null, null, null, composer, 48, 120,
        )
    } else {
        // On a skip the composer moves past the stored content of this group, leaving the image
        // emitted earlier untouched.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // A non-null scope receives a block that re-invokes headerIconButton with the same modifier,
    // onClick and original changed value, so recomposing only this group reuses the last
    // arguments.
    if (scope != null) {
        scope.updateBlock = HeaderIconButtonRestart(modifier, onClick, changed)
    }
}

/**
 * Shows the profile body for the current ProfileHome.State. Success shows fading tab content, a
 * dialog when requested, a pull-refresh indicator and challenge effects. Loading shows a loading
 * screen. Failure, Blocked, Expired and Unavailable draw nothing and report an event through
 * onEvent. Thirty parameters precede the composer, ten per dirty word: dirty holds state through
 * showReferral, dirty1 holds showInvite through reminder, and dirty2 holds socialItems through
 * onReferralClose.
 */
fun profileContent(
    state: ProfileViewModel.UiState,
    isSinglePage: Boolean,
    refreshState: RefreshIndicatorState,
    homeState: ProfileHome.State,
    tabState: HomeTabs.State,
    isSubscribed: Boolean,
    isExpanded: Boolean,
    isConnected: Boolean,
    isRefreshing: Boolean,
    showReferral: Boolean,
    showInvite: Boolean,
    contentState: ContentViewModel.UiState,
    selectedTab: Int,
    badgeCount: Int,
    extras: ProfileExtras.Data,
    items: List<*>,
    goalTime: Long,
    hasGoal: Boolean,
    scrollState: ListScrollState,
    reminder: ReminderDomain?,
    socialItems: List<*>,
    referralItems: List<*>,
    referralCode: String?,
    flags: FlagsDomain?,
    showReminder: Boolean,
    goalTitle: String?,
    gamificationItems: List<*>,
    onEvent: (ProfileEvent) -> Unit,
    onReferralAction: (Any?) -> Unit,
    onReferralClose: () -> Unit,
    parentComposer: NodeComposer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(2140243146)
    // Slot k of a word uses bit 3k+1 for unchanged and bit 3k+2 for changed, so state gives 2 or
    // 4, isSinglePage 16 or 32, and showReferral in slot 9 gives 268435456 or 536870912. Only this
    // first word folds in the caller's changed bits, and bit 0 from it is passed on to
    // shouldExecute.
    val dirty = changed or (if (composer.changedValue(state)) 4 else 2) or
        (if (composer.changedBoolean(isSinglePage)) 32 else 16) or
        (if (composer.changedInstance(refreshState)) 256 else 128) or
        (if (composer.changedInstance(homeState)) 2048 else 1024) or
        (if (composer.changedInstance(tabState)) 16384 else 8192) or
        (if (composer.changedBoolean(isSubscribed)) 131072 else 65536) or
        (if (composer.changedBoolean(isExpanded)) 1048576 else 524288) or
        (if (composer.changedBoolean(isConnected)) 8388608 else 4194304) or
        (if (composer.changedBoolean(isRefreshing)) 67108864 else 33554432) or
        (if (composer.changedBoolean(showReferral)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedBoolean(showInvite)) 4 else 2) or
        (if (composer.changedInstance(contentState)) 32 else 16) or
        (if (composer.changedInt(selectedTab)) 256 else 128) or
        (if (composer.changedInt(badgeCount)) 2048 else 1024) or
        (if (composer.changedInstance(extras)) 16384 else 8192) or
        (if (composer.changedInstance(items)) 131072 else 65536) or
        (if (composer.changedLong(goalTime)) 1048576 else 524288) or
        (if (composer.changedBoolean(hasGoal)) 8388608 else 4194304) or
        (if (composer.changedValue(scrollState)) 67108864 else 33554432) or
        (if (composer.changedInstance(reminder)) 536870912 else 268435456)
    val dirty2 = (if (composer.changedInstance(socialItems)) 4 else 2) or
        (if (composer.changedInstance(referralItems)) 32 else 16) or
        (if (composer.changedValue(referralCode)) 256 else 128) or
        (if (composer.changedInstance(flags)) 2048 else 1024) or
        (if (composer.changedBoolean(showReminder)) 16384 else 8192) or
        (if (composer.changedValue(goalTitle)) 131072 else 65536) or
        (if (composer.changedInstance(gamificationItems)) 1048576 else 524288) or
        (if (composer.changedInstance(onEvent)) 8388608 else 4194304) or
        (if (composer.changedInstance(onReferralAction)) 67108864 else 33554432) or
        (if (composer.changedInstance(onReferralClose)) 536870912 else 268435456)
    // 0x12492493 keeps bit 0 and the unchanged bit of each of ten slots, and 306783378 is that
    // same pattern with bit 0 clear. If any one of the thirty parameters is reported changed, its
    // unchanged bit is missing, that word's masked value differs, and the body runs.
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x12492493) != 306783378,
            dirty and 1,
        )
    ) {
        composer.startDefaults()
        // The defaults group computes nothing here. When bit 0 of changed is set and the defaults
        // are still valid, its stored content is skipped.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        var visibility = composer.rememberedValue()
        val empty = NodeComposer.Markers.EMPTY
        // A single VisibilityState is remembered for the whole group and passed to every
        // AnimatedVisibilities.show call below. It starts at false with a target of true. Success
        // sets the target to true each time it composes and Loading sets it to false.
        if (visibility === empty) {
            val created = VisibilityState(false)
            visibility = created
            created.setTarget(true)
            composer.updateRememberedValue(visibility)
        }
        val visibilityState = visibility as VisibilityState<Boolean>
        val refreshKey = state.refreshKey
        // onEventDirty isolates onEvent's slot in dirty2 (bits 22–24). It equals 8388608 only when
        // the composer reported a new onEvent. Each remembered effect and handler below that
        // captures onEvent checks this value, so none keeps an outdated callback.
        val onEventDirty = dirty2 and 0x1c00000
        // (dirty and 0xe) == 4 means state itself changed. StateEffect is rebuilt when either
        // state or onEvent changes, so the pair it captures matches the current arguments, and
        // refreshKey is passed to Effects.launched as its key.
        val stateEffectChanged = ((dirty and 0xe) == 4) or (onEventDirty == 8388608)
        var stateEffect = composer.rememberedValue()
        if (stateEffectChanged || stateEffect === empty) {
            stateEffect = StateEffect(state, onEvent, null)
            composer.updateRememberedValue(stateEffect)
        }
        Effects.launched(composer, refreshKey, stateEffect as Function2<Any?, Any?, Any?>)
        // Unlike the other checks, tabState's change here is asked of the composer directly rather
        // than read from its dirty slot. The effect is then launched with tabState itself as its
        // key.
        val tabEffectChanged = composer.changedInstance(tabState) or (onEventDirty == 8388608)
        var tabEffect = composer.rememberedValue()
        if (tabEffectChanged || tabEffect === empty) {
            tabEffect = TabStateEffect(tabState, onEvent, null)
            composer.updateRememberedValue(tabEffect)
        }
        Effects.launched(composer, tabState, tabEffect as Function2<Any?, Any?, Any?>)
        // The outer box uses a TOP_START measure policy. Every tab body, the dialog and the
        // refresh indicator below are emitted inside it.
        val boxPolicy = BoxLayouts.measurePolicy(Alignments.Values.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val blank = Modifier
        val boxModifier = ModifierMaterializer.materialize(composer, blank)
        val constructor = UiNode.Ops.CONSTRUCTOR
        // Each node in this file is emitted by the same sequence: start a reusable node, create it
        // when inserting (first composition) or reuse the existing one otherwise, then set measure
        // policy, locals and key hash, attach, and set the materialized modifier last.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, UiNode.Ops.SET_MEASURE_POLICY)
        NodeUpdater.set(composer, localMap, UiNode.Ops.SET_LOCALS)
        NodeUpdater.setHash(composer, keyHash, UiNode.Ops.SET_KEY_HASH)
        NodeUpdater.attach(composer, UiNode.Ops.ATTACH)
        NodeUpdater.set(composer, boxModifier, UiNode.Ops.SET_MODIFIER)
        // Initial emits an empty replace group with its own key, so nothing is drawn and no event
        // is sent, while each state branch still keeps a distinct group.
        if (homeState is ProfileHome.State.Initial) {
            composer.startReplaceGroup(-1705839480)
            composer.endGroup(false)
        } else if (homeState is ProfileHome.State.Success) {
            composer.startReplaceGroup(-1341018255)
            // LoadedEffect is launched with Unit as its key and rebuilt only when onEvent or
            // homeState changes. Between those changes the same instance is passed on each
            // recomposition.
            val loadedChanged = (onEventDirty == 8388608) or composer.changedInstance(homeState)
            var loadedEffect = composer.rememberedValue()
            if (loadedChanged || loadedEffect === empty) {
                loadedEffect = LoadedEffect(onEvent, homeState, null)
                composer.updateRememberedValue(loadedEffect)
            }
            Effects.launched(composer, Unit, loadedEffect as Function2<Any?, Any?, Any?>)
            visibilityState.setTarget(true)
            // isSinglePage picks CompactTabContent regardless of selectedTab. Otherwise
            // selectedTab chooses the body: 0 gives GamificationTabContent, 1 gives
            // SocialTabContent, and any other value, such as 2 or 7, gives ReferralTabContent.
            if (isSinglePage) {
                composer.startReplaceGroup(-1340907244)
                // CompactTabContent receives the same arguments as GamificationTabContent except
                // showReminder. Every tab body is wrapped in the shared visibilityState with a
                // fade transition.
                AnimatedVisibilities.show(
                    visibilityState, null, Transitions.fade(null, 1), null, null,
                    ComposableLambdas.remember(
                        1529110320, composer,
                        CompactTabContent(
                            homeState, state, extras, items, goalTime, hasGoal, goalTitle, gamificationItems,
                            badgeCount, scrollState, isExpanded, isConnected, isSubscribed, onEvent,
                        ),
                    ),
                    composer, 196992, 26,
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1339449841)
                // The nested replace groups use a different key for each tab, so switching
                // selectedTab replaces the group's content instead of reusing the previous tab's
                // slots.
                if (selectedTab != 0) {
                    if (selectedTab != 1) {
                        composer.startReplaceGroup(-1705653679)
                        AnimatedVisibilities.show(
                            visibilityState, null, Transitions.fade(null, 1), null, null,
                            ComposableLambdas.remember(
                                -1447290074, composer,
                                ReferralTabContent(
                                    homeState, onEvent, showInvite, onReferralAction, flags, contentState, state,
                                    showReferral, extras, items, referralCode, referralItems, isExpanded,
                                    isConnected, isSubscribed, showReminder, onReferralClose,
                                ),
                            ),
                            composer, 196992, 26,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1705732378)
                        AnimatedVisibilities.show(
                            visibilityState, null, Transitions.fade(null, 1), null, null,
                            ComposableLambdas.remember(
                                -1093018042, composer,
                                SocialTabContent(
                                    homeState, onEvent, reminder, socialItems, isExpanded, isConnected, isSubscribed,
                                ),
                            ),
                            composer, 196992, 26,
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(-1705779407)
                    AnimatedVisibilities.show(
                        visibilityState, null, Transitions.fade(null, 1), null, null,
                        ComposableLambdas.remember(
                            -1850003377, composer,
                            GamificationTabContent(
                                homeState, state, extras, items, goalTime, hasGoal, goalTitle, gamificationItems,
                                badgeCount, scrollState, isExpanded, isConnected, isSubscribed, showReminder, onEvent,
                            ),
                        ),
                        composer, 196992, 26,
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
            // When state.showDialog is true, a confirmation dialog is shown whose confirm and
            // dismiss handlers both capture onEvent. Each handler is rebuilt only when onEvent
            // changes. When showDialog is false, an empty group with its own key is emitted
            // instead.
            if (state.showDialog) {
                composer.startReplaceGroup(-1332520628)
                var confirmHandler = composer.rememberedValue()
                if (onEventDirty == 8388608 || confirmHandler === empty) {
                    confirmHandler = DialogConfirmHandler(onEvent)
                    composer.updateRememberedValue(confirmHandler)
                }
                val onConfirm = confirmHandler as () -> Unit
                var dismissHandler = composer.rememberedValue()
                if (onEventDirty == 8388608 || dismissHandler === empty) {
                    dismissHandler = DialogDismissHandler(1, onEvent)
                    composer.updateRememberedValue(dismissHandler)
                }
                ConfirmationDialog.show(onConfirm, dismissHandler as () -> Unit, composer, 0, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1331980546)
                composer.endGroup(false)
            }
            val topCenter = Alignments.Values.TOP_CENTER
            // The indicator is aligned to TOP_CENTER of the outer box. Its flags relocate slots:
            // isRefreshing's bits 25–26 shift right by 24 into the first slot, and refreshState's
            // bits 7–8 shift right by 3 into the second. For example, a changed isRefreshing
            // contributes 67108864, and shifting it gives 4.
            PullRefreshIndicators.indicator(
                isRefreshing, refreshState, BoxChildScope.DEFAULT.align(blank, topCenter), 0L,
                ColorResources.color(composer, 2131099754), composer,
                ((dirty shr 24) and 0xe) or 0x40 or ((dirty shr 3) and 0x70),
            )
            // The three gamification values are read through null-safe calls, so a missing profile
            // or gamification yields nulls rather than an exception. All three are handed to
            // Effects.launched3 together with the effect.
            val profile: ProfileHomeDomain? = homeState.profile
            val challengesList: List<ChallengeDomain>? = profile?.gamification?.challengesList
            val challengeBannersList: List<ChallengeBannerDomain>? = profile?.gamification?.challengeBannersList
            val pointsBalance: Int? = profile?.gamification?.pointsBalance
            // ChallengesEffect captures onEvent and homeState and is rebuilt when either changes,
            // following the same rule as LoadedEffect.
            val challengesChanged = (onEventDirty == 8388608) or composer.changedInstance(homeState)
            var challengesEffect = composer.rememberedValue()
            if (challengesChanged || challengesEffect === empty) {
                challengesEffect = ChallengesEffect(onEvent, homeState, null)
                composer.updateRememberedValue(challengesEffect)
            }
            Effects.launched3(
                challengesList, challengeBannersList, pointsBalance,
                challengesEffect as Function2<Any?, Any?, Any?>, composer,
            )
            composer.endGroup(false)
        } else if (homeState is ProfileHome.State.Failure) {
            composer.startReplaceGroup(-1705498904)
            composer.endGroup(false)
            // Failure draws nothing and wraps homeState.reason in a new Throwable for
            // ProfileEvent.ShowError. The call sits in the composition body, so it runs on each
            // composition that reaches this branch.
            onEvent(ProfileEvent.ShowError(Throwable(homeState.reason)))
        } else if (homeState is ProfileHome.State.Loading) {
            composer.startReplaceGroup(-1330612423)
            // Loading turns the shared visibility target off before showing the loading screen. A
            // later Success sets it back to true, and the tab body then appears through the same
            // fade.
            visibilityState.setTarget(false)
            LoadingScreens.show(ComposableLambdas.remember(1491289465, composer, LoadingContent(selectedTab)), composer, 6)
            composer.endGroup(false)
        } else if (homeState is ProfileHome.State.Blocked) {
            composer.startReplaceGroup(-1705469910)
            composer.endGroup(false)
            // Blocked, Expired and Unavailable each draw nothing and send one navigation event
            // from the composition body, in the same way Failure sends its error.
            onEvent(ProfileEvent.NavigateBlocked)
        } else if (homeState is ProfileHome.State.Expired) {
            composer.startReplaceGroup(-1705465750)
            composer.endGroup(false)
            onEvent(ProfileEvent.NavigateExpired)
        } else {
            // Any state not matched above must be Unavailable. Another subtype reaches
            // ComposeErrors.noBranch, whose result is thrown.
            if (homeState !is ProfileHome.State.Unavailable) {
                throw ComposeErrors.noBranch(composer, -1705830418, false)
            }
            composer.startReplaceGroup(-1705461590)
            composer.endGroup(false)
            onEvent(ProfileEvent.NavigateUnavailable)
        }
        // Closes the outer box node opened before the state branches.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block carries all thirty arguments plus the original changed value, so
        // recomposing this group alone repeats the call exactly.
        scope.updateBlock = ProfileContentRestart(
            state, isSinglePage, refreshState, homeState, tabState, isSubscribed, isExpanded, isConnected,
            isRefreshing, showReferral, showInvite, contentState, selectedTab, badgeCount, extras, items, goalTime,
            hasGoal, scrollState, reminder, socialItems, referralItems, referralCode, flags, showReminder, goalTitle,
            gamificationItems, onEvent, onReferralAction, onReferralClose, changed,
        )
    }
}

/**
 * Draws the signed-out header as a column. Its first row holds a gradient logo box with the letter
 * S, the title text and a settings icon box. Below it, a box holds the action button and two
 * decorative images. The defaults mask makes both callbacks optional: (defaults and 1) replaces
 * onSettingsClick with a remembered EmptyAction, and (defaults and 2) replaces onActionClick with
 * a remembered NoOpAction.
 */
fun profileAnonymousHeader(
    onSettingsClick: (() -> Unit)?,
    onActionClick: (() -> Unit)?,
    parentComposer: NodeComposer,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer.startRestartGroup(-782140611)
    val settingsDefault = defaults and 1
    var dirty: Int
    var settingsClick: (() -> Unit)?
    if (settingsDefault != 0) {
        // A defaulted parameter gets both slot bits (6). Because that includes its unchanged bit,
        // the skip check reads it as unchanged.
        dirty = changed or 6
        settingsClick = onSettingsClick
    } else if ((changed and 6) == 0) {
        settingsClick = onSettingsClick
        dirty = changed or (if (composer.changedInstance(onSettingsClick)) 4 else 2)
    } else {
        settingsClick = onSettingsClick
        dirty = changed
    }
    val actionDefault = defaults and 2
    var actionClick: (() -> Unit)?
    if (actionDefault != 0) {
        dirty = dirty or 0x30
        actionClick = onActionClick
    } else if ((changed and 0x30) == 0) {
        actionClick = onActionClick
        dirty = dirty or (if (composer.changedInstance(onActionClick)) 32 else 16)
    } else {
        actionClick = onActionClick
    }
    // Example: defaults = 3 and changed = 0 give dirty = 6 or 0x30 = 0x36, and 0x36 and 0x13 = 18,
    // so the body may be skipped. A new, non-defaulted onActionClick instead sets 32 and clears
    // 16, so the masked value becomes 2 and the body runs.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = NodeComposer.Markers.EMPTY
        // Fallbacks are remembered, so a defaulted callback stays the same instance across
        // recompositions. This keeps the handlers built from them stable as well.
        if (settingsDefault != 0) {
            var fallback = composer.rememberedValue()
            if (fallback === empty) {
                fallback = EmptyAction(0)
                composer.updateRememberedValue(fallback)
            }
            settingsClick = fallback as () -> Unit
        }
        if (actionDefault != 0) {
            var fallback = composer.rememberedValue()
            if (fallback === empty) {
                fallback = NoOpAction(1)
                composer.updateRememberedValue(fallback)
            }
            actionClick = fallback as () -> Unit
        }
        val blank = Modifier
        // The outer column spaces its children 16f apart and aligns them to START.
        val columnModifier = androidx.compose.foundation.layout.b.e(blank, 1f)
        val columnPolicy = ColumnLayouts.measurePolicy(
            Arrangements.SpacedBy(16f, true, SpacedAlignment(0)), Alignments.Values.START, composer, 6,
        )
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        val constructor = UiNode.Ops.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNode.Ops.SET_MEASURE_POLICY
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = UiNode.Ops.SET_LOCALS
        NodeUpdater.set(composer, columnLocals, setLocals)
        val setKeyHash = UiNode.Ops.SET_KEY_HASH
        NodeUpdater.setHash(composer, columnHash, setKeyHash)
        val attach = UiNode.Ops.ATTACH
        NodeUpdater.attach(composer, attach)
        val setModifier = UiNode.Ops.SET_MODIFIER
        NodeUpdater.set(composer, columnMaterialized, setModifier)
        // The top row centers its children vertically and contains the logo box, a spacer, the
        // title and the settings box, in that order.
        val rowModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(blank, 1f), 40f)
        val centerVertically = Alignments.Values.CENTER_VERTICALLY
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocals, setLocals)
        NodeHashSupport.setHashAndAttach(rowHash, composer, setKeyHash, composer, attach)
        NodeUpdater.set(composer, rowMaterialized, setModifier)
        val logoClip = ClipModifiers.clip(androidx.compose.foundation.layout.b.m(blank, 32f), CornerShapes.rounded(12f))
        // The gradient array is filled in order, start color then end color, and feeds a linear
        // brush drawn behind the clipped logo box.
        val gradientColors = arrayOfNulls<UiColor>(2)
        val startColor = ColorResources.color(composer, 2131100832)
        gradientColors[0] = UiColor(startColor)
        val endColor = ColorResources.color(composer, 2131100831)
        gradientColors[1] = UiColor(endColor)
        val logoModifier = Backgrounds.brushBackground(
            logoClip, GradientBrush.Factory.linear(ListHelpers.listOf(*gradientColors), 0f, 0f, 14), null, 6,
        )
        val center = Alignments.Values.CENTER
        val logoPolicy = BoxLayouts.measurePolicy(center, false)
        val logoHash = composer.compoundKeyHash.hashCode()
        val logoLocals = composer.currentLocalMap()
        val logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, logoPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, logoLocals, setLocals)
        NodeHashSupport.setHashAndAttach(logoHash, composer, setKeyHash, composer, attach)
        NodeUpdater.set(composer, logoMaterialized, setModifier)
        val logoStyle = TextStyles.HEADLINE.style
        TextViews.text(
            "S", null, UiColor.WHITE, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logoStyle,
            composer, 390, 0, 131066,
        )
        // Closes the logo box, returning to the row before the spacer and title are added.
        composer.endGroup(true)
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.q(blank, 8f))
        // The title gets weight 1f, which sets its share of the row space next to the fixed-width
        // siblings.
        val titleWeight = WeightModifier(1f, true)
        val title = StringResources.string(composer, 2132021023)
        val titleStyle = TextStyles.TITLE.style
        TextViews.text(
            title, titleWeight, ColorResources.color(composer, 2131101145), null, 0L, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064,
        )
        val settingsTagged = androidx.compose.ui.platform.j.a(
            androidx.compose.foundation.layout.b.m(blank, 24f), "ProfileHeaderConfigurationButton",
        )
        // When the settings slot is defaulted, it holds 6, which never equals 4. The handler built
        // around the remembered fallback is therefore kept, not rebuilt, while the caller keeps
        // omitting the callback.
        val settingsChanged = (dirty and 0xe) == 4
        var settingsHandler = composer.rememberedValue()
        if (settingsChanged || settingsHandler === empty) {
            settingsHandler = ConfigurationClickHandler(1, settingsClick)
            composer.updateRememberedValue(settingsHandler)
        }
        val settingsModifier = androidx.compose.foundation.a.d(settingsTagged, false, null, settingsHandler as () -> Unit, 15)
        val settingsPolicy = BoxLayouts.measurePolicy(center, false)
        val settingsHash = composer.compoundKeyHash.hashCode()
        val settingsLocals = composer.currentLocalMap()
        val settingsMaterialized = ModifierMaterializer.materialize(composer, settingsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, settingsPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, settingsLocals, setLocals)
        NodeHashSupport.setHashAndAttach(settingsHash, composer, setKeyHash, composer, attach)
        NodeUpdater.set(composer, settingsMaterialized, setModifier)
        val iconSize = androidx.compose.foundation.layout.b.m(blank, 24f)
        val settingsIcon = DrawableResources.painter(2131232032, composer, 6)
        val iconTint = ColorResources.color(composer, 2131101188)
        Images.image(settingsIcon, null, iconSize, null, null, TintFilter(5, iconTint), composer, 432, 56)
        // The two ends close the settings box and then the top row, so the button box that follows
        // becomes the column's second child.
        composer.endGroup(true)
        composer.endGroup(true)
        val buttonBoxModifier = androidx.compose.foundation.layout.b.e(blank, 1f)
        val buttonBoxPolicy = BoxLayouts.measurePolicy(center, false)
        val buttonBoxHash = composer.compoundKeyHash.hashCode()
        val buttonBoxLocals = composer.currentLocalMap()
        val buttonBoxMaterialized = ModifierMaterializer.materialize(composer, buttonBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, buttonBoxPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, buttonBoxLocals, setLocals)
        NodeHashSupport.setHashAndAttach(buttonBoxHash, composer, setKeyHash, composer, attach)
        NodeUpdater.set(composer, buttonBoxMaterialized, setModifier)
        // The action button's flags move actionClick's slot (bits 4–5) left by 24 into bits 28–29,
        // the slot of its tenth argument. For example, a changed actionClick contributes 32, which
        // becomes 536870912.
        ProfileButtons.button(
            androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.e(blank, 1f), 48f, 0f, 2),
            StringResources.string(composer, 2132020904), false, false, null, null,
            ColorResources.color(composer, 2131099914), ColorResources.color(composer, 2131101151), 0L, actionClick,
            composer, ((dirty shl 24) and 0x70000000) or 6, 316,
        )
        val leftDecorationSize = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.q(blank, 49f), 59f)
        val centerStart = Alignments.Values.CENTER_START
        val boxScope = BoxChildScope.DEFAULT
        // The left decoration is aligned CENTER_START of the button box and shifted by -15f and
        // -11f. The right one below is aligned CENTER_END and shifted by 8f and -12f.
        val leftDecoration = OffsetModifiers.offset(-15f, -11f, boxScope.align(leftDecorationSize, centerStart))
        Images.image(
            DrawableResources.painter(2131232149, composer, 6), null, leftDecoration, null, null, null, composer, 48,
            120,
        )
        val rightDecoration = OffsetModifiers.offset(
            8f, -12f,
            boxScope.align(
                androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.q(blank, 24f), 25f),
                Alignments.Values.CENTER_END,
            ),
        )
        Images.image(
            DrawableResources.painter(2131231632, composer, 6), null, rightDecoration, null, null, null, composer, 48,
            120,
        )
        // Closes the button box and then the outer column, matching the two nodes still open.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block passes the resolved callbacks, which are the remembered fallbacks when
        // defaulted, together with the original changed and defaults values.
        scope.updateBlock = AnonymousHeaderRestart(settingsClick, actionClick, changed, defaults)
    }
}

/**
 * Lays out the profile header as a column whose modifier is built from height and reports its
 * layout position through a handler bound to scrollState. Inside, a box holds a row that shows
 * either profileAnonymousHeader or, for a signed-in user, the photo plus a column with name,
 * subtitle, a library button and a settings button. All ten parameters fit one dirty word.
 */
fun profileHeader(
    scrollState: ListScrollState,
    height: Float,
    isEdgeToEdge: Boolean,
    isAnonymous: Boolean,
    photoUrl: String?,
    userName: String?,
    subtitle: String?,
    onSettingsClick: () -> Unit,
    onLibraryClick: () -> Unit,
    onActionClick: () -> Unit,
    parentComposer: NodeComposer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(1390765277)
    val dirty = changed or (if (composer.changedValue(scrollState)) 4 else 2) or
        (if (composer.changedFloat(height)) 32 else 16) or
        (if (composer.changedBoolean(isEdgeToEdge)) 256 else 128) or
        (if (composer.changedBoolean(isAnonymous)) 2048 else 1024) or
        (if (composer.changedValue(photoUrl)) 16384 else 8192) or
        (if (composer.changedValue(userName)) 131072 else 65536) or
        (if (composer.changedValue(subtitle)) 1048576 else 524288) or
        (if (composer.changedInstance(onSettingsClick)) 8388608 else 4194304) or
        (if (composer.changedInstance(onLibraryClick)) 67108864 else 33554432) or
        (if (composer.changedInstance(onActionClick)) 536870912 else 268435456)
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val blank = Modifier
        val headerModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(blank, 1f), height)
        // dirty always has 2 or 4 in scrollState's slot, plus whatever the caller's changed adds.
        // A slot of 4 rebuilds the position handler and 2 keeps it. Only when value 8 is also set
        // in the slot does the code ask the composer again.
        val scrollChanged = (((dirty and 0xe) xor 6) > 4 && composer.changedValue(scrollState)) || (dirty and 6) == 4
        var positionHandler = composer.rememberedValue()
        val empty = NodeComposer.Markers.EMPTY
        if (scrollChanged || positionHandler === empty) {
            positionHandler = HeaderPositionHandler(1, scrollState)
            composer.updateRememberedValue(positionHandler)
        }
        val trackedModifier = PositionModifiers.onPositioned(headerModifier, positionHandler as (Any?) -> Unit)
        val topArrangement = Arrangements.TOP
        val columnPolicy = ColumnLayouts.measurePolicy(topArrangement, Alignments.Values.CENTER_HORIZONTALLY, composer, 48)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, trackedModifier)
        val constructor = UiNode.Ops.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNode.Ops.SET_MEASURE_POLICY
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = UiNode.Ops.SET_LOCALS
        NodeUpdater.set(composer, columnLocals, setLocals)
        val setKeyHash = UiNode.Ops.SET_KEY_HASH
        NodeUpdater.setHash(composer, columnHash, setKeyHash)
        val attach = UiNode.Ops.ATTACH
        NodeUpdater.attach(composer, attach)
        val setModifier = UiNode.Ops.SET_MODIFIER
        NodeUpdater.set(composer, columnMaterialized, setModifier)
        val fullSize = androidx.compose.foundation.layout.b.d(blank, 1f)
        val center = Alignments.Values.CENTER
        val boxPolicy = BoxLayouts.measurePolicy(center, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composer, fullSize)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, boxLocals, setLocals)
        NodeHashSupport.setHashAndAttach(boxHash, composer, setKeyHash, composer, attach)
        NodeUpdater.set(composer, boxMaterialized, setModifier)
        // Status-bar padding is added only when isEdgeToEdge is true. The paddingDefault values
        // then differ by case: 16f for every anonymous header, and otherwise 48f with edge-to-edge
        // or 80f without.
        val widthModifier = androidx.compose.foundation.layout.b.e(blank, 1f)
            .then(if (isEdgeToEdge) InsetPaddings.statusBarsPadding(blank) else blank)
        val paddingModifier = if (isAnonymous) {
            Paddings.paddingDefault(blank, 16f, 16f, 16f, 0f, 8)
        } else {
            Paddings.paddingDefault(
                androidx.compose.foundation.layout.b.c(blank, 1f), 16f, if (isEdgeToEdge) 48f else 80f, 16f, 0f, 8,
            )
        }
        val contentModifier = widthModifier.then(paddingModifier)
        val centerVertically = Alignments.Values.CENTER_VERTICALLY
        // The row centers children vertically for the anonymous header and top-aligns them for the
        // user layout.
        val rowAlignment = if (isAnonymous) centerVertically else Alignments.Values.TOP
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.CENTER, rowAlignment, composer, 6)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocals, setLocals)
        NodeHashSupport.setHashAndAttach(rowHash, composer, setKeyHash, composer, attach)
        NodeUpdater.set(composer, rowMaterialized, setModifier)
        if (isAnonymous) {
            composer.startReplaceGroup(-1888040998)
            // The anonymous header's flags relocate slots: onSettingsClick's bits 22–23 shift
            // right by 21 into its first slot, and onActionClick's bits 28–29 shift right by 24
            // into its second. Defaults 0 means both callbacks are used as given, never the
            // fallbacks.
            profileAnonymousHeader(
                onSettingsClick, onActionClick, composer, ((dirty shr 21) and 0xe) or ((dirty shr 24) and 0x70), 0,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1887708523)
            // photoUrl's bits 13–14 shift right by 12 into profileUserPhoto's first slot. For
            // example, 16384 becomes 4.
            profileUserPhoto(photoUrl, composer, (dirty shr 12) and 0xe)
            val infoModifier = WeightModifiers.weight(
                Paddings.paddingDefault(androidx.compose.foundation.layout.b.c(blank, 1f), 24f, 0f, 0f, 0f, 14), 1f,
            )
            val infoPolicy = ColumnLayouts.measurePolicy(topArrangement, Alignments.Values.START, composer, 48)
            val infoHash = composer.compoundKeyHash.hashCode()
            val infoLocals = composer.currentLocalMap()
            val infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, infoPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, infoLocals, setLocals)
            NodeHashSupport.setHashAndAttach(infoHash, composer, setKeyHash, composer, attach)
            NodeUpdater.set(composer, infoMaterialized, setModifier)
            // Only null skips a text, emitting an empty group with its own key. An empty string
            // still emits a text node.
            if (userName == null) {
                composer.startReplaceGroup(-1407584352)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1407584351)
                val nameStyle = TextStyles.LABEL.style
                val shadowColor = ColorResources.color(composer, 2131100846)
                val offsetX = 1.0f.toRawBits()
                val offsetY = 1.0f.toRawBits()
                // the shadow offset packs the x and y floats into one long
                val shadowedName = TextStyleSpec.copyOf(
                    nameStyle, 0L, 0L, null, null, null, 0L, null,
                    TextShadow(1f, shadowColor, (offsetX.toLong() shl 32) or (offsetY.toLong() and 0xffffffffL)),
                    0, 0L, null, null, 0, 16769023,
                )
                TextViews.text(
                    userName, blank, ColorResources.color(composer, 2131101145), null, 0L, null, null, 0L, null,
                    TextAlignment(5), 0L, 0, false, 0, 0, null, shadowedName, composer,
                    ((dirty shr 15) and 0xe) or 0x30, 0, 130040,
                )
                composer.endGroup(false)
            }
            if (subtitle == null) {
                composer.startReplaceGroup(-1406798998)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1406798997)
                val subtitleStyle = TextStyles.CAPTION.style
                val shadowColor = ColorResources.color(composer, 2131100846)
                val offsetX = 1.0f.toRawBits().toLong()
                // Both halves of the packed offset come from 1f, so the reversed operand order
                // gives the same value as the name's shadow.
                val shadowOffset = (1.0f.toRawBits().toLong() and 0xffffffffL) or (offsetX shl 32)
                val shadowedSubtitle = TextStyleSpec.copyOf(
                    subtitleStyle, 0L, 0L, null, null, null, 0L, null, TextShadow(1f, shadowColor, shadowOffset), 0,
                    0L, null, null, 0, 16769023,
                )
                // The subtitle is passed as the single format argument of a string resource rather
                // than shown directly.
                TextViews.text(
                    StringResources.formatted(arrayOf<Any?>(subtitle), composer, 2132019407), null,
                    ColorResources.color(composer, 2131101145), null, 0L, null, null, 0L, null, TextAlignment(5), 0L,
                    0, false, 0, 0, null, shadowedSubtitle, composer, 0, 0, 130042,
                )
                composer.endGroup(false)
            }
            val buttonsModifier = LayoutHelpers.spacerThenFillWidth(blank, 16f, composer, blank, 1f)
            val buttonsPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48)
            val buttonsHash = composer.compoundKeyHash.hashCode()
            val buttonsLocals = composer.currentLocalMap()
            val buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, buttonsPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, buttonsLocals, setLocals)
            NodeHashSupport.setHashAndAttach(buttonsHash, composer, setKeyHash, composer, attach)
            NodeUpdater.set(composer, buttonsMaterialized, setModifier)
            val libraryButtonModifier = androidx.compose.ui.platform.j.a(
                androidx.compose.foundation.layout.b.f(WeightModifiers.weight(blank, 1f), 40f),
                "ProfileHeaderMySkeeloButton",
            )
            val libraryIcon = DrawableResources.painter(2131231972, composer, 6)
            val libraryButtonColor = ColorResources.color(composer, 2131099705)
            ProfileButtons.button(
                libraryButtonModifier, StringResources.string(composer, 2132018481), false, false, libraryIcon, null,
                libraryButtonColor, 0L, 0L, onLibraryClick, composer, (dirty shl 3) and 0x70000000, 428,
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.q(blank, 16f))
            val settingsTagged = androidx.compose.ui.platform.j.a(
                Backgrounds.colorBackground(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.m(blank, 40f), CornerShapes.rounded(100f)),
                    ColorResources.color(composer, 2131099705), BasicShapes.RECTANGLE,
                ),
                "ProfileHeaderConfigurationButton",
            )
            // onSettingsClick sits in bits 22–24, and 8388608 is its changed value. The remembered
            // handler is therefore replaced only when a new settings callback arrives.
            val settingsChanged = (dirty and 0x1c00000) == 8388608
            var settingsHandler = composer.rememberedValue()
            if (settingsChanged || settingsHandler === empty) {
                settingsHandler = SettingsClickHandler(onSettingsClick)
                composer.updateRememberedValue(settingsHandler)
            }
            val settingsModifier = androidx.compose.foundation.a.d(settingsTagged, false, null, settingsHandler as () -> Unit, 15)
            val settingsPolicy = BoxLayouts.measurePolicy(center, false)
            val settingsHash = composer.currentCompoundKeyHash().hashCode()
            val settingsLocals = composer.currentLocalMap()
            val settingsMaterialized = ModifierMaterializer.materialize(composer, settingsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, settingsPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, settingsLocals, setLocals)
            NodeHashSupport.setHashAndAttach(settingsHash, composer, setKeyHash, composer, attach)
            NodeUpdater.set(composer, settingsMaterialized, setModifier)
            val iconModifier = androidx.compose.foundation.layout.b.u(blank, null, 3)
            val settingsIcon = DrawableResources.painter(2131232032, composer, 6)
            val iconTint = ColorResources.color(composer, 2131099767)
            Images.image(settingsIcon, null, iconModifier, null, null, TintFilter(5, iconTint), composer, 432, 56)
            // The four ends close the settings box, the buttons row and the info column, and then
            // the replace group of the user branch.
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(false)
        }
        // The row, the box and the column are still open at this point and are closed by endNodes
        // with three true flags.
        GroupEnds.endNodes(composer, true, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block carries the ten arguments and the original changed value.
        scope.updateBlock = ProfileHeaderRestart(
            scrollState, height, isEdgeToEdge, isAnonymous, photoUrl, userName, subtitle, onSettingsClick,
            onLibraryClick, onActionClick, changed,
        )
    }
}

/**
 * Draws the header background: a box whose modifier is built from height and a color background.
 * It holds a cropped image aligned to TOP_CENTER and an empty box carrying a gradient overlay plus
 * a position handler bound to scrollState.
 */
fun profileHeaderBackground(scrollState: ListScrollState, height: Float, parentComposer: NodeComposer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-1614373281)
    var dirty = (if (composer.changedValue(scrollState)) 4 else 2) or changed
    // height is asked of the composer only when the caller's changed has no bits in its slot.
    // Otherwise the caller's information is trusted as passed.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(height)) 32 else 16)
    }
    // 0x13 keeps bit 0 and both unchanged bits, so 18 means scrollState and height are both
    // unchanged.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val blank = Modifier
        val backgroundModifier = Backgrounds.colorBackground(
            androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(blank, 1f), height),
            ColorResources.color(composer, 2131099919), BasicShapes.RECTANGLE,
        )
        val topCenter = Alignments.Values.TOP_CENTER
        val boxPolicy = BoxLayouts.measurePolicy(topCenter, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier)
        val constructor = UiNode.Ops.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, UiNode.Ops.SET_MEASURE_POLICY)
        NodeUpdater.set(composer, boxLocals, UiNode.Ops.SET_LOCALS)
        NodeUpdater.setHash(composer, boxHash, UiNode.Ops.SET_KEY_HASH)
        NodeUpdater.attach(composer, UiNode.Ops.ATTACH)
        NodeUpdater.set(composer, boxMaterialized, UiNode.Ops.SET_MODIFIER)
        // The image is aligned to TOP_CENTER, clipped to its bounds and drawn with CROP scaling.
        val imageModifier = ClipModifiers.clipToBounds(
            BoxChildScope.DEFAULT.align(androidx.compose.foundation.layout.b.e(blank, 1f), topCenter),
        )
        Images.image(
            DrawableResources.painter(2131230926, composer, 6), null, imageModifier, null, ContentScaling.Modes.CROP,
            null, composer, 24624, 104,
        )
        val overlaySize = androidx.compose.foundation.layout.b.d(blank, 1f)
        // The last two array entries read the same color resource, so two of the three gradient
        // colors are equal.
        val gradientColors = arrayOfNulls<UiColor>(3)
        val firstColor = ColorResources.color(composer, 2131099692)
        gradientColors[0] = UiColor(firstColor)
        val secondColor = ColorResources.color(composer, 2131099693)
        gradientColors[1] = UiColor(secondColor)
        val thirdColor = ColorResources.color(composer, 2131099693)
        gradientColors[2] = UiColor(thirdColor)
        val colors = ListHelpers.listOf(*gradientColors)
        // start and end points pack their x and y floats into one long each
        val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        // Both points have x 0, so the gradient varies only along y, from 0 at the start to
        // positive infinity at the end.
        val end = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
        val overlayModifier = Backgrounds.brushBackground(overlaySize, GradientShader(colors, null, start, end, 0), null, 6)
        // Same rebuild rule for the position handler as in profileHeader: slot 4 rebuilds it, slot
        // 2 keeps it.
        val scrollChanged = (((dirty and 0xe) xor 6) > 4 && composer.changedValue(scrollState)) || (dirty and 6) == 4
        var positionHandler = composer.rememberedValue()
        if (scrollChanged || positionHandler === NodeComposer.Markers.EMPTY) {
            positionHandler = BackgroundPositionHandler(1, scrollState)
            composer.updateRememberedValue(positionHandler)
        }
        BoxLayouts.emptyBox(PositionModifiers.onPositioned(overlayModifier, positionHandler as (Any?) -> Unit), composer, 0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HeaderBackgroundRestart(scrollState, height, changed)
    }
}

/**
 * Top-level profile screen. It resolves ProfileViewModel and ContentViewModel and remembers a
 * ScreenTracker. It collects the view models' flows into states and launches effects for init,
 * content status, flags, sync and navigation. It then renders everything through
 * ProfileScreenContent inside ScreenContainers.render. isEdgeToEdge is followed by thirty-three
 * nullable parameters spread over four dirty words.
 */
fun profileScreen(
    isEdgeToEdge: Boolean,
    onBackClick: Function0<Unit>?,
    onOpenBook: Function1<Any?, Unit>?,
    onOpenLibrary: Function0<Unit>?,
    navigator: ProfileNavigator?,
    onOpenSettings: Function0<Unit>?,
    onOpenChallenge: Function1<Any?, Unit>?,
    onOpenChallenges: Function0<Unit>?,
    onOpenRanking: Function0<Unit>?,
    onOpenDeepLink: Function1<Any?, Unit>?,
    onOpenReminders: Function0<Unit>?,
    onOpenGoals: Function0<Unit>?,
    onOpenHistory: Function0<Unit>?,
    onOpenHelp: Function0<Unit>?,
    onOpenWebPage: Function1<Any?, Unit>?,
    onOpenSubscription: Function0<Unit>?,
    onShareCode: Function1<Any?, Unit>?,
    onOpenCategory: Function1<Any?, Unit>?,
    onOpenCollection: Function2<Any?, Any?, Unit>?,
    onLogin: Function0<Unit>?,
    onLogout: Function0<Unit>?,
    onEditProfile: Function0<Unit>?,
    onOpenNotifications: Function0<Unit>?,
    onOpenAuthor: Function1<Any?, Unit>?,
    onOpenReferral: Function0<Unit>?,
    onOpenSocial: Function0<Unit>?,
    onOpenGamification: Function0<Unit>?,
    onOpenPoints: Function0<Unit>?,
    onOpenReward: Function1<Any?, Unit>?,
    onOpenStore: Function0<Unit>?,
    onOpenList: Function1<Any?, Unit>?,
    onOpenFavorites: Function0<Unit>?,
    onOpenDownloads: Function0<Unit>?,
    onSearchReady: Function0<Unit>?,
    parentComposer: NodeComposer?,
    changed: Int,
) {
    val composer = parentComposer!!.startRestartGroup(1512665412)
    // Slot 0 belongs to isEdgeToEdge but is filled only from the caller's changed bits, since the
    // composer is never asked about it. The other nine slots of this word hold onBackClick through
    // onOpenDeepLink.
    val dirty = changed or
        (if (composer.changedInstance(onBackClick)) 32 else 16) or
        (if (composer.changedInstance(onOpenBook)) 256 else 128) or
        (if (composer.changedInstance(onOpenLibrary)) 2048 else 1024) or
        (if (composer.changedInstance(navigator)) 16384 else 8192) or
        (if (composer.changedInstance(onOpenSettings)) 131072 else 65536) or
        (if (composer.changedInstance(onOpenChallenge)) 1048576 else 524288) or
        (if (composer.changedInstance(onOpenChallenges)) 8388608 else 4194304) or
        (if (composer.changedInstance(onOpenRanking)) 67108864 else 33554432) or
        (if (composer.changedInstance(onOpenDeepLink)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedInstance(onOpenReminders)) 4 else 2) or
        (if (composer.changedInstance(onOpenGoals)) 32 else 16) or
        (if (composer.changedInstance(onOpenHistory)) 256 else 128) or
        (if (composer.changedInstance(onOpenHelp)) 2048 else 1024) or
        (if (composer.changedInstance(onOpenWebPage)) 16384 else 8192) or
        (if (composer.changedInstance(onOpenSubscription)) 131072 else 65536) or
        (if (composer.changedInstance(onShareCode)) 1048576 else 524288) or
        (if (composer.changedInstance(onOpenCategory)) 8388608 else 4194304) or
        (if (composer.changedInstance(onOpenCollection)) 67108864 else 33554432) or
        (if (composer.changedInstance(onLogin)) 536870912 else 268435456)
    val dirty2 = (if (composer.changedInstance(onLogout)) 4 else 2) or
        (if (composer.changedInstance(onEditProfile)) 32 else 16) or
        (if (composer.changedInstance(onOpenNotifications)) 256 else 128) or
        (if (composer.changedInstance(onOpenAuthor)) 2048 else 1024) or
        (if (composer.changedInstance(onOpenReferral)) 16384 else 8192) or
        (if (composer.changedInstance(onOpenSocial)) 131072 else 65536) or
        (if (composer.changedInstance(onOpenGamification)) 1048576 else 524288) or
        (if (composer.changedInstance(onOpenPoints)) 8388608 else 4194304) or
        (if (composer.changedInstance(onOpenReward)) 67108864 else 33554432) or
        (if (composer.changedInstance(onOpenStore)) 536870912 else 268435456)
    val dirty3 = (if (composer.changedInstance(onOpenList)) 4 else 2) or
        (if (composer.changedInstance(onOpenFavorites)) 32 else 16) or
        (if (composer.changedInstance(onOpenDownloads)) 256 else 128) or
        (if (composer.changedInstance(onSearchReady)) 2048 else 1024)
    // dirty3 has only four slots, so its mask shrinks to 0x493, covering bit 0 and four unchanged
    // bits, and its all-unchanged pattern to 1170.
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x493) != 1170,
            dirty and 1,
        )
    ) {
        val profileOwner = ViewModelOwners.current(composer)
        // Both view model lookups first need a ViewModelStoreOwner from the composer. A missing
        // owner goes to Failures.illegalState with the message shown.
        if (profileOwner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val profileExtras = CreationExtrasHelper.defaultExtras(profileOwner)
        val profileScope = KoinScopes.current(composer)
        // The view model is looked up by class in the owner's store, using default creation extras
        // and the current scope. The same lookup repeats for ContentViewModel below.
        val profileViewModel = ViewModelResolver.resolve(
            ProfileViewModel::class, profileOwner.viewModelStore, null, profileExtras, profileScope, null,
        ) as ProfileViewModel
        val contentOwner = ViewModelOwners.current(composer)
        if (contentOwner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val contentExtras = CreationExtrasHelper.defaultExtras(contentOwner)
        val contentScope = KoinScopes.current(composer)
        val contentViewModel = ViewModelResolver.resolve(
            ContentViewModel::class, contentOwner.viewModelStore, null, contentExtras, contentScope, null,
        ) as ContentViewModel
        val koinScope = KoinScopes.current(composer)
        // ScreenTracker is fetched from the scope once and remembered, and fetched again only when
        // the scope instance changes.
        val trackerChanged = composer.changedValue(null) or composer.changedValue(koinScope)
        var trackerValue = composer.rememberedValue()
        val empty = NodeComposer.Markers.EMPTY
        if (trackerChanged || trackerValue === empty) {
            trackerValue = koinScope.get(ScreenTracker::class, null)
            composer.updateRememberedValue(trackerValue)
        }
        val screenTracker = trackerValue as ScreenTracker
        // Each collect turns a flow into a state. Each of these states is either read later in
        // this function or handed to ProfileScreenContent.
        val uiState = FlowStates.collect(profileViewModel.uiState, composer, 0)
        val contentUiState = FlowStates.collect(contentViewModel.stateFlow, composer, 0)
        val contentStatus = FlowStates.collect(contentViewModel.statusFlow, composer, 0)
        val primarySheet = SheetStates.remember(null, composer, 1)
        val secondarySheet = SheetStates.remember(null, composer, 1)
        val selectedTab = FlowStates.collect(profileViewModel.selectedTabState, composer, 0)
        val tabState = FlowStates.collect(profileViewModel.tabState, composer, 0)
        val homeState = FlowStates.collect(profileViewModel.homeState, composer, 0)
        val userName = FlowStates.collect(profileViewModel.userNameState, composer, 0)
        val syncState = FlowStates.collect(profileViewModel.syncState, composer, 0)
        val reminders = FlowStates.collect(profileViewModel.remindersState, composer, 0)
        val challenges = FlowStates.collect(profileViewModel.challengesState, composer, 0)
        val books = FlowStates.collect(profileViewModel.booksState, composer, 0)
        val lists = FlowStates.collect(profileViewModel.listsState, composer, 0)
        val photo = FlowStates.collect(profileViewModel.photoState, composer, 0)
        val name = FlowStates.collect(profileViewModel.nameState, composer, 0)
        val subtitle = FlowStates.collect(profileViewModel.subtitleState, composer, 0)
        val badge = FlowStates.collect(profileViewModel.badgeState, composer, 0)
        val count = FlowStates.collect(profileViewModel.countState, composer, 0)
        val options = FlowStates.collect(profileViewModel.optionsState, composer, 0)
        val extra = FlowStates.collect(profileViewModel.extraState, composer, 0)
        val banner = FlowStates.collect(profileViewModel.bannerState, composer, 0)
        // ScreenInitEffect is launched with Unit as its key. It is rebuilt when the view model or
        // tracker instance changes.
        val initChanged = composer.changedInstance(profileViewModel) or composer.changedInstance(screenTracker)
        var initEffect = composer.rememberedValue()
        if (initChanged || initEffect === empty) {
            initEffect = ScreenInitEffect(profileViewModel, screenTracker, null)
            composer.updateRememberedValue(initEffect)
        }
        Effects.launched(composer, Unit, initEffect as Function2<Any?, Any?, Any?>)
        // The refreshing flag starts false and is remembered once. Its value feeds the
        // pull-refresh state, and the holder itself is passed to the content lambda.
        var refreshingValue = composer.rememberedValue()
        if (refreshingValue === empty) {
            refreshingValue = ValueStates.mutable(false)
            composer.updateRememberedValue(refreshingValue)
        }
        val refreshing = refreshingValue as MutableState<Boolean>
        val savedArgs = arrayOf<Any?>()
        var savedFactory = composer.rememberedValue()
        if (savedFactory === empty) {
            savedFactory = SavedFlagFactory(0)
            composer.updateRememberedValue(savedFactory)
        }
        // savedFlag comes from SavedValues.remember with no keys and a remembered factory. It is
        // captured by ContentInitEffect and passed to the content.
        val savedFlag = SavedValues.remember(savedArgs, savedFactory as () -> Any?, composer, 48) as MutableState<*>
        // (dirty3 and 0x1c00) == 2048 means onSearchReady changed. The content init effect is also
        // rebuilt for a new content or profile view model, or a changed savedFlag.
        val contentInitChanged = ((dirty3 and 0x1c00) == 2048) or
            (composer.changedInstance(contentViewModel) or composer.changedValue(savedFlag) or
                composer.changedInstance(profileViewModel))
        var contentInitEffect = composer.rememberedValue()
        if (contentInitChanged || contentInitEffect === empty) {
            contentInitEffect = ContentInitEffect(contentViewModel, profileViewModel, onSearchReady, savedFlag, null)
            composer.updateRememberedValue(contentInitEffect)
        }
        Effects.launched(composer, Unit, contentInitEffect as Function2<Any?, Any?, Any?>)
        val status = contentStatus.value
        val statusChanged = composer.changedValue(contentStatus) or composer.changedInstance(contentViewModel) or
            composer.changedValue(secondarySheet) or composer.changedValue(primarySheet)
        var statusEffect = composer.rememberedValue()
        if (statusChanged || statusEffect === empty) {
            statusEffect = ContentStatusEffect(contentViewModel, secondarySheet, primarySheet, contentStatus, null)
            composer.updateRememberedValue(statusEffect)
        }
        // The status effect is launched with the current status value as its key. It holds both
        // sheet states so that it can act on them.
        Effects.launched(composer, status, statusEffect as Function2<Any?, Any?, Any?>)
        val userNameChanged = composer.changedValue(userName.value)
        var derivedName = composer.rememberedValue()
        if (userNameChanged || derivedName === empty) {
            // The derived user name is recreated whenever the collected user name's value changes,
            // not only when the state object changes.
            derivedName = ValueStates.derived(DerivedTextCalculation(3, userName))
            composer.updateRememberedValue(derivedName)
        }
        val derivedUserName = derivedName as ReadableValue<*>
        val isRefreshing = refreshing.value
        val refreshChanged = composer.changedInstance(profileViewModel)
        var refreshAction = composer.rememberedValue()
        if (refreshChanged || refreshAction === empty) {
            refreshAction = RefreshAction(1, profileViewModel)
            composer.updateRememberedValue(refreshAction)
        }
        // The refresh action is remembered per profile view model. The pull-refresh state reads
        // isRefreshing from the flag above.
        val refreshState = PullRefresh.rememberState(isRefreshing, refreshAction as () -> Unit, composer, 0)
        val scrollState = ScrollStates.remember(composer)
        val topInset: Float
        // With edge-to-edge, topInset is the status bar's top inset converted from pixels to dp
        // through the current density. Otherwise it is 0. Each branch has its own replace group
        // key.
        if (isEdgeToEdge) {
            composer.startReplaceGroup(1028774223)
            val statusBars = InsetsHolder.Factory.current(composer).statusBars
            val density = composer.consume(UiLocals.DENSITY) as DensityScope
            topInset = density.pxToDp(statusBars.top(density))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1028856714)
            composer.endReplaceGroup()
            topInset = 0f
        }
        // Example: a 24f inset gives 24 + 188 = 212 when compact and 24 + 240 = 264 otherwise.
        // Without edge-to-edge, the heights are just 188 and 240.
        val headerHeight = topInset + (if (uiState.value.isCompact) 188f else 240f)
        val densityLocal = UiLocals.DENSITY
        // headerHeightPx is the same height converted to pixels with the current density.
        val headerHeightPx = (composer.consume(densityLocal) as DensityScope).dpToPx(headerHeight)
        (composer.consume(densityLocal) as DensityScope).dpToPx(110f)
        val flags = FlowStates.collect(profileViewModel.flagsState, composer, 0)
        // Both derived flag values are recreated when the collected flags value changes, and each
        // wraps the flags state in its own calculation.
        val flagsChanged = composer.changedValue(flags.value as FlagsDomain?)
        var flagToggleValue = composer.rememberedValue()
        if (flagsChanged || flagToggleValue === empty) {
            flagToggleValue = ValueStates.derived(FlagsToggleCalc(4, flags))
            composer.updateRememberedValue(flagToggleValue)
        }
        val flagToggle = flagToggleValue as ReadableValue<Boolean>
        val secondaryFlagsChanged = composer.changedValue(flags.value as FlagsDomain?)
        var secondaryFlagValue = composer.rememberedValue()
        if (secondaryFlagsChanged || secondaryFlagValue === empty) {
            secondaryFlagValue = ValueStates.derived(FlagsSecondaryCalc(3, flags))
            composer.updateRememberedValue(secondaryFlagValue)
        }
        val secondaryFlag = secondaryFlagValue as ReadableValue<*>
        // Each bit test compares one callback's slot to its changed value, for example (dirty and
        // 0xe000) == 16384 for navigator. All thirty-one callbacks passed to
        // NavigationEventsEffect are tested, plus the profile view model, so a new lambda for any
        // of them rebuilds the effect. onBackClick and onSearchReady are not part of it.
        val navigationChanged = ((dirty and 0xe000000) == 67108864) or
            (composer.changedInstance(profileViewModel) or ((dirty1 and 0x70000000) == 536870912) or
                ((dirty and 0x70000000) == 536870912) or ((dirty2 and 0x380000) == 1048576) or
                ((dirty2 and 0x1c00000) == 8388608) or ((dirty2 and 0x70000) == 131072) or
                ((dirty2 and 0xe000000) == 67108864) or ((dirty and 0x380) == 256) or
                ((dirty and 0xe000) == 16384) or ((dirty and 0x1c00) == 2048) or
                ((dirty1 and 0x70000) == 131072) or ((dirty and 0x70000) == 131072) or
                ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608)) or
            ((dirty1 and 0xe) == 4) or ((dirty1 and 0x70) == 32) or ((dirty1 and 0x380) == 256) or
            ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0xe000) == 16384) or
            ((dirty1 and 0x380000) == 1048576) or ((dirty1 and 0x1c00000) == 8388608) or
            ((dirty1 and 0xe000000) == 67108864) or ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32) or
            ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048) or ((dirty2 and 0xe000) == 16384) or
            ((dirty2 and 0x70000000) == 536870912) or ((dirty3 and 0xe) == 4) or ((dirty3 and 0x70) == 32) or
            ((dirty3 and 0x380) == 256)
        var navigationEffect = composer.rememberedValue()
        if (navigationChanged || navigationEffect === empty) {
            navigationEffect = NavigationEventsEffect(
                profileViewModel, onLogin, onOpenDeepLink, onOpenGamification, onOpenPoints, onOpenSocial,
                onOpenReward, onOpenBook, navigator, onOpenLibrary, onOpenSubscription, onOpenSettings,
                onOpenChallenge, onOpenChallenges, onOpenRanking, onOpenReminders, onOpenGoals, onOpenHistory,
                onOpenHelp, onOpenWebPage, onShareCode, onOpenCategory, onOpenCollection, onLogout, onEditProfile,
                onOpenNotifications, onOpenAuthor, onOpenReferral, onOpenStore, onOpenList, onOpenFavorites,
                onOpenDownloads, null,
            )
            composer.updateRememberedValue(navigationEffect)
        }
        // The navigation effect is launched with Unit as its key, so rebuilding it above replaces
        // the remembered instance without changing the key.
        Effects.launched(composer, Unit, navigationEffect as Function2<Any?, Any?, Any?>)
        val flagValue = flagToggle.value
        val flagEffectChanged = composer.changedValue(flagToggle) or composer.changedInstance(profileViewModel)
        var flagEffect = composer.rememberedValue()
        if (flagEffectChanged || flagEffect === empty) {
            flagEffect = FlagEffect(profileViewModel, flagToggle, null)
            composer.updateRememberedValue(flagEffect)
        }
        // The flag effect is launched with the current toggle value as its key. It is rebuilt when
        // the toggle state object or the view model changes.
        Effects.launched(composer, flagValue, flagEffect as Function2<Any?, Any?, Any?>)
        // The sync state's value must be a SyncStatus.Model, because any other type fails the
        // cast. Its status is then used as the sync effect's key.
        val syncStatus = (syncState.value as SyncStatus.Model).status
        val syncChanged = composer.changedValue(syncState) or composer.changedInstance(profileViewModel)
        var syncEffect = composer.rememberedValue()
        if (syncChanged || syncEffect === empty) {
            syncEffect = SyncStatusEffect(profileViewModel, syncState, null)
            composer.updateRememberedValue(syncEffect)
        }
        Effects.launched(composer, syncStatus, syncEffect as Function2<Any?, Any?, Any?>)
        // Only with edge-to-edge is the current View read from a composition local. A disposable
        // effect built from it is keyed on that view, and the other branch emits an empty group.
        if (isEdgeToEdge) {
            composer.startReplaceGroup(1033633628)
            val view = composer.consume(androidx.compose.ui.platform.g.c()) as View
            val viewChanged = composer.changedInstance(view)
            var viewEffect = composer.rememberedValue()
            if (viewChanged || viewEffect === empty) {
                viewEffect = ViewFlagsEffect(view)
                composer.updateRememberedValue(viewEffect)
            }
            Effects.disposable(view, viewEffect as (Any?) -> Any?, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1034127582)
            composer.endReplaceGroup()
        }
        // The content lambda is remembered under a fixed key and receives every state, sheet, view
        // model, height and flag computed above.
        ScreenContainers.render(
            null, null, null,
            ComposableLambdas.remember(
                1729977328, composer,
                ProfileScreenContent(
                    refreshState, secondarySheet, contentViewModel, contentUiState, scrollState, headerHeight,
                    headerHeightPx, profileViewModel, isEdgeToEdge, onBackClick, primarySheet, uiState, homeState,
                    tabState, selectedTab, reminders, challenges, books, lists, refreshing, flags, savedFlag,
                    derivedUserName, banner, count, extra, secondaryFlag, photo, name, subtitle, options, flagToggle,
                    badge,
                ),
            ),
            composer, 3072,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block carries all thirty-four arguments and the original changed value.
        scope.updateBlock = ProfileScreenRestart(
            isEdgeToEdge, onBackClick, onOpenBook, onOpenLibrary, navigator, onOpenSettings, onOpenChallenge,
            onOpenChallenges, onOpenRanking, onOpenDeepLink, onOpenReminders, onOpenGoals, onOpenHistory, onOpenHelp,
            onOpenWebPage, onOpenSubscription, onShareCode, onOpenCategory, onOpenCollection, onLogin, onLogout,
            onEditProfile, onOpenNotifications, onOpenAuthor, onOpenReferral, onOpenSocial, onOpenGamification,
            onOpenPoints, onOpenReward, onOpenStore, onOpenList, onOpenFavorites, onOpenDownloads, onSearchReady,
            changed,
        )
    }
}

/**
 * Order matters: the content is hidden first, the option is set next, and only then is the value
 * sent. The last action depends on submitMode read at call time. Example: submitMode true and
 * value "x" dispatch SetVisible(false), SetOption(option) and then Submit("x"), while submitMode
 * false ends with Open("x", 2).
 */
fun sendContentActions(
    viewModel: ContentViewModel,
    state: ReadableValue<ContentViewModel.UiState>,
    value: String,
    option: Boolean,
) {
    viewModel.dispatch(ContentViewModel.Action.SetVisible(false))
    viewModel.dispatch(ContentViewModel.Action.SetOption(option))
    viewModel.dispatch(
        if (state.value.submitMode) ContentViewModel.Action.Submit(value) else ContentViewModel.Action.Open(value, 2),
    )
}

/**
 * Shows a modal bottom sheet whose dismiss request runs a remembered handler holding a coroutine
 * scope, the sheet state and onDismiss. Its content lambda also receives contentState, onAction
 * and the sheet controller.
 */
fun profileBottomSheet(
    contentState: ContentViewModel.UiState,
    sheet: SheetController,
    onAction: (Any?) -> Unit,
    onDismiss: () -> Unit,
    parentComposer: NodeComposer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-1673243889)
    val dirty = changed or (if (composer.changedInstance(contentState)) 4 else 2) or
        (if (composer.changedValue(sheet)) 32 else 16) or
        (if (composer.changedInstance(onAction)) 256 else 128) or
        (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    // Four slots: 0x493 keeps bit 0 and four unchanged bits, and 1170 means all four parameters
    // are unchanged.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val sheetState = BottomSheets.rememberState(6, 2, composer, null)
        var scopeValue = composer.rememberedValue()
        val empty = NodeComposer.Markers.EMPTY
        // The coroutine scope is created on first composition and remembered, so later
        // recompositions reuse the same scope.
        if (scopeValue === empty) {
            scopeValue = Effects.coroutineScope(kotlin.coroutines.e.a, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CompositionScope
        val sheetModifier = androidx.compose.foundation.layout.b.t(Modifier)
        val sheetShape = CornerShapes.roundedDefault(16f, 16f, 0f, 0f, 12)
        // Container and content colors read the same resource.
        val containerColor = ColorResources.color(composer, 2131099768)
        val contentColor = ColorResources.color(composer, 2131099768)
        // (dirty and 0x1c00) == 2048 means onDismiss changed. The dismiss handler is also rebuilt
        // for a new scope or sheet state.
        val dismissChanged = composer.changedInstance(coroutineScope) or composer.changedValue(sheetState) or
            ((dirty and 0x1c00) == 2048)
        var dismissHandler = composer.rememberedValue()
        if (dismissChanged || dismissHandler === empty) {
            dismissHandler = SheetDismissHandler(coroutineScope, sheetState, onDismiss)
            composer.updateRememberedValue(dismissHandler)
        }
        val onDismissRequest = dismissHandler as () -> Unit
        val content = ComposableLambdas.remember(
            -1092803603, composer, BottomSheetContent(contentState, onAction, coroutineScope, sheetState, onDismiss, sheet),
        )
        BottomSheets.modal(
            onDismissRequest, sheetModifier, sheetState, 0f, false, sheetShape, containerColor, contentColor, 0L,
            SheetHandles.DEFAULT, null, null, content, composer, 48, 3078, 6936,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BottomSheetRestart(contentState, sheet, onAction, onDismiss, changed)
    }
}

/**
 * Draws three tabs in a row: gamification, social and referral. Each tab has a shadowed label and
 * an indicator bar whose color depends on selectedTab. The referral tab shows a count badge when
 * badgeCount is positive. The row reports its position to a handler that uses expanded and
 * collapsed heights, scrollState and an alpha holder, and its layer block reads that holder.
 */
fun profileTabs(
    showGamificationBadge: Boolean,
    scrollState: ListScrollState,
    selectedTab: Int,
    badgeCount: Int,
    onGamificationClick: () -> Unit,
    onSocialClick: () -> Unit,
    onReferralClick: () -> Unit,
    parentComposer: NodeComposer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-596534467)
    val dirty = changed or (if (composer.changedBoolean(showGamificationBadge)) 4 else 2) or
        (if (composer.changedValue(scrollState)) 32 else 16) or
        (if (composer.changedInt(selectedTab)) 256 else 128) or
        (if (composer.changedInt(badgeCount)) 2048 else 1024) or
        (if (composer.changedInstance(onGamificationClick)) 16384 else 8192) or
        (if (composer.changedInstance(onSocialClick)) 131072 else 65536) or
        (if (composer.changedInstance(onReferralClick)) 1048576 else 524288)
    // Seven slots: 0x92493 keeps bit 0 and seven unchanged bits, and 599186 means all seven
    // parameters are unchanged.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val remembered = composer.rememberedValue()
        val empty = NodeComposer.Markers.EMPTY
        val alphaState = (if (remembered === empty) FloatValues.rememberNew(0f, composer) else remembered) as FloatValue
        val statusBars = InsetsHolder.Factory.current(composer).statusBars
        val density = composer.consume(UiLocals.DENSITY) as DensityScope
        val topInset = density.pxToDp(statusBars.top(density))
        // Example: a 24f top inset gives an expanded height of 264 and a collapsed height of 134.
        // Both heights are recomputed on each composition from the current inset.
        val expandedHeight = 240f + topInset
        val collapsedHeight = 110f + topInset
        val blank = Modifier
        val tabsModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(blank, 1f), 48f)
        // The position handler is rebuilt when scrollState's slot says changed or when either
        // height differs from the last composition.
        val positionChanged = ((dirty and 0x70) == 32) or
            (composer.changedFloat(expandedHeight) or composer.changedFloat(collapsedHeight))
        var positionHandler = composer.rememberedValue()
        if (positionChanged || positionHandler === empty) {
            positionHandler = TabsPositionHandler(expandedHeight, collapsedHeight, scrollState, alphaState)
            composer.updateRememberedValue(positionHandler)
        }
        val positioned = PositionModifiers.onPositioned(tabsModifier, positionHandler as (Any?) -> Unit)
        // The layer block is remembered once and holds the alpha holder itself rather than a value
        // read from it.
        var layerBlock = composer.rememberedValue()
        if (layerBlock === empty) {
            layerBlock = TabsLayerBlock(2, alphaState)
            composer.updateRememberedValue(layerBlock)
        }
        val layered = LayerModifiers.layer(positioned, layerBlock as (Any?) -> Unit)
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.CENTER, Alignments.Values.TOP, composer, 6)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, layered)
        val constructor = UiNode.Ops.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNode.Ops.SET_MEASURE_POLICY
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        val setLocals = UiNode.Ops.SET_LOCALS
        NodeUpdater.set(composer, rowLocals, setLocals)
        val setKeyHash = UiNode.Ops.SET_KEY_HASH
        NodeUpdater.setHash(composer, rowHash, setKeyHash)
        val attach = UiNode.Ops.ATTACH
        NodeUpdater.attach(composer, attach)
        val setModifier = UiNode.Ops.SET_MODIFIER
        NodeUpdater.set(composer, rowMaterialized, setModifier)
        val gamificationTagged = androidx.compose.ui.platform.j.a(
            androidx.compose.foundation.layout.b.c(blank, 1f), "ProfileHeaderGamificationButton",
        )
        // onGamificationClick sits in bits 13–15, and 16384 marks a new instance. The social and
        // referral handlers below test their own slots the same way.
        val gamificationChanged = (dirty and 0xe000) == 16384
        var gamificationHandler = composer.rememberedValue()
        if (gamificationChanged || gamificationHandler === empty) {
            gamificationHandler = GamificationTabClickHandler(2, onGamificationClick)
            composer.updateRememberedValue(gamificationHandler)
        }
        val gamificationModifier = androidx.compose.foundation.a.d(
            gamificationTagged, false, null, gamificationHandler as () -> Unit, 15,
        )
        val topStart = Alignments.Values.TOP_START
        val gamificationPolicy = BoxLayouts.measurePolicy(topStart, false)
        val gamificationHash = composer.compoundKeyHash.hashCode()
        val gamificationLocals = composer.currentLocalMap()
        val gamificationMaterialized = ModifierMaterializer.materialize(composer, gamificationModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, gamificationPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, gamificationLocals, setLocals)
        NodeHashSupport.setHashAndAttach(gamificationHash, composer, setKeyHash, composer, attach)
        NodeUpdater.set(composer, gamificationMaterialized, setModifier)
        val boxScope = BoxChildScope.DEFAULT
        val center = Alignments.Values.CENTER
        val gamificationLabelModifier = SemanticsModifiers.semanticsMerged(boxScope.align(blank, center), true, 2)
        val labelStyles = TextStyles.LABEL
        // The first TextShadow argument is 4f for this label and 1f for the social and referral
        // labels.
        val gamificationLabelStyle = TextStyleSpec.copyOf(
            labelStyles.style, 0L, 0L, null, null, null, 0L, null,
            TextShadow(
                4f, ColorResources.color(composer, 2131099692),
                (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL),
            ),
            0, 0L, null, null, 0, 16769023,
        )
        TextViews.text(
            StringResources.string(composer, 2132018490), gamificationLabelModifier,
            ColorResources.color(composer, 2131101188), null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0,
            false, 0, 0, null, gamificationLabelStyle, composer, 0, 0, 130040,
        )
        // showGamificationBadge's bits 1–2 shift left by 3 into the second slot, where the flag is
        // passed. For example, 4 becomes 32.
        StyledIndicators.show(null, showGamificationBadge, 2131951672, false, composer, (dirty shl 3) and 0x70, 9)
        val gamificationIndicator = androidx.compose.foundation.layout.b.f(
            androidx.compose.foundation.layout.b.q(
                Backgrounds.colorBackground(
                    blank,
                    if (selectedTab == 0) {
                        TabColors.resolve(composer, 1905785139, 2131099705, composer, false)
                    } else {
                        TabColors.resolve(composer, 1905882076, 2131099708, composer, false)
                    },
                    CornerShapes.rounded(4f),
                ),
                112f,
            ),
            4f,
        )
        val bottomCenter = Alignments.Values.BOTTOM_CENTER
        BoxLayouts.emptyBox(boxScope.align(gamificationIndicator, bottomCenter), composer, 0)
        // Closes the gamification box so the spacer and social box become siblings in the row.
        composer.endGroup(true)
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.m(blank, 24f))
        val socialTagged = androidx.compose.ui.platform.j.a(
            androidx.compose.foundation.layout.b.c(blank, 1f), "ProfileHeaderSocialButton",
        )
        // onSocialClick's slot spans bits 16–18, and 131072 marks a new instance.
        val socialChanged = (dirty and 0x70000) == 131072
        var socialHandler = composer.rememberedValue()
        if (socialChanged || socialHandler === empty) {
            socialHandler = SocialTabClickHandler(2, onSocialClick)
            composer.updateRememberedValue(socialHandler)
        }
        val socialModifier = androidx.compose.foundation.a.d(socialTagged, false, null, socialHandler as () -> Unit, 15)
        val socialPolicy = BoxLayouts.measurePolicy(topStart, false)
        val socialHash = composer.compoundKeyHash.hashCode()
        val socialLocals = composer.currentLocalMap()
        val socialMaterialized = ModifierMaterializer.materialize(composer, socialModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, socialPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, socialLocals, setLocals)
        NodeHashSupport.setHashAndAttach(socialHash, composer, setKeyHash, composer, attach)
        NodeUpdater.set(composer, socialMaterialized, setModifier)
        val socialLabelModifier = SemanticsModifiers.semanticsMerged(boxScope.align(blank, center), true, 2)
        val socialLabelStyle = TextStyleSpec.copyOf(
            labelStyles.style, 0L, 0L, null, null, null, 0L, null,
            TextShadow(
                1f, ColorResources.color(composer, 2131099692),
                (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL),
            ),
            0, 0L, null, null, 0, 16769023,
        )
        TextViews.text(
            StringResources.string(composer, 2132021065), socialLabelModifier,
            ColorResources.color(composer, 2131101188), null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0,
            false, 0, 0, null, socialLabelStyle, composer, 0, 0, 130040,
        )
        BoxLayouts.emptyBox(
            boxScope.align(
                androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.q(
                        Backgrounds.colorBackground(
                            blank,
                            if (selectedTab == 1) {
                                TabColors.resolve(composer, -719432686, 2131099705, composer, false)
                            } else {
                                TabColors.resolve(composer, -719343685, 2131099708, composer, false)
                            },
                            CornerShapes.rounded(4f),
                        ),
                        112f,
                    ),
                    4f,
                ),
                bottomCenter,
            ),
            composer, 0,
        )
        composer.endGroup(true)
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.m(blank, 24f))
        val referralTagged = androidx.compose.ui.platform.j.a(
            androidx.compose.foundation.layout.b.c(blank, 1f), "ProfileHeaderReferralButton",
        )
        // onReferralClick's slot spans bits 19–21, and 1048576 marks a new instance.
        val referralChanged = (dirty and 0x380000) == 1048576
        var referralHandler = composer.rememberedValue()
        if (referralChanged || referralHandler === empty) {
            referralHandler = ReferralTabClickHandler(2, onReferralClick)
            composer.updateRememberedValue(referralHandler)
        }
        val referralModifier = androidx.compose.foundation.a.d(referralTagged, false, null, referralHandler as () -> Unit, 15)
        val referralPolicy = BoxLayouts.measurePolicy(topStart, false)
        val referralHash = composer.compoundKeyHash.hashCode()
        val referralLocals = composer.currentLocalMap()
        val referralMaterialized = ModifierMaterializer.materialize(composer, referralModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, referralPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, referralLocals, setLocals)
        NodeHashSupport.setHashAndAttach(referralHash, composer, setKeyHash, composer, attach)
        NodeUpdater.set(composer, referralMaterialized, setModifier)
        val referralLabelModifier = SemanticsModifiers.semanticsMerged(boxScope.align(blank, center), true, 2)
        val referralLabelStyle = TextStyleSpec.copyOf(
            labelStyles.style, 0L, 0L, null, null, null, 0L, null,
            TextShadow(
                1f, ColorResources.color(composer, 2131099692),
                (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL),
            ),
            0, 0L, null, null, 0, 16769023,
        )
        TextViews.text(
            StringResources.string(composer, 2132021064), referralLabelModifier,
            ColorResources.color(composer, 2131101188), null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0,
            false, 0, 0, null, referralLabelStyle, composer, 0, 0, 130040,
        )
        if (badgeCount > 0) {
            composer.startReplaceGroup(771106941)
            // Counts above 99 collapse to "99+"; smaller counts are shown in full. So 1500 and
            // 150 both show "99+" while 42 shows "42".
            val badgeText = if (badgeCount > 99) "99+" else badgeCount.toString()
            // The badge is aligned to TOP_END of the referral box on a circular background, and
            // its text is centered with 5f of symmetric padding.
            val badgeModifier = boxScope.align(
                Backgrounds.colorBackground(
                    androidx.compose.foundation.layout.b.h(
                        androidx.compose.foundation.layout.b.s(blank, 17f, 0f, 2), 17f, 0f, 2,
                    ),
                    ColorResources.color(composer, 2131100801), CornerShapes.CIRCLE,
                ),
                Alignments.Values.TOP_END,
            )
            val badgePolicy = BoxLayouts.measurePolicy(topStart, false)
            val badgeHash = composer.compoundKeyHash.hashCode()
            val badgeLocals = composer.currentLocalMap()
            val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, badgePolicy, setMeasurePolicy)
            NodeUpdater.set(composer, badgeLocals, setLocals)
            NodeHashSupport.setHashAndAttach(badgeHash, composer, setKeyHash, composer, attach)
            NodeUpdater.set(composer, badgeMaterialized, setModifier)
            val badgeTextColor = UiColor.WHITE
            val badgeStyle = TextStyles.BADGE.style
            TextViews.text(
                badgeText, Paddings.paddingSymmetricDefault(boxScope.align(blank, center), 5f, 0f, 2), badgeTextColor,
                null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, badgeStyle, composer, 384,
                0, 130040,
            )
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            // A zero or negative badgeCount emits an empty group with its own key, so no badge
            // node exists.
            composer.startReplaceGroup(772100615)
            composer.endGroup(false)
        }
        BoxLayouts.emptyBox(
            boxScope.align(
                androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.q(
                        Backgrounds.colorBackground(
                            blank,
                            if (selectedTab == 2) {
                                TabColors.resolve(composer, 772188531, 2131099705, composer, false)
                            } else {
                                TabColors.resolve(composer, 772277532, 2131099708, composer, false)
                            },
                            CornerShapes.rounded(4f),
                        ),
                        112f,
                    ),
                    4f,
                ),
                bottomCenter,
            ),
            composer, 0,
        )
        // Closes the referral box and then the row.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProfileTabsRestart(
            showGamificationBadge, scrollState, selectedTab, badgeCount, onGamificationClick, onSocialClick,
            onReferralClick, changed,
        )
    }
}

/**
 * Shows the user's photo in a circular frame with a 2f border, or a placeholder image when there
 * is no photo.
 */
fun profileUserPhoto(photoUrl: String?, parentComposer: NodeComposer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-435664292)
    // photoUrl is asked of the composer only when the caller's changed has no bits in its slot.
    // Otherwise the caller's bits are used as is.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedValue(photoUrl)) 4 else 2) or changed
    } else {
        changed
    }
    // With one slot, mask 3 keeps bit 0 and the unchanged bit, so 2 means unchanged with bit 0
    // clear.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val blank = Modifier
        // Only a non-null, non-empty URL gets the framed avatar. A null URL or a zero-length
        // string shows the placeholder instead.
        if (photoUrl != null && photoUrl.length != 0) {
            composer.startReplaceGroup(516574483)
            val photoSize = androidx.compose.foundation.layout.b.m(blank, 96f)
            val circle = CornerShapes.CIRCLE
            // The frame clips to a circle, fills a background color and draws a 2f border on the
            // same circle shape, all on one modifier.
            val framed = Borders.border(
                Backgrounds.colorBackground(
                    ClipModifiers.clip(photoSize, circle), ColorResources.color(composer, 2131099767),
                    BasicShapes.RECTANGLE,
                ),
                2f, ColorResources.color(composer, 2131099914), circle,
            )
            val framePolicy = BoxLayouts.measurePolicy(Alignments.Values.CENTER, false)
            val frameHash = composer.compoundKeyHash.hashCode()
            val frameLocals = composer.currentLocalMap()
            val frameMaterialized = ModifierMaterializer.materialize(composer, framed)
            val constructor = UiNode.Ops.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, framePolicy, UiNode.Ops.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, frameLocals, UiNode.Ops.SET_LOCALS)
            NodeUpdater.setHash(composer, frameHash, UiNode.Ops.SET_KEY_HASH)
            NodeUpdater.attach(composer, UiNode.Ops.ATTACH)
            NodeUpdater.set(composer, frameMaterialized, UiNode.Ops.SET_MODIFIER)
            // photoUrl's bits 1–2 shift left by 6 into the avatar call's third slot, where the URL
            // is passed. For example, 4 becomes 256.
            RemoteImages.avatar(
                androidx.compose.ui.platform.j.a(
                    androidx.compose.foundation.layout.b.m(ClipModifiers.clip(blank, circle), 94f), "UserProfilePhoto",
                ),
                Paddings.paddingAll(androidx.compose.foundation.layout.b.m(blank, 45f), 8f), photoUrl, composer,
                ((dirty shl 6) and 0x380) or 0x30,
            )
            // Closes the frame node and then the replace group of the photo branch.
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(516347873)
            val placeholderSize = androidx.compose.foundation.layout.b.m(blank, 96f)
            Images.image(
                DrawableResources.painter(2131232185, composer, 6), null, placeholderSize, null, null, null, composer,
                432, 120,
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block passes photoUrl and the original changed value back into the call.
        scope.updateBlock = StringArgRestart(changed, 1, photoUrl)
    }
}
