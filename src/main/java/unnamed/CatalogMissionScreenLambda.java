/*
 * Composable content lambda for a benefits screen. It lays out a pull-to-refresh Box, using the
 * top inset from a DimensionsProvider, that holds the benefit content and a refresh indicator. It
 * then may add, inside the same node, an onboarding dialog, one of several catalog-mission sheets,
 * and the verification-code bottom sheet. All screen data is read from the captured state holders
 * during composition. Each callback given to a child composable is stored with rememberedValue and
 * rebuilt only when the state objects it captures change. The Box node opened with
 * startReusableNode is closed with endNode only after all the dialogs and sheets.
 */
package unnamed;

import kotlin.reflect.KFunction;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.node.e$a;

import br.com.brisarix.goldebooks.domain.model.CatalogMissionState;
import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.domain.model.NewModelCatalogInfoDomain;
import br.com.brisarix.goldebooks.domain.model.OnboardingTypeDomain;
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;
import br.com.brisarix.goldebooks.domain.model.VerificationFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogMissionScreenLambda implements TriFunction {
    /**
     * Colour passed to the remembered DrawBackgroundColorLambda; a new lambda is built only when
     * this value differs from the previous composition.
     */
    public final long backgroundColor;
    public final PullRefreshState refreshState;
    public final ProfileViewModel2 profileViewModel;
    /**
     * Passed unchanged to showBenefitContent.
     */
    public final Function1 onAction;
    /**
     * Its value is the current action handler, cast to Function1 where used. Most callbacks
     * capture the state object itself rather than its value, and a change to it forces those
     * callbacks to be rebuilt.
     */
    public final MutableState eventHandlerState;
    /**
     * Source of BenefitUiState. Its value is read again at each use below instead of being kept in
     * one local.
     */
    public final MutableState benefitState;
    public final VerifyBenefitViewModel verifyBenefitViewModel;
    /**
     * Source of VerifyBenefitUiState; it drives the verification sheet and is captured by two of
     * that sheet's callbacks.
     */
    public final ObservedState verifyState;
    public final ObservedState contentState;
    /**
     * Source of FlagsDomain, used only for the catalog-model dates and tolerated as null.
     */
    public final ObservedState flagsState;

    public CatalogMissionScreenLambda(long backgroundColor, PullRefreshState refreshState, ProfileViewModel2 profileViewModel, Function1 onAction, MutableState eventHandlerState, MutableState benefitState, VerifyBenefitViewModel verifyBenefitViewModel, ObservedState verifyState, ObservedState contentState, ObservedState flagsState) {
        this.backgroundColor = backgroundColor;
        this.refreshState = refreshState;
        this.profileViewModel = profileViewModel;
        this.onAction = onAction;
        this.eventHandlerState = eventHandlerState;
        this.benefitState = benefitState;
        this.verifyBenefitViewModel = verifyBenefitViewModel;
        this.verifyState = verifyState;
        this.contentState = contentState;
        this.flagsState = flagsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier fillWidth;
        DimensionsProvider dimensions = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        dimensions.getClass();
        // When bits 1 and 2 carry no information yet, compares dimensions with the previous
        // composition and records 4 if it changed or 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensions) ? 4 : 2;
        }
        // Skips only when the flags under mask 19 equal 18, meaning dimensions is unchanged with
        // bit 4 set. For example, 18 skips, while 20 (changed) runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Starts from 12 of top padding, passed through layout.b.d with 1.0f.
            fillWidth = androidx.compose.foundation.layout.b.d(PaddingModifiers.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f);
            long color = this.backgroundColor;
            boolean colorChanged = composer.changedValue(color);
            Object remembered = composer.rememberedValue();
            // Builds a new background-draw lambda only when the colour changed or the slot is
            // empty, so recompositions reuse the same instance.
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawBackgroundColorLambda(color);
                composer.updateRememberedValue(remembered);
            }
            // The background action is applied first, then top padding of dimensions.getTop().
            Modifier padded = PaddingModifiers.padding(NewspaperMappersKt.withPrimaryAction(fillWidth, (Function1) remembered), 0.0f, dimensions.getTop(), 0.0f, 0.0f, 13);
            PullRefreshState refreshState = this.refreshState;
            // The refreshable modifier ties pull gestures on this Box to refreshState, the same
            // state later given to the indicator.
            Modifier refreshModifier = RefreshModifiers.refreshable(padded, refreshState);
            BiasedAlignment topCenter = UiAlignment.Alignments.TopCenter;
            // TopCenter alignment is used both for the Box policy and for the indicator, with
            // false passed for propagating minimum constraints.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash());
            LocalValuesMap localMap = composer.localMap();
            Modifier modifier = ModifierWrapper.materialize(composer, refreshModifier);
            ComposeNodeDefaults.SETTERS.getClass();
            e$a composeNodeFactory = ComposeNodeDefaults.Setters.constructorFactory;
            // Without an applier no node can be emitted, so composition stops here.
            if (composer.applier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // Creates the Box node on first composition and reuses it afterwards; every path below
            // must reach endNode.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, locals and key hash, runs initNode, then applies the
            // materialized modifier, in the same order as other node emissions.
            ComposeNodeSetter.update(composer, measurePolicy, ComposeNodeDefaults.Setters.setMeasurePolicy);
            ComposeNodeSetter.update(composer, localMap, ComposeNodeDefaults.Setters.setLocalMap);
            ComposeNodeSetter.updateKeyHash(composer, keyHash, ComposeNodeDefaults.Setters.setCompositeKeyHash);
            ComposeNodeSetter.initialize(composer, ComposeNodeDefaults.Setters.initNode);
            ComposeNodeSetter.update(composer, modifier, ComposeNodeDefaults.Setters.setModifier);
            MutableState mutableState = this.benefitState;
            // Snapshot of the benefit state for the main content only; later checks call getValue
            // again.
            BenefitViewModel.BenefitUiState benefitUiState = (BenefitViewModel.BenefitUiState) mutableState.getValue();
            ProfileViewModel2 profileViewModel2 = this.profileViewModel;
            ObservedState state = this.verifyState;
            VerifyBenefitViewModel.VerifyBenefitUiState verifyBenefitUiState = (VerifyBenefitViewModel.VerifyBenefitUiState) state.getValue();
            BenefitContentState.Content content = (BenefitContentState.Content) this.contentState.getValue();
            MutableState mutableState2 = this.eventHandlerState;
            // The handler stored in eventHandlerState is cast through KFunction to Function1 and
            // passed along with onAction.
            BookScreenComposablesKt.showBenefitContent(benefitUiState, verifyBenefitUiState, content, profileViewModel2, (Function1) (KFunction) mutableState2.getValue(), this.onAction, composer, 0);
            Modifier indicatorModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, topCenter);
            // The indicator shows while isRefreshing is true, drawn at the Box's top centre in
            // keepReadingColor, with 64 passed as flags.
            ProgressIndicatorComponents.refreshIndicator(((BenefitViewModel.BenefitUiState) mutableState.getValue()).isRefreshing(), refreshState, indicatorModifier, 0L, ColorResources_androidKt.colorResource(R.color.keepReadingColor, composer, 0), composer, 64);
            // The onboarding dialog is emitted only while the state asks for it; otherwise an
            // empty group with a different key is emitted.
            if (((BenefitViewModel.BenefitUiState) mutableState.getValue()).getShouldOnboardingDialog()) {
                composer.startReplaceGroup(1694185346);
                OnboardingTypeDomain onboardingTypeDomain = ((BenefitViewModel.BenefitUiState) mutableState.getValue()).getOnboardingType();
                Iterable newBenefits = ((BenefitViewModel.BenefitUiState) mutableState.getValue()).getNewBenefits();
                ArrayList arrayList;
                // Drops null entries but keeps a null list as null instead of turning it into an
                // empty list. For example, ["a", null, "b"] becomes ["a", "b"].
                if (newBenefits != null) {
                    arrayList = new ArrayList<>();
                    for (String benefit : (Iterable<String>) newBenefits) {
                        if (benefit != null) {
                            arrayList.add(benefit);
                        }
                    }
                } else {
                    arrayList = null;
                }
                Iterable deliveredBooksCovers = ((BenefitViewModel.BenefitUiState) mutableState.getValue()).getDeliveredBooksCovers();
                ArrayList arrayList2;
                // Covers are filtered the same way: null entries are removed, and a null list
                // stays null.
                if (deliveredBooksCovers != null) {
                    arrayList2 = new ArrayList<>();
                    for (String cover : (Iterable<String>) deliveredBooksCovers) {
                        if (cover != null) {
                            arrayList2.add(cover);
                        }
                    }
                } else {
                    arrayList2 = null;
                }
                String str = ((BenefitViewModel.BenefitUiState) mutableState.getValue()).getOnboardProduct();
                // Each of the three dialog callbacks takes its own remembered slot, in a fixed
                // order. All three are rebuilt when eventHandlerState changes, and
                // SettingsSyncAction is also rebuilt when benefitState changes.
                boolean changed = composer.changed(mutableState2);
                Object remembered2 = composer.rememberedValue();
                if (changed || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new SwitchingAction0(0, mutableState2);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function0 = (Function0) remembered2;
                boolean changed2 = composer.changed(mutableState2) | composer.changed(mutableState);
                Object remembered3 = composer.rememberedValue();
                if (changed2 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new SettingsSyncAction(mutableState2, mutableState);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 function02 = (Function0) remembered3;
                boolean changed3 = composer.changed(mutableState2);
                Object remembered4 = composer.rememberedValue();
                if (changed3 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new DismissAction(mutableState2);
                    composer.updateRememberedValue(remembered4);
                }
                // DismissAction is passed as the dialog's last callback.
                OnboardingDialogKt.OnboardingDialog(onboardingTypeDomain, arrayList, arrayList2, str, function0, function02, (Function0) remembered4, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure consistent when no dialog is shown.
                composer.startReplaceGroup(1695116555);
                composer.endReplaceGroup();
            }
            SkeeloCatalogMissionDomain skeeloCatalogMissionDomain = ((BenefitViewModel.BenefitUiState) mutableState.getValue()).getCatalogUnblock();
            MissionSheetType missionSheetType = ((BenefitViewModel.BenefitUiState) mutableState.getValue()).getCatalogMissionSheet();
            // NONE means no mission sheet. Any other value shares one remembered onDismiss,
            // rebuilt when eventHandlerState changes, and picks the sheet by ordinal.
            if (missionSheetType != MissionSheetType.NONE) {
                composer.startReplaceGroup(1695420448);
                boolean changed4 = composer.changed(mutableState2);
                Object remembered5 = composer.rememberedValue();
                if (changed4 || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new MultiCaseFunction0(0, mutableState2);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 onDismiss = (Function0) remembered5;
                // Ordinals 1, 2 and 6 each have their own sheet; every other ordinal, including 0,
                // goes to the mission-data branch below.
                int ordinal = missionSheetType.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 6) {
                            composer.startReplaceGroup(-83774271);
                            // Without mission data, an effect keyed on missionSheetType is
                            // launched with DispatchAfterAction holding onDismiss, and no sheet is
                            // drawn.
                            if (skeeloCatalogMissionDomain == null) {
                                composer.startReplaceGroup(1697962882);
                                boolean changed5 = composer.changed(onDismiss);
                                Object remembered6 = composer.rememberedValue();
                                if (changed5 || remembered6 == Composer.Companion.getEmpty()) {
                                    remembered6 = new DispatchAfterAction(onDismiss, null);
                                    composer.updateRememberedValue(remembered6);
                                }
                                EffectRunner.launchEffect(composer, missionSheetType, (Function2) remembered6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1698188004);
                                // With mission data, ordinal 3 shows the carrier list and ordinal
                                // 5 sends MissionExploreBooksClick to the current handler during
                                // composition. Any other ordinal draws nothing.
                                int ordinal2 = missionSheetType.ordinal();
                                if (ordinal2 != 3) {
                                    if (ordinal2 != 5) {
                                        composer.startReplaceGroup(-83741157);
                                        composer.endReplaceGroup();
                                        Unit unit = Unit.INSTANCE;
                                    } else {
                                        composer.startReplaceGroup(-83744117);
                                        composer.endReplaceGroup();
                                        ((Function1) mutableState2.getValue()).invoke(BenefitAction.MissionExploreBooksClick.instance);
                                        Unit unit2 = Unit.INSTANCE;
                                    }
                                } else {
                                    composer.startReplaceGroup(-83763229);
                                    // The carrier list uses the mission's carriersBundle, and its
                                    // confirm callback captures both onDismiss and the handler
                                    // state.
                                    List<String> carriersBundle = skeeloCatalogMissionDomain.getCarriersBundle();
                                    boolean changed6 = composer.changed(onDismiss) | composer.changed(mutableState2);
                                    Object remembered7 = composer.rememberedValue();
                                    if (changed6 || remembered7 == Composer.Companion.getEmpty()) {
                                        remembered7 = new CarrierConfirmAction(onDismiss, mutableState2);
                                        composer.updateRememberedValue(remembered7);
                                    }
                                    // onDismiss is also passed directly, alongside the confirm
                                    // callback that captures it.
                                    PageSectionsKt.refreshableList(null, carriersBundle, (Function0) remembered7, onDismiss, composer, 0);
                                    composer.endReplaceGroup();
                                    Unit unit3 = Unit.INSTANCE;
                                }
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            Unit unit4 = Unit.INSTANCE;
                        } else {
                            composer.startReplaceGroup(1697282060);
                            // The consumed Context is captured by FilterMappedAction, so
                            // changedInstance(context) forces a new callback when a different
                            // Context instance arrives.
                            Context context = (Context) composer.consume(androidx.compose.ui.platform.g.b_3);
                            boolean changed7 = composer.changed(onDismiss) | composer.changed(mutableState2) | composer.changedInstance(context);
                            Object remembered8 = composer.rememberedValue();
                            if (changed7 || remembered8 == Composer.Companion.getEmpty()) {
                                remembered8 = new FilterMappedAction(onDismiss, context, mutableState2);
                                composer.updateRememberedValue(remembered8);
                            }
                            // The book-selection sheet gets onDismiss and the remembered confirm
                            // action; nulls are passed for the other two parameters.
                            MissionBookSelectionKt.MissionBookSelectionSheet(null, onDismiss, (Function0) remembered8, null, composer, 0, 9);
                            composer.endReplaceGroup();
                            Unit unit5 = Unit.INSTANCE;
                        }
                    } else {
                        composer.startReplaceGroup(1696543361);
                        // A missing mission gives a null state, which leaves isNotLoggedIn false.
                        CatalogMissionState catalogMissionState = skeeloCatalogMissionDomain != null ? skeeloCatalogMissionDomain.getState() : null;
                        // The card's flag is true only for NOT_LOGGED_IN; every other state, and
                        // null, gives false.
                        boolean isNotLoggedIn = catalogMissionState == CatalogMissionState.NOT_LOGGED_IN;
                        boolean changed8 = composer.changed(onDismiss) | composer.changed(mutableState2);
                        Object remembered9 = composer.rememberedValue();
                        if (changed8 || remembered9 == Composer.Companion.getEmpty()) {
                            remembered9 = new LoginMissionAction(onDismiss, mutableState2);
                            composer.updateRememberedValue(remembered9);
                        }
                        // onDismiss is passed for two separate callback parameters as well as
                        // being captured inside LoginMissionAction.
                        PlayerDialogComposablesKt.ActionButtonCard(null, isNotLoggedIn, (Function0) remembered9, onDismiss, onDismiss, composer, 0);
                        composer.endReplaceGroup();
                        Unit unit6 = Unit.INSTANCE;
                    }
                } else {
                    composer.startReplaceGroup(1695559142);
                    // Unit.INSTANCE is the effect key, so the key never changes between
                    // recompositions of this branch.
                    Unit unit7 = Unit.INSTANCE;
                    boolean changed9 = composer.changed(mutableState2);
                    Object remembered10 = composer.rememberedValue();
                    if (changed9 || remembered10 == Composer.Companion.getEmpty()) {
                        remembered10 = new SendEventsAction(mutableState2, null);
                        composer.updateRememberedValue(remembered10);
                    }
                    EffectRunner.launchEffect(composer, unit7, (Function2) remembered10);
                    NewModelCatalogInfoDomain newModelCatalogInfo;
                    NewModelCatalogInfoDomain newModelCatalogInfo2;
                    // The current-month date comes from flags, then newModelCatalogInfo; a null at
                    // either step gives null.
                    FlagsDomain flagsDomain = (FlagsDomain) this.flagsState.getValue();
                    String currentMonthDate = (flagsDomain == null || (newModelCatalogInfo = flagsDomain.getNewModelCatalogInfo()) == null) ? null : newModelCatalogInfo.getCurrentMonthDate();
                    FlagsDomain flagsDomain2 = (FlagsDomain) this.flagsState.getValue();
                    String nextMonthDate = (flagsDomain2 == null || (newModelCatalogInfo2 = flagsDomain2.getNewModelCatalogInfo()) == null) ? null : newModelCatalogInfo2.getNextMonthDate();
                    TimeZone timeZone = DateUtils.getUtcZone();
                    // A null next-month date is formatted as an empty string, with false passed as
                    // the second argument.
                    String formatFlexibleDate = DateUtils.formatFlexibleDate(nextMonthDate == null ? "" : nextMonthDate, false);
                    boolean changed10 = composer.changed(mutableState2) | composer.changed(onDismiss);
                    Object remembered11 = composer.rememberedValue();
                    if (changed10 || remembered11 == Composer.Companion.getEmpty()) {
                        remembered11 = new NewCatalogModelAction(onDismiss, mutableState2);
                        composer.updateRememberedValue(remembered11);
                    }
                    // ProgressSection gets the current date unformatted but the next date already
                    // formatted.
                    ProgressComposablesKt.ProgressSection(null, null, null, currentMonthDate, formatFlexibleDate, (Function0) remembered11, onDismiss, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1699090507);
                composer.endReplaceGroup();
            }
            // The verification sheet is emitted only while showVerificationCodeSheet is true, and
            // always with the PROFILE_VALIDATION flow.
            if (((VerifyBenefitViewModel.VerifyBenefitUiState) state.getValue()).getShowVerificationCodeSheet()) {
                composer.startReplaceGroup(1699241105);
                VerificationFlow verificationFlow = VerificationFlow.PROFILE_VALIDATION;
                boolean isPinCodeVerifyFlux = ((VerifyBenefitViewModel.VerifyBenefitUiState) state.getValue()).isPinCodeVerifyFlux();
                boolean enableWhatsappPincode = ((VerifyBenefitViewModel.VerifyBenefitUiState) state.getValue()).getEnableWhatsappPincode();
                boolean enableSmsPincode = ((VerifyBenefitViewModel.VerifyBenefitUiState) state.getValue()).getEnableSmsPincode();
                VerifyBenefitViewModel verifyBenefitViewModel = this.verifyBenefitViewModel;
                // The dismiss callback depends only on the view model instance, while the other
                // two callbacks are also rebuilt when verifyState changes.
                boolean instanceChanged = composer.changedInstance(verifyBenefitViewModel);
                Object remembered12 = composer.rememberedValue();
                if (instanceChanged || remembered12 == Composer.Companion.getEmpty()) {
                    remembered12 = new VerificationDismissAction(verifyBenefitViewModel);
                    composer.updateRememberedValue(remembered12);
                }
                Function0 function04 = (Function0) remembered12;
                boolean instanceChanged2 = composer.changedInstance(verifyBenefitViewModel) | composer.changed(state);
                Object remembered13 = composer.rememberedValue();
                if (instanceChanged2 || remembered13 == Composer.Companion.getEmpty()) {
                    remembered13 = new VerificationConfirmAction(verifyBenefitViewModel, state);
                    composer.updateRememberedValue(remembered13);
                }
                Function0 function05 = (Function0) remembered13;
                boolean instanceChanged3 = composer.changedInstance(verifyBenefitViewModel) | composer.changed(state);
                Object remembered14 = composer.rememberedValue();
                if (instanceChanged3 || remembered14 == Composer.Companion.getEmpty()) {
                    remembered14 = new SwitchInvoker(0, verifyBenefitViewModel, state);
                    composer.updateRememberedValue(remembered14);
                }
                // false is passed as the third argument, so none of the three pincode flags is set
                // from that position.
                VerificationCodeBottomSheetKt.VerificationCodeBottomSheet(verificationFlow, isPinCodeVerifyFlux, false, enableWhatsappPincode, enableSmsPincode, null, function04, function05, (Function0) remembered14, composer, 390, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1701098315);
                composer.endReplaceGroup();
            }
            // Closes the Box node; the dialogs and sheets above were all emitted inside it.
            composer.endNode();
        } else {
            // Skipping keeps the previous Box and overlays as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
