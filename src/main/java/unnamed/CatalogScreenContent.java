/*
 * Composable body called with a box scope, the Composer and change flags. It emits one layout node
 * holding an action handler view, the server-driven home sections, a permission launcher with its
 * effect, a run of dialogs and sheets each shown by a flag in HomeUiState or in the verification
 * state, and a refresh indicator. The fields are captured values read only here, and every State
 * read during composition subscribes this scope to that State's changes. A false-initialized flag
 * is shared by the launcher callback, the launch effect and the permission confirm action.
 * Remembered slots are matched by position, so their reads must keep a fixed order on every pass.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import android.content.Context;

import androidx.compose.ui.node.e$a;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.domain.model.NewModelCatalogInfoDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;
import br.com.brisarix.goldebooks.domain.model.VerificationFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogScreenContent implements TriFunction {
	/**
	 * Key for the remembered draw block; a different value rebuilds the block on the next pass.
	 */
	public final long entityId;
	/**
	 * Pull-refresh state bound to the box modifier and passed to the refresh indicator.
	 */
	public final PullRefreshState listState;
	/**
	 * Rendered by StateConsumerView, and also a key for its handled callback and for the
	 * permission launch effect.
	 */
	public final StateConsumer actionHandler;
	/**
	 * State holding the list of sections handed to the sections composable.
	 */
	public final State sectionsState;
	/**
	 * Mutable state whose value is the Function1 passed to the sections composable.
	 */
	public final MutableState onItemClick;
	/**
	 * Lazy list state given to the sections composable.
	 */
	public final LazyListState catalogState;
	public final ProfileViewModel2 actions;
	public final Function0 onRetry;
	/**
	 * Given to the sections composable and, with the view model, keys the bottom sheet click
	 * callback.
	 */
	public final SectionClickListener subscriptionTracker;
	public final Function1 onNavigate;
	/**
	 * Receives each HomeAction sent from here and backs most dialog callbacks; its instance is a
	 * key for those callbacks.
	 */
	public final HomeViewModel viewModel;
	/**
	 * Used only by the callbacks of the verification code sheet.
	 */
	public final VerifyBenefitViewModel profileValidator;
	public final State verificationState;
	/**
	 * Source of every show flag below; each check reads its current value, not an earlier
	 * snapshot.
	 */
	public final MutableState uiState;
	public final State subscriber;
	public final State detailsState;
	/**
	 * Wrapped once in the details click callback; that slot has no key, so a later instance is not
	 * picked up.
	 */
	public final ItemCountState onDetailsClick;
	/**
	 * Its count, converted from pixels to dp, plus 16dp sets the indicator's top padding.
	 */
	public final ItemCountState onRefresh;

	public CatalogScreenContent(final long entityId, final PullRefreshState uiStateHolder3, final StateConsumer stateConsumer, final State state, final MutableState mutableState, final LazyListState christmasCalendarViewModel, final ProfileViewModel2 profileViewModel2, final Function0 function0, final SectionClickListener sectionClickListener, final Function1 function1, final HomeViewModel homeViewModel, final VerifyBenefitViewModel profileValidator, final State verificationState, final MutableState uiState, final State subscriber, final State detailsState, final ItemCountState itemCountState, final ItemCountState itemCountState2) {
		this.entityId = entityId;
		this.listState = uiStateHolder3;
		this.actionHandler = stateConsumer;
		this.sectionsState = state;
		this.onItemClick = mutableState;
		this.catalogState = christmasCalendarViewModel;
		this.actions = profileViewModel2;
		this.onRetry = function0;
		this.subscriptionTracker = sectionClickListener;
		this.onNavigate = function1;
		this.viewModel = homeViewModel;
		this.profileValidator = profileValidator;
		this.verificationState = verificationState;
		this.uiState = uiState;
		this.subscriber = subscriber;
		this.detailsState = detailsState;
		this.onDetailsClick = itemCountState;
		this.onRefresh = itemCountState2;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final DimensionsProvider managedBox = (DimensionsProvider) o;
		final Composer composer = (Composer) o2;
		int intValue = (Integer) o3;
		// When the caller left the scope's change bits unset (bits 2 and 4 both clear), compare
		// the scope now: 4 marks it changed, 2 marks it unchanged.
		if ((intValue & 6) == 0) {
			intValue |= composer.changed(managedBox) ? 4 : 2;
		}
		// The first argument is false only when the flags masked with 0x13 equal 18, meaning the
		// scope is unchanged, bit 16 is set and bit 1 is clear. For example 18 gives 18 and leads
		// to skipToGroupEnd, while 20 (scope changed) gives 16 and runs the block.
		if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
			final Modifier.Companion companion = Modifier.Companion;
			final Modifier fillWidth = androidx.compose.foundation.layout.b.d(companion, 1.0f);
			final long entityId = this.entityId;
			final boolean entityChanged = composer.changed(entityId);
			// Remember pattern used throughout: take the next slot, and only when a key changed or
			// the slot is still empty build a new value and store it.
			Object drawBlock = composer.rememberedValue();
			final Object empty = Composer.Companion.getEmpty();
			if (entityChanged || drawBlock == empty) {
				drawBlock = new o5d(0, entityId);
				composer.updateRememberedValue(drawBlock);
			}
			final Modifier drawn = DrawModifiers.drawBehind(fillWidth, (Function1) drawBlock);
			final PullRefreshState listState = this.listState;
			final Modifier stateModifier = StateModifiers.bindState(drawn, listState);
			// Children are placed from the top start and the minimum constraints are not
			// propagated, per the false flag.
			final MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.AlignmentCompanion.TopStart, false);
			// The group's compound key hash is stored on the node so it can be matched again on
			// later passes.
			final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
			final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			final Modifier materialized = ComposedModifiers.materialize(composer, stateModifier);
			final e$a nodeConstructor = UiNode.Companion.nodeConstructor;
			// A layout node can only be emitted while an applier is attached; without one this
			// path raises an error instead of building the node.
			if (composer.getApplier() == null) {
				ComposeErrors.invalidApplier();
				throw null;
			}
			// On recomposition the existing node is reused and a new one is created only while
			// inserting; everything emitted up to endNode becomes its content.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			// Node properties are written in this order: measure policy, composition locals, key
			// hash, init callbacks, then the materialized modifier.
			NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
			NodeUpdater.set(composer, localMap, UiNode.Companion.setLocalMap);
			NodeUpdater.updateKeyHash(composer, hashCode, UiNode.Companion.setKeyHash);
			NodeUpdater.init(composer, UiNode.Companion.initNode);
			NodeUpdater.set(composer, materialized, UiNode.Companion.setModifier);
			final Boolean visible = Boolean.TRUE;
			final StateConsumer actionHandler = this.actionHandler;
			final boolean handlerChanged = composer.changed(actionHandler);
			Object onHandled = composer.rememberedValue();
			if (handlerChanged || onHandled == empty) {
				onHandled = new n4d(0, actionHandler);
				composer.updateRememberedValue(onHandled);
			}
			StateConsumerView.render(actionHandler, visible, 0L, (Function0) onHandled, null, composer, 48, 20);
			final MutableState uiState = this.uiState;
			// Snapshot of the states for the sections composable; the flag checks further down
			// read uiState again and do not reuse this snapshot.
			final HomeViewModel.HomeUiState homeUiState = (HomeViewModel.HomeUiState) uiState.getValue();
			final SubscriberDomain subscriberDomain = (SubscriberDomain) this.subscriber.getValue();
			final State verificationState = this.verificationState;
			final VerifyBenefitViewModel.VerifyBenefitUiState verifyBenefitUiState = (VerifyBenefitViewModel.VerifyBenefitUiState) verificationState.getValue();
			final DetailsModel.Content detailsContent = (DetailsModel.Content) this.detailsState.getValue();
			final List list = (List) this.sectionsState.getValue();
			final Function1 function1 = (Function1) this.onItemClick.getValue();
			Object detailsClick = composer.rememberedValue();
			// Remembered with no key, so the callback keeps the first onDetailsClick it wrapped.
			if (detailsClick == empty) {
				detailsClick = new DispatchFunction5(0, this.onDetailsClick);
				composer.updateRememberedValue(detailsClick);
			}
			final Function1 function2 = (Function1) detailsClick;
			final LazyListState catalogState = this.catalogState;
			final ProfileViewModel2 sduiActionHandler = this.actions;
			final Function0 function3 = this.onRetry;
			final SectionClickListener subscriberClickTracker = this.subscriptionTracker;
			// Shifting the flags left by 3 and masking with 0x70 moves the box scope's change bits
			// into the slot of the second argument, where managedBox is passed; a changed scope
			// (4) becomes 32.
			SduiHomeComposables.SduiSectionsWithBigCard(catalogState, managedBox, sduiActionHandler, homeUiState, verifyBenefitUiState, detailsContent, list, subscriberDomain, function3, function2, function1, subscriberClickTracker, this.onNavigate, composer, intValue << 3 & 0x70 | 0x30000000);
			Object requestedState = composer.rememberedValue();
			if (requestedState == empty) {
				// Flag remembered once with no key, starting false, and shared with the launcher
				// callback, the launch effect and the permission confirm action.
				requestedState = PinStates.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(requestedState);
			}
			final MutableState mutableState = (MutableState) requestedState;
			Object launcherCallback = composer.rememberedValue();
			if (launcherCallback == empty) {
				launcherCallback = new v4d(0, mutableState);
				composer.updateRememberedValue(launcherCallback);
			}
			final LauncherState launcherState = ComposeResultLauncher.rememberLauncher(6, 0, composer, (Function1) launcherCallback);
			final Boolean result = launcherState.getResult();
			final boolean launcherChanged = composer.changed(launcherState);
			final HomeViewModel viewModel = this.viewModel;
			// The effect lambda is rebuilt when the launcher, the view model instance or the
			// handler changes, but LaunchedEffect restarts its coroutine only when the launcher
			// result used as its key changes.
			final boolean effectChanged = launcherChanged | composer.changedInstance(viewModel) | composer.changed(actionHandler);
			Object launchEffect = composer.rememberedValue();
			if (effectChanged || launchEffect == empty) {
				launchEffect = new y5d(launcherState, viewModel, actionHandler, mutableState, null);
				composer.updateRememberedValue(launchEffect);
			}
			EffectsKt.LaunchedEffect(result, (Function2) launchEffect, composer, 0);
			// The permission dialog is shown only while showPermissionDialog is set and the
			// launcher has not reported a true result.
			if (((HomeViewModel.HomeUiState) uiState.getValue()).showPermissionDialog && !launcherState.getResult()) {
				// Each optional block opens a replace group with its own key, and its else branch
				// opens an empty group under a different key, so slots remembered inside never
				// shift the slots after them when the block toggles.
				composer.startReplaceGroup(1436664022);
				final boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(launcherState);
				Object onConfirm = composer.rememberedValue();
				if (confirmChanged || onConfirm == empty) {
					onConfirm = new w4d(viewModel, launcherState, mutableState);
					composer.updateRememberedValue(onConfirm);
				}
				final Function0 function4 = (Function0) onConfirm;
				final boolean dismissChanged = composer.changedInstance(viewModel);
				Object onDismiss = composer.rememberedValue();
				if (dismissChanged || onDismiss == empty) {
					onDismiss = new y4d(0, viewModel);
					composer.updateRememberedValue(onDismiss);
				}
				PermissionDialogKt.PermissionDialog(function4, (Function0) onDismiss, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1437900829);
				composer.endReplaceGroup();
			}
			if (((HomeViewModel.HomeUiState) uiState.getValue()).showInfoDialog) {
				composer.startReplaceGroup(1437977957);
				final boolean confirmChanged = composer.changedInstance(viewModel);
				Object onConfirm = composer.rememberedValue();
				if (confirmChanged || onConfirm == empty) {
					onConfirm = new z4d(0, viewModel);
					composer.updateRememberedValue(onConfirm);
				}
				final Function0 function4 = (Function0) onConfirm;
				final boolean dismissChanged = composer.changedInstance(viewModel);
				Object onDismiss = composer.rememberedValue();
				if (dismissChanged || onDismiss == empty) {
					onDismiss = new nx7(1, viewModel);
					composer.updateRememberedValue(onDismiss);
				}
				InfoDialogKt.InfoDialog(function4, (Function0) onDismiss, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1438431549);
				composer.endReplaceGroup();
			}
			if (((HomeViewModel.HomeUiState) uiState.getValue()).showBottomSheet) {
				composer.startReplaceGroup(1438519310);
				final SDUIComponentDomain component = viewModel.bottomSheetComponent;
				// Metadata is read again from the view model only when the bottom sheet
				// component's subtitle changes, with a null component counting as a null subtitle;
				// otherwise the remembered metadata is reused even if the view model's field has
				// changed.
				final boolean subtitleChanged = composer.changed(component != null ? component.getSubtitle() : null);
				Object metadata = composer.rememberedValue();
				if (subtitleChanged || metadata == empty) {
					metadata = viewModel.bottomSheetMetadata;
					composer.updateRememberedValue(metadata);
				}
				final SDUIMetadataDomain sduiMetadataDomain = (SDUIMetadataDomain) metadata;
				final SDUIComponentDomain currentComponent = viewModel.bottomSheetComponent;
				// Movable group keyed by the subtitle, so the callbacks remembered inside belong
				// to that subtitle and a new subtitle starts with fresh slots.
				composer.startMovableGroup(-646325824, currentComponent != null ? currentComponent.getSubtitle() : null);
				final boolean clickChanged = composer.changed(subscriberClickTracker) | composer.changedInstance(viewModel);
				Object onClick = composer.rememberedValue();
				if (clickChanged || onClick == empty) {
					onClick = new a5d(0, subscriberClickTracker, viewModel);
					composer.updateRememberedValue(onClick);
				}
				final Function1 function4 = (Function1) onClick;
				final boolean resetChanged = composer.changedInstance(viewModel);
				Object onReset = composer.rememberedValue();
				if (resetChanged || onReset == empty) {
					onReset = new OnResetClick(1, viewModel);
					composer.updateRememberedValue(onReset);
				}
				BottomSheetKt.ChristmasBottomSheet(sduiMetadataDomain, function4, (Function0) onReset, composer, 0, 0);
				composer.endMovableGroup();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1439579293);
				composer.endReplaceGroup();
			}
			if (((HomeViewModel.HomeUiState) uiState.getValue()).showProgressSection) {
				composer.startReplaceGroup(1439671456);
				// Sent during composition on every pass where showProgressSection is true, not
				// once per showing.
				viewModel.handleAction(HomeViewModel.HomeAction.ProgressSectionShown.INSTANCE);
				final Unit a3 = Unit.INSTANCE;
				final boolean effectKeyChanged = composer.changedInstance(viewModel);
				Object effect = composer.rememberedValue();
				if (effectKeyChanged || effect == empty) {
					effect = new v5d(viewModel, null);
					composer.updateRememberedValue(effect);
				}
				// With Unit as key, the effect starts when this group enters composition and
				// starts again only after the flag turns false and then true.
				EffectsKt.LaunchedEffect(a3, (Function2) effect, composer, 6);
				final FlagsDomain flags = viewModel.flags;
				NewModelCatalogInfoDomain newModelCatalogInfo;
				String currentMonthDate;
				// Null when the flags or their catalog info are missing; otherwise the current
				// month date is passed on unformatted.
				if (flags != null && (newModelCatalogInfo = flags.getNewModelCatalogInfo()) != null) {
					currentMonthDate = newModelCatalogInfo.getCurrentMonthDate();
				} else {
					currentMonthDate = null;
				}
				final FlagsDomain flags2 = viewModel.flags;
				NewModelCatalogInfoDomain newModelCatalogInfo2;
				String nextMonthDate;
				String s2;
				// The next month date is formatted with formatFlexibleDate, and the result is null
				// if the flags, the catalog info or the date is missing.
				if (flags2 != null && (newModelCatalogInfo2 = flags2.getNewModelCatalogInfo()) != null
						&& (nextMonthDate = newModelCatalogInfo2.getNextMonthDate()) != null) {
					s2 = DateUtils.formatFlexibleDate(nextMonthDate, false);
				} else {
					s2 = null;
				}
				final boolean backChanged = composer.changedInstance(viewModel);
				Object onBack = composer.rememberedValue();
				if (backChanged || onBack == empty) {
					onBack = new ow1(1, viewModel);
					composer.updateRememberedValue(onBack);
				}
				final Function0 function4 = (Function0) onBack;
				final boolean nextChanged = composer.changedInstance(viewModel);
				Object onNext = composer.rememberedValue();
				if (nextChanged || onNext == empty) {
					onNext = new b00(1, viewModel);
					composer.updateRememberedValue(onNext);
				}
				ProgressComposablesKt.ProgressSection(null, null, null, currentMonthDate, s2, function4, (Function0) onNext, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1440683389);
				composer.endReplaceGroup();
			}
			if (((HomeViewModel.HomeUiState) uiState.getValue()).showPlayerDialog) {
				composer.startReplaceGroup(1440805808);
				// playerDialogEnabled keys the effect lambda and both action callbacks, so a
				// toggle rebuilds them, but the Unit key means an effect that is already running
				// is not restarted.
				final boolean value = ((HomeViewModel.HomeUiState) uiState.getValue()).playerDialogEnabled;
				final Unit a4 = Unit.INSTANCE;
				final boolean effectKeyChanged = composer.changed(value) | composer.changedInstance(viewModel);
				Object effect = composer.rememberedValue();
				if (effectKeyChanged || effect == empty) {
					effect = new w5d(null, viewModel, value);
					composer.updateRememberedValue(effect);
				}
				EffectsKt.LaunchedEffect(a4, (Function2) effect, composer, 6);
				final boolean firstChanged = composer.changed(value) | composer.changedInstance(viewModel);
				Object firstAction = composer.rememberedValue();
				if (firstChanged || firstAction == empty) {
					firstAction = new h4d(viewModel, value);
					composer.updateRememberedValue(firstAction);
				}
				final Function0 function6 = (Function0) firstAction;
				final boolean secondChanged = composer.changed(value) | composer.changedInstance(viewModel);
				Object secondAction = composer.rememberedValue();
				if (secondChanged || secondAction == empty) {
					secondAction = new i4d(viewModel, value);
					composer.updateRememberedValue(secondAction);
				}
				final Function0 function7 = (Function0) secondAction;
				final boolean closeChanged = composer.changedInstance(viewModel);
				Object onClose = composer.rememberedValue();
				if (closeChanged || onClose == empty) {
					onClose = new j4d(viewModel);
					composer.updateRememberedValue(onClose);
				}
				PlayerDialogComposablesKt.PlayerDialogContent(null, value, function6, function7, (Function0) onClose, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1442724925);
				composer.endReplaceGroup();
			}
			if (((HomeViewModel.HomeUiState) uiState.getValue()).showPaywall) {
				composer.startReplaceGroup(1442816003);
				final Unit a5 = Unit.INSTANCE;
				final boolean effectKeyChanged = composer.changedInstance(viewModel);
				Object effect = composer.rememberedValue();
				if (effectKeyChanged || effect == empty) {
					effect = new x5d(viewModel, null);
					composer.updateRememberedValue(effect);
				}
				// Keyed on Unit like the other dialog effects: it starts when the paywall group
				// enters composition.
				EffectsKt.LaunchedEffect(a5, (Function2) effect, composer, 6);
				final boolean firstChanged = composer.changedInstance(viewModel);
				Object firstAction = composer.rememberedValue();
				if (firstChanged || firstAction == empty) {
					firstAction = new k4d(0, viewModel);
					composer.updateRememberedValue(firstAction);
				}
				final Function0 function9 = (Function0) firstAction;
				final boolean secondChanged = composer.changedInstance(viewModel);
				Object secondAction = composer.rememberedValue();
				if (secondChanged || secondAction == empty) {
					secondAction = new v43(2, viewModel);
					composer.updateRememberedValue(secondAction);
				}
				final Function0 function10 = (Function0) secondAction;
				final boolean closeChanged = composer.changedInstance(viewModel);
				Object onClose = composer.rememberedValue();
				if (closeChanged || onClose == empty) {
					onClose = new ef6(1, viewModel);
					composer.updateRememberedValue(onClose);
				}
				PaywallScreensKt.PaywallActions(null, function9, function10, (Function0) onClose, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1443579037);
				composer.endReplaceGroup();
			}
			if (((HomeViewModel.HomeUiState) uiState.getValue()).showMissionBookSelection) {
				composer.startReplaceGroup(1443667635);
				// Context read from a composition local; together with the view model it keys the
				// select callback.
				final Context requireContext = (Context) composer.consume(androidx.compose.ui.platform.g.b_3);
				final boolean backChanged = composer.changedInstance(viewModel);
				Object onBack = composer.rememberedValue();
				if (backChanged || onBack == empty) {
					onBack = new NavigateBackAction(0, viewModel);
					composer.updateRememberedValue(onBack);
				}
				final Function0 function11 = (Function0) onBack;
				final boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInstance(requireContext);
				Object onSelect = composer.rememberedValue();
				if (selectChanged || onSelect == empty) {
					onSelect = new m4d(viewModel, requireContext);
					composer.updateRememberedValue(onSelect);
				}
				MissionBookSelectionKt.MissionBookSelectionSheet("/home", function11, (Function0) onSelect, null, composer, 6, 8);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1444415293);
				composer.endReplaceGroup();
			}
			// No group is opened here: while reloadRequested stays true, each pass sends the three
			// reload actions in the order sections, subscriber, flags.
			if (((HomeViewModel.HomeUiState) uiState.getValue()).reloadRequested) {
				viewModel.handleAction(HomeViewModel.HomeAction.ReloadSections.INSTANCE);
				viewModel.handleAction(HomeViewModel.HomeAction.ReloadSubscriber.INSTANCE);
				viewModel.handleAction(HomeViewModel.HomeAction.ReloadFlags.INSTANCE);
			}
			if (((HomeViewModel.HomeUiState) uiState.getValue()).showActionCard) {
				composer.startReplaceGroup(1444810450);
				// Title, body and button text all come from string resource ids, and the card uses
				// the filled button style.
				final String title = StringResources_androidKt.stringResource(2132021448, composer, 0);
				final String content = StringResources_androidKt.stringResource(2132021447, composer, 0);
				final String buttonText = StringResources_androidKt.stringResource(2132021446, composer, 0);
				final ButtonStyle btnFilled = ButtonStyle.FILLED;
				final boolean confirmChanged = composer.changedInstance(viewModel);
				Object onConfirm = composer.rememberedValue();
				if (confirmChanged || onConfirm == empty) {
					onConfirm = new p4d(viewModel);
					composer.updateRememberedValue(onConfirm);
				}
				final Function0 function13 = (Function0) onConfirm;
				final boolean dismissChanged = composer.changedInstance(viewModel);
				Object onDismiss = composer.rememberedValue();
				if (dismissChanged || onDismiss == empty) {
					onDismiss = new q4d(viewModel);
					composer.updateRememberedValue(onDismiss);
				}
				DialogComponents.ActionCard(title, content, buttonText, null, null, null, true, btnFilled, function13, null, (Function0) onDismiss, composer, 14155776, 1336);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1445559069);
				composer.endReplaceGroup();
			}
			if (((HomeViewModel.HomeUiState) uiState.getValue()).showSelectionPanel) {
				composer.startReplaceGroup(1445677489);
				final String title2 = StringResources_androidKt.stringResource(2132021006, composer, 0);
				final String content2 = StringResources_androidKt.stringResource(2132021005, composer, 0);
				// Two options that share one drawable id, each labelled from its own string
				// resource.
				final List options = ArrayJoiner.listOf(new SelectionOption[]{new SelectionOption(2131231575, StringResources_androidKt.stringResource(2132021001, composer, 0)),
						new SelectionOption(2131231575, StringResources_androidKt.stringResource(2132021002, composer, 0))});
				final String positiveButtonText = StringResources_androidKt.stringResource(2132021004, composer, 0);
				final String negativeButtonText = StringResources_androidKt.stringResource(2132021003, composer, 0);
				final boolean positiveChanged = composer.changedInstance(viewModel);
				Object onPositive = composer.rememberedValue();
				if (positiveChanged || onPositive == empty) {
					onPositive = new r4d(0, viewModel);
					composer.updateRememberedValue(onPositive);
				}
				final Function0 function14 = (Function0) onPositive;
				final boolean negativeChanged = composer.changedInstance(viewModel);
				Object onNegative = composer.rememberedValue();
				if (negativeChanged || onNegative == empty) {
					onNegative = new zt1(1, viewModel);
					composer.updateRememberedValue(onNegative);
				}
				// Arguments follow the call's own order: the negative button text comes before the
				// content text, and the positive text follows the true flag.
				SelectionDialogs.SelectionPanel(title2, options, negativeButtonText, content2, true, positiveButtonText, function14, (Function0) onNegative, composer, 24576);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1446967709);
				composer.endReplaceGroup();
			}
			// This sheet is driven by the verification state rather than HomeUiState, and its
			// three pincode flags are read fresh from that state.
			if (((VerifyBenefitViewModel.VerifyBenefitUiState) verificationState.getValue()).showVerificationCodeSheet) {
				composer.startReplaceGroup(1447118307);
				final VerificationFlow flow = VerificationFlow.PROFILE_VALIDATION;
				final boolean isPinCodeVerifyFlux = ((VerifyBenefitViewModel.VerifyBenefitUiState) verificationState.getValue()).isPinCodeVerifyFlux;
				final boolean enableWhatsappPincode = ((VerifyBenefitViewModel.VerifyBenefitUiState) verificationState.getValue()).enableWhatsappPincode;
				final boolean enableSmsPincode = ((VerifyBenefitViewModel.VerifyBenefitUiState) verificationState.getValue()).enableSmsPincode;
				final VerifyBenefitViewModel profileValidator = this.profileValidator;
				final boolean dismissChanged = composer.changedInstance(profileValidator);
				Object onDismiss = composer.rememberedValue();
				if (dismissChanged || onDismiss == empty) {
					onDismiss = new s4d(profileValidator);
					composer.updateRememberedValue(onDismiss);
				}
				final Function0 function15 = (Function0) onDismiss;
				// These callbacks receive the State holder itself, so composer.changed compares
				// the holder and not its current value.
				final boolean shareChanged = composer.changedInstance(profileValidator) | composer.changed(verificationState);
				Object onShare = composer.rememberedValue();
				if (shareChanged || onShare == empty) {
					onShare = new ShareActionRunner(1, profileValidator, verificationState);
					composer.updateRememberedValue(onShare);
				}
				final Function0 function16 = (Function0) onShare;
				final boolean confirmChanged = composer.changedInstance(profileValidator) | composer.changed(verificationState);
				Object onConfirm = composer.rememberedValue();
				if (confirmChanged || onConfirm == empty) {
					onConfirm = new t4d(profileValidator, verificationState);
					composer.updateRememberedValue(onConfirm);
				}
				VerificationCodeBottomSheetKt.VerificationCodeBottomSheet(flow, isPinCodeVerifyFlux, false, enableWhatsappPincode, enableSmsPincode, null, function15, function16, (Function0) onConfirm, composer, 390, 32);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1448975517);
				composer.endReplaceGroup();
			}
			final BiasAlignment center = Alignment.AlignmentCompanion.TopCenter;
			// The indicator is aligned top centre and padded down by the onRefresh count in dp
			// plus 16dp; a count of 96 at density 3 gives 32dp plus 16dp, so 48dp.
			final Modifier indicatorModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, center), 0.0f, ((Density) composer.consume(CompositionLocals.LocalDensity)).toDp(this.onRefresh.getCount()) + 16.0f, 0.0f, 0.0f, 13);
			// Receives the current isRefreshing flag, the same pull-refresh state bound to the
			// box, and a color from a resource id.
			TextComponents.render(((HomeViewModel.HomeUiState) uiState.getValue()).isRefreshing, listState, indicatorModifier, 0L, ColorResources_androidKt.colorResource(2131099754, composer, 0), composer, 64);
			// Closes the node opened by startReusableNode.
			composer.endNode();
		} else {
			// Nothing changed, so composition skips to the group end and the previous output
			// stays.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
