/*
 * Composes a profile screen. An outer box fills the screen with a background and padding. Inside
 * it come a header background, a header strip whose alpha follows scrolling, and a scrolling
 * column with the profile header and content. Then come an optional challenges banner, an optional
 * back button and a timed message dismissal. After the box is closed, either the verify-benefit
 * sheet or the verification flow may follow. Every captured MutableState read here is observed, so
 * a change in one recomposes this body. Click callbacks are remembered and rebuilt only when the
 * view model or state they capture changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;
import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.domain.model.ReminderDomain;
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;
import br.com.brisarix.goldebooks.domain.model.VerificationFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileContentLambda implements Function2 {
    /**
     * Padding applied to the outer box and also passed to the profile content.
     */
    public final PaddingValues paddingValues;

    /**
     * Despite its name, this consumer is passed only to the verify-benefit sheet.
     */
    public final StateConsumer scrollState;
    public final VerifyBenefitManagerViewModel viewModel;
    public final MutableState uiState;
    /**
     * Scroll state shared by the header background, the alpha of the header strip, the header, the
     * content, the column's scrolling and the challenges banner.
     */
    public final ScrollState3 listTheme;
    /**
     * Height of the header strip; it is also passed to the header background and the header.
     */
    public final float spacing;
    /**
     * Captured by the alpha lambda of the header strip together with the scroll state.
     */
    public final float bottomSpacing;
    public final ProfileViewModel profileViewModel;
    /**
     * Passed to the header and also decides whether the back button is shown.
     */
    public final boolean isExpanded;
    public final Function0 onBack;
    /**
     * Consumer watched by the timed dismiss effect; its dismiss action is rebuilt only when this
     * value changes.
     */
    public final StateConsumer pollingState;
    public final MutableState profileState;
    public final MutableState subscriberState;
    public final MutableState reminderState;
    public final MutableState benefitState;
    public final MutableState verificationState;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final MutableState dismissedState;
    public final MutableState expandedState;
    public final MutableState flagsState;
    public final MutableState benefitHiddenState;
    public final MutableState pageState;
    public final MutableState totalState;
    public final MutableState promoState;
    public final MutableState itemsState;
    public final MutableState ctaState;
    public final MutableState subscriptionState;
    public final MutableState historyState;
    public final MutableState titleState;
    public final MutableState filtersState;
    public final MutableState flagState;
    public final MutableState countState;

    /**
     * All arguments are stored as given; the states are read during composition, not here.
     */
    public ProfileContentLambda(PaddingValues paddingValues, StateConsumer scrollState, VerifyBenefitManagerViewModel viewModel,
            MutableState uiState, ScrollState3 listTheme, float spacing, float bottomSpacing, ProfileViewModel profileViewModel,
            boolean isExpanded, Function0 onBack, StateConsumer pollingState, MutableState profileState,
            MutableState subscriberState, MutableState reminderState, MutableState benefitState,
            MutableState verificationState, MutableState loadingState, MutableState pendingState,
            MutableState dismissedState, MutableState expandedState, MutableState flagsState,
            MutableState benefitHiddenState, MutableState pageState, MutableState totalState, MutableState promoState,
            MutableState itemsState, MutableState ctaState, MutableState subscriptionState, MutableState historyState,
            MutableState titleState, MutableState filtersState, MutableState flagState, MutableState countState) {
        this.paddingValues = paddingValues;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.listTheme = listTheme;
        this.spacing = spacing;
        this.bottomSpacing = bottomSpacing;
        this.profileViewModel = profileViewModel;
        this.isExpanded = isExpanded;
        this.onBack = onBack;
        this.pollingState = pollingState;
        this.profileState = profileState;
        this.subscriberState = subscriberState;
        this.reminderState = reminderState;
        this.benefitState = benefitState;
        this.verificationState = verificationState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.dismissedState = dismissedState;
        this.expandedState = expandedState;
        this.flagsState = flagsState;
        this.benefitHiddenState = benefitHiddenState;
        this.pageState = pageState;
        this.totalState = totalState;
        this.promoState = promoState;
        this.itemsState = itemsState;
        this.ctaState = ctaState;
        this.subscriptionState = subscriptionState;
        this.historyState = historyState;
        this.titleState = titleState;
        this.filtersState = filtersState;
        this.flagState = flagState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // A low two bits value of 2 means nothing changed, so the composer may skip the whole
        // screen and keep its previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long backgroundColor = ColorResources_androidKt.colorResource(2131099678, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            ColorProducer.Rectangle shape = ColorProducer.RECTANGLE;
            // The background is applied before fillMaxSize and padding, so it covers the full size
            // including the padded border.
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(BackgroundModifier.background(modifier, backgroundColor, shape), 1.0F);
            PaddingValues paddingValues = this.paddingValues;
            Modifier paddedModifier = PaddingModifier.padding(sizedModifier, paddingValues);
            // Box policy that places children at the top start without passing minimum constraints
            // down.
            MeasurePolicy boxMeasurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentDefaults.AlignmentCompanion.TOP_START, false);
            // The compound key hash identifies this position in the composition and is later
            // written onto the new layout node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            Boolean noValue = null;
            // A null applier ends composition here; the throw after the helper makes sure control
            // never continues past this check.
            if (applier == null) {
                ComposeRuntimeErrors.throwInvalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused. This node stays open until the second endNode call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash, reuse callback and modifier are
            // written onto the node in this order before its children are emitted.
            ComposeNodeSetter.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, localMap, setDensity);
            Integer keyHashValue = keyHash;
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.setKeyHash(composer, keyHashValue, setCompositeKeyHash);
            ComposeUiNode.Companion.ReuseCallback reuseCallback = ComposeNodeDefaults.APPLY_ON_DEACTIVATED;
            ComposeUpdater.applyReuse(composer, reuseCallback);
            ComposeUiNode.Companion.SetLayoutFactory setLayoutFactory = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, boxModifier, setLayoutFactory);
            ScrollState3 scrollState = listTheme;
            float spacing = this.spacing;
            // Box draws children in emission order, so this background is drawn beneath the strip
            // and the column that follow.
            ProfileComposables.headerBackground(scrollState, spacing, composer, 0);
            // The header strip spans the full width with a height equal to spacing.
            Modifier headerModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), spacing);
            boolean scrollChanged = composer.changed(scrollState);
            float bottomSpacing = this.bottomSpacing;
            // The alpha lambda captures the scroll state and bottomSpacing, so a change in either
            // rebuilds it; changedFloat compares the float value.
            boolean alphaChanged = scrollChanged | composer.changedFloat(bottomSpacing);
            Object alphaBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new HeaderScrollAlphaLambda(scrollState, bottomSpacing);
                composer.updateRememberedValue(alphaBlock);
            }
            // The strip gets a layer whose settings come from the remembered lambda, then a
            // background color from resources.
            BoxLayout.box(BackgroundModifier.background(AlphaModifier.layer(headerModifier, (Function1) alphaBlock), ColorResources_androidKt.colorResource(2131099768, composer, 0), shape), composer, 0);
            Modifier scrollModifier = ContentPaddingHelper.scroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), scrollState, true);
            // Column policy with top arrangement and horizontally centered children.
            BoxMeasureResult columnMeasurePolicy = BoxMeasurePolicy.rememberColumnMeasurePolicy(Arrangement.TOP, AlignmentDefaults.AlignmentCompanion.CENTER_HORIZONTALLY, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, scrollModifier);
            if (composer.getApplier() == null) {
                ComposeRuntimeErrors.throwInvalidApplier();
                throw null;
            }
            // The column is a second node nested in the box; its endNode comes after the profile
            // content, before the banner and back button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, columnLocalMap, setDensity);
            // Writes the column's key hash and reuse callback in one step, using the setters
            // resolved for the box.
            ComposeNodeUpdater.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, reuseCallback);
            ComposeNodeSetter.set(composer, columnModifier, setLayoutFactory);
            MutableState profileState = this.profileState;
            // Subscriber is read three times; a null subscriber gives null photo file name, name
            // and member-since date.
            boolean loading = ((ProfileViewModel.UiState) profileState.getValue()).isLoading;
            MutableState subscriberState = this.subscriberState;
            SubscriberDomain subscriber = (SubscriberDomain) subscriberState.getValue();
            String photoFileName = subscriber != null ? subscriber.getPhotoFileName() : null;
            SubscriberDomain subscriberForName = (SubscriberDomain) subscriberState.getValue();
            String name = subscriberForName != null ? subscriberForName.getName() : null;
            SubscriberDomain subscriberForDate = (SubscriberDomain) subscriberState.getValue();
            String memberSince = subscriberForDate != null ? subscriberForDate.getMemberSince() : null;
            ProfileViewModel viewModel = this.profileViewModel;
            // changedInstance compares the view model by identity, so these three header callbacks
            // are rebuilt only when another view model instance arrives.
            boolean photoClickChanged = composer.changedInstance(viewModel);
            Object photoClickBlock = composer.rememberedValue();
            if (photoClickChanged || photoClickBlock == empty) {
                photoClickBlock = new ProfilePhotoClickAction(1, viewModel);
                composer.updateRememberedValue(photoClickBlock);
            }
            Function0 onPhotoClick = (Function0) photoClickBlock;
            boolean nameClickChanged = composer.changedInstance(viewModel);
            Object nameClickBlock = composer.rememberedValue();
            if (nameClickChanged || nameClickBlock == empty) {
                nameClickBlock = new ProfileNameClickAction(1, viewModel);
                composer.updateRememberedValue(nameClickBlock);
            }
            Function0 onNameClick = (Function0) nameClickBlock;
            boolean menuClickChanged = composer.changedInstance(viewModel);
            Object menuClickBlock = composer.rememberedValue();
            if (menuClickChanged || menuClickBlock == empty) {
                menuClickBlock = new ProfileMenuClickAction(0, viewModel);
                composer.updateRememberedValue(menuClickBlock);
            }
            Function0 onMenuClick = (Function0) menuClickBlock;
            boolean isExpanded = this.isExpanded;
            // The header gets the header height, the expanded flag and the loading flag along with
            // the subscriber fields and the three callbacks.
            ProfileComposables.profileHeader(scrollState, spacing, isExpanded, loading, photoFileName, name, memberSince, onPhotoClick, onNameClick, onMenuClick, composer, 0);
            ProfileViewModel.UiState profileUiState = (ProfileViewModel.UiState) profileState.getValue();
            boolean contentLoading = ((ProfileViewModel.UiState) profileState.getValue()).isLoading;
            ReminderDomain reminder = (ReminderDomain) this.reminderState.getValue();
            BenefitInfo.Status benefitStatus = ((BenefitInfo.State) this.benefitState.getValue()).status;
            VerificationInfo.Status verificationStatus = ((VerificationInfo.State) verificationState.getValue()).status;
            boolean loadingValue = (Boolean) loadingState.getValue();
            boolean pending = (Boolean) pendingState.getValue();
            boolean dismissed = (Boolean) this.dismissedState.getValue();
            boolean expanded = (Boolean) expandedState.getValue();
            MutableState flagsState = this.flagsState;
            FlagsDomain flags = (FlagsDomain) flagsState.getValue();
            // The verify-benefit flag is missing when flags are null.
            boolean showVerifyBenefit = BooleanUtils.isTrue(flags != null ? flags.getShowVerifyBenefit() : null);
            MutableState benefitHiddenState = this.benefitHiddenState;
            boolean verifyBenefitHidden;
            // Hidden unless the flag is set and the hidden state is false; for example flag set
            // and hidden state false give hidden false, while hidden state true gives hidden true.
            if (showVerifyBenefit && !(Boolean) benefitHiddenState.getValue()) {
                verifyBenefitHidden = false;
            } else {
                verifyBenefitHidden = true;
            }
            FlagsDomain currentFlags = (FlagsDomain) flagsState.getValue();
            boolean verifyBenefitShown;
            // Repeats the same test on fresh reads of the two states and gives its opposite, so
            // within one pass shown is true exactly when hidden is false.
            if (BooleanUtils.isTrue(currentFlags != null ? currentFlags.getShowVerifyBenefit() : noValue) && !(Boolean) benefitHiddenState.getValue()) {
                verifyBenefitShown = true;
            } else {
                verifyBenefitShown = false;
            }
            MutableState uiState = this.uiState;
            VerifyBenefitManagerViewModel.UiState verifyState = (VerifyBenefitManagerViewModel.UiState) uiState.getValue();
            MutableState pageState = this.pageState;
            int page = ((Number) pageState.getValue()).intValue();
            int total = ((Number) totalState.getValue()).intValue();
            PromoInfo.State promo = (PromoInfo.State) this.promoState.getValue();
            List items = (List) this.itemsState.getValue();
            // readingTime and query are plain fields of the view model, so a change to them is
            // picked up only when something else recomposes this body.
            long readingTime = viewModel.readingTime;
            boolean cta = (Boolean) ctaState.getValue();
            List subscriptions = (List) subscriptionState.getValue();
            List history = (List) historyState.getValue();
            String title = (String) titleState.getValue();
            FlagsDomain flagsValue = (FlagsDomain) flagsState.getValue();
            boolean refreshing = ((ProfileViewModel.UiState) profileState.getValue()).isRefreshing;
            String query = viewModel.query;
            // A null query becomes an empty string for the content.
            String queryText = query == null ? "" : query;
            List<FilterItemDomain> filters = ((ProfileViewModel.FilterState) filtersState.getValue()).items;
            boolean profileActionChanged = composer.changedInstance(viewModel);
            Object profileActionBlock = composer.rememberedValue();
            ProfileViewModel challengesViewModel;
            // Both branches set challengesViewModel to the profile view model, so it is definitely
            // assigned for the banner below.
            if (!profileActionChanged && profileActionBlock != empty) {
                challengesViewModel = viewModel;
            } else {
                // Function reference to the profile view model's handleAction, rebuilt only when
                // the view model instance changes.
                profileActionBlock = new ProfileActionReference(1, challengesViewModel = viewModel, ProfileViewModel.class, "handleAction",
                        "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/account/profile/viewmodel/actions/ProfileAction;)V",
                        0);
                composer.updateRememberedValue(profileActionBlock);
            }
            CallableFunction profileAction = (CallableFunction) profileActionBlock;
            VerifyBenefitManagerViewModel verifyViewModel = this.viewModel;
            boolean verifyActionChanged = composer.changedInstance(verifyViewModel);
            Object verifyActionBlock = composer.rememberedValue();
            if (verifyActionChanged || verifyActionBlock == empty) {
                // Same pattern for the verify view model's handleAction.
                verifyActionBlock = new VerifyBenefitActionReference(1, verifyViewModel, VerifyBenefitManagerViewModel.class, "handleAction",
                        "handleAction(Lbr/com/brisarix/goldebooks/ui/viewmodel/VerifyBenefitManagerViewModel$Action;)V",
                        0);
                composer.updateRememberedValue(verifyActionBlock);
            }
            CallableFunction verifyAction = (CallableFunction) verifyActionBlock;
            // Both references are used as single-argument callbacks, so each must also be a
            // Function1.
            Function1 onProfileAction = (Function1) profileAction;
            Function1 onVerifyAction = (Function1) verifyAction;
            boolean retryChanged = composer.changedInstance(verifyViewModel);
            Object retryBlock = composer.rememberedValue();
            if (retryChanged || retryBlock == empty) {
                retryBlock = new VerifyBenefitRetryAction(0, verifyViewModel);
                composer.updateRememberedValue(retryBlock);
            }
            // The content receives every value read above, the remembered callbacks and a retry
            // action tied to the verify view model.
            ProfileComposables.profileContent(profileUiState, contentLoading, paddingValues, benefitStatus, verificationStatus, loadingValue, pending, dismissed, expanded, verifyBenefitHidden, verifyBenefitShown, verifyState,
                    page, total, promo, items, readingTime, cta, scrollState, reminder, subscriptions, history, title,
                    flagsValue, refreshing, queryText, filters, onProfileAction, onVerifyAction, (Function0) retryBlock, composer, 512);
            // Closes the column node; what follows is emitted inside the box.
            composer.endNode();
            // The banner appears only when flagState is false and the profile is not loading. Each
            // branch opens a replace group with its own key, so switching branches replaces the
            // slot contents instead of mixing them. The empty else group keeps the group structure
            // the same on both paths.
            if (!(Boolean) flagState.getValue() && !((ProfileViewModel.UiState) profileState.getValue()).isLoading) {
                composer.startReplaceGroup(188292119);
                ArrayList challenges = challengesViewModel.challenges;
                boolean hasPromotional;
                search: {
                    notFound: {
                        // A null or empty list is treated as not found and gives false; otherwise the
                        // result is true as soon as one challenge is promotional, where a null
                        // flag counts as false.
                        if (challenges != null && !challenges.isEmpty()) {
                            Iterator iterator = challenges.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!BooleanUtils.isTrue(((ChallengeDomain) iterator.next()).isPromotional()));
                            hasPromotional = true;
                            break search;
                        }
                    }
                    hasPromotional = false;
                }
                // The banner reads the same page state the content received, plus a separate
                // count.
                int challengePage = ((Number) pageState.getValue()).intValue();
                int count = ((Number) countState.getValue()).intValue();
                // The banner's three callbacks capture the profile view model and are rebuilt only
                // when that instance changes.
                boolean openChanged = composer.changedInstance(challengesViewModel);
                Object openBlock = composer.rememberedValue();
                if (openChanged || openBlock == empty) {
                    openBlock = new IndexedTargetAction(1, challengesViewModel);
                    composer.updateRememberedValue(openBlock);
                }
                Function0 onOpen = (Function0) openBlock;
                boolean infoChanged = composer.changedInstance(challengesViewModel);
                Object infoBlock = composer.rememberedValue();
                if (infoChanged || infoBlock == empty) {
                    infoBlock = new IndexedTargetCallback(1, challengesViewModel);
                    composer.updateRememberedValue(infoBlock);
                }
                Function0 onInfo = (Function0) infoBlock;
                boolean closeChanged = composer.changedInstance(challengesViewModel);
                Object closeBlock = composer.rememberedValue();
                if (closeChanged || closeBlock == empty) {
                    closeBlock = new IndexedTargetHandler(1, challengesViewModel);
                    composer.updateRememberedValue(closeBlock);
                }
                ProfileComposables.challengesBanner(hasPromotional, scrollState, challengePage, count, onOpen, onInfo, (Function0) closeBlock, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(189019596);
                composer.endReplaceGroup();
            }
            // The back button is placed at the top end of the outer box through the box scope's
            // alignment.
            if (isExpanded) {
                composer.startReplaceGroup(189058780);
                Alignment topEnd = AlignmentDefaults.AlignmentCompanion.TOP_END;
                ProfileComposables.backButton(BoxScopeInstance.INSTANCE.align(modifier, topEnd), this.onBack, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(189227916);
                composer.endReplaceGroup();
            }
            Boolean autoDismiss = Boolean.TRUE;
            StateConsumer pollingState = this.pollingState;
            boolean pollingChanged = composer.changed(pollingState);
            Object dismissBlock = composer.rememberedValue();
            // The dismiss action captures the polling consumer and is rebuilt only when that
            // consumer changes.
            if (pollingChanged || dismissBlock == empty) {
                dismissBlock = new MessageDismissAction(pollingState, 0);
                composer.updateRememberedValue(dismissBlock);
            }
            // The effect gets the consumer, TRUE, 6000L and the dismiss action.
            TimedDismissEffect.launch(pollingState, autoDismiss, 6000L, (Function0) dismissBlock, null, composer, 432, 16);
            // Closes the outer box, so the sheet and the flow below are emitted after it as its
            // siblings, not inside it.
            composer.endNode();
            // The sheet shows only when the benefit sheet is requested and the verification flow
            // is not. If both flags are true, only the flow below is shown.
            if (((VerifyBenefitManagerViewModel.UiState) uiState.getValue()).showBenefitSheet && !((VerifyBenefitManagerViewModel.UiState) uiState.getValue()).showVerificationFlow) {
                composer.startReplaceGroup(-1847753615);
                VerifyBenefitManagerViewModel.UiState sheetState = (VerifyBenefitManagerViewModel.UiState) uiState.getValue();
                boolean selectChanged = composer.changedInstance(verifyViewModel);
                Object selectBlock = composer.rememberedValue();
                if (selectChanged || selectBlock == empty) {
                    // Selection and close callbacks capture the verify view model and are rebuilt
                    // only when it changes.
                    selectBlock = new VerifyBenefitSelectAction(2, verifyViewModel);
                    composer.updateRememberedValue(selectBlock);
                }
                Function1 onSelect = (Function1) selectBlock;
                boolean sheetCloseChanged = composer.changedInstance(verifyViewModel);
                Object sheetCloseBlock = composer.rememberedValue();
                if (sheetCloseChanged || sheetCloseBlock == empty) {
                    sheetCloseBlock = new VerifyBenefitCloseAction(2, verifyViewModel);
                    composer.updateRememberedValue(sheetCloseBlock);
                }
                Function0 onSheetClose = (Function0) sheetCloseBlock;
                ProfileComposables.verifyBenefitSheet(sheetState, this.scrollState, onSelect, onSheetClose, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1846953102);
                composer.endReplaceGroup();
            }
            if (((VerifyBenefitManagerViewModel.UiState) uiState.getValue()).showVerificationFlow) {
                composer.startReplaceGroup(-1846842618);
                VerificationFlow flow = VerificationFlow.REGISTRATION;
                // The flow receives the registration mode and the sheet, resend and code-requested
                // flags read from the current UiState.
                boolean showBenefitSheet = ((VerifyBenefitManagerViewModel.UiState) uiState.getValue()).showBenefitSheet;
                boolean resendAvailable = ((VerifyBenefitManagerViewModel.UiState) uiState.getValue()).resendAvailable;
                boolean codeRequested = ((VerifyBenefitManagerViewModel.UiState) uiState.getValue()).codeRequested;
                boolean backChanged = composer.changedInstance(verifyViewModel);
                Object backBlock = composer.rememberedValue();
                if (backChanged || backBlock == empty) {
                    backBlock = new VerificationBackAction(1, verifyViewModel);
                    composer.updateRememberedValue(backBlock);
                }
                Function0 onFlowBack = (Function0) backBlock;
                // Complete and cancel capture both the verify view model and the UiState holder,
                // so a change in either rebuilds them.
                boolean completeChanged = composer.changedInstance(verifyViewModel) | composer.changed(uiState);
                Object completeBlock = composer.rememberedValue();
                if (completeChanged || completeBlock == empty) {
                    completeBlock = new VerificationCompleteAction(verifyViewModel, uiState);
                    composer.updateRememberedValue(completeBlock);
                }
                Function0 onComplete = (Function0) completeBlock;
                boolean cancelChanged = composer.changedInstance(verifyViewModel) | composer.changed(uiState);
                Object cancelBlock = composer.rememberedValue();
                if (cancelChanged || cancelBlock == empty) {
                    cancelBlock = new VerificationCancelAction(verifyViewModel, uiState);
                    composer.updateRememberedValue(cancelBlock);
                }
                // Besides the values above, the flow gets false and null for two of its arguments.
                VerificationFlowScreen.show(flow, showBenefitSheet, false, resendAvailable, codeRequested, null, onFlowBack, onComplete, (Function0) cancelBlock, composer, 390, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1845324238);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
