/*
 * Composable body for the visual reader's unlock and acquisition dialogs. It collects the
 * annotation view model's UI state and the flags state, then shows at most one dialog, chosen by
 * the first true show flag in a fixed order. Every dialog callback is a remembered lambda bound to
 * the fragment, rebuilt only when the fragment instance, or the state or book id it captures,
 * changes. Each branch runs in its own replace group with a distinct key, so switching dialogs
 * replaces the earlier content instead of reusing its slots. When the composer may skip, the whole
 * body is skipped.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnlockContentLambda implements Function2 {

    /**
     * Source of the view models, header texts and book data, and the target of every dialog
     * callback and tracking call.
     */
    public final VisualReaderFragment screen;

    public UnlockContentLambda(VisualReaderFragment visualReaderFragment) {
        this.screen = visualReaderFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) obj;
        // The low two bits of the changed flags tell whether inputs may have changed; with value 2
        // and skipping allowed, the else branch keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            VisualReaderFragment screen = this.screen;
            // Both states are collected with lifecycle awareness, and reading their values here
            // makes this body recompose when either flow emits.
            MutableState uiState = LifecycleFlowKt.collectAsStateWithLifecycle(screen.getAnnotationViewModel().getUiState(), composer, 0);
            State flagsState = LifecycleFlowKt.collectAsStateWithLifecycle(((FlagsViewModel) screen.getFlagsViewModel().getValue()).getFlags(), composer, 0);
            FlagsDomain flagsDomain = (FlagsDomain) flagsState.getValue();
            // orFalse turns a missing flags object or a null getter result into false, so with no
            // flags yet both enableStore and missionEnabled are false.
            boolean enableStore = ApiVersionSelector.orFalse(flagsDomain != null ? flagsDomain.getEnableStore() : null);
            flagsDomain = (FlagsDomain) flagsState.getValue();
            boolean missionEnabled = ApiVersionSelector.orFalse(flagsDomain != null ? flagsDomain.getHasMissionEnabled() : null);
            // Sentinel held by unfilled slots; comparing a remembered value to it detects the
            // first composition of each slot.
            Composer.Companion.EmptyMarker empty = Composer.Companion.getEmpty();
            // Flags are tested in this order and only the first true one renders; if several are
            // true, later dialogs stay hidden until the earlier flags clear.
            if (((DemoModalViewModel.UiState) uiState.getValue()).getShowAcquisitionOptionsBottomSheet()) {
                composer.startReplaceGroup(-1491257195);
                // A null header text becomes an empty string; every branch applies the same
                // fallback to the title it passes.
                String title = screen.getActivityComponent().headerText;
                if (title == null) {
                    title = "";
                }
                boolean isRedeemEnabled = ((DemoModalViewModel.UiState) uiState.getValue()).isRedeemEnabled();
                String nextRedeemDate = ((DemoModalViewModel.UiState) uiState.getValue()).getNextRedeemDate();
                // The dismiss lambda captures uiState as well as the fragment, so it is keyed on
                // both; the other three depend on the fragment alone.
                boolean changed1 = composer.changed(uiState) | composer.changedInstance(screen);
                // rememberedValue hands out slots in call order, so the remember blocks must keep
                // their order; reordering them would give a callback another one's cached lambda.
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new DismissUnlockLambda(screen, uiState, 1);
                    composer.updateRememberedValue(remembered1);
                }
                boolean changed2 = composer.changedInstance(screen);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new OpenProfileLambda(4, screen);
                    composer.updateRememberedValue(remembered2);
                }
                boolean changed3 = composer.changedInstance(screen);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ShowBenefitsLambda(screen);
                    composer.updateRememberedValue(remembered3);
                }
                boolean changed4 = composer.changedInstance(screen);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new CloseModalLambda(screen);
                    composer.updateRememberedValue(remembered4);
                }
                // The four callbacks are passed in the order they were remembered, together with
                // the store flag and the redeem state and date.
                SubscriptionDialogsKt.ShowActionDialog(title, enableStore, isRedeemEnabled, nextRedeemDate, (Function0) remembered1, (Function0) remembered2, (Function0) remembered3, (Function0) remembered4, composer, 0);
                composer.endReplaceGroup();
            } else if (((DemoModalViewModel.UiState) uiState.getValue()).getShowNonBundlePremiumOfferBottomSheet()) {
                composer.startReplaceGroup(-1489870534);
                // Logos, price and plan name come from the UI state, while the title again comes
                // from the header text.
                List<String> partnerLogos = ((DemoModalViewModel.UiState) uiState.getValue()).getPartnerLogos();
                String subscribePrice = ((DemoModalViewModel.UiState) uiState.getValue()).getSubscribePrice();
                String title = screen.getActivityComponent().headerText;
                if (title == null) {
                    title = "";
                }
                String subscribePlanName = ((DemoModalViewModel.UiState) uiState.getValue()).getSubscribePlanName();
                boolean changed1 = composer.changedInstance(screen);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    // None of this branch's three callbacks captures state, so each is keyed only
                    // on the fragment instance.
                    remembered1 = new DispatchingAction3(2, screen);
                    composer.updateRememberedValue(remembered1);
                }
                boolean changed2 = composer.changedInstance(screen);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ConfirmUnlockLambda(2, screen);
                    composer.updateRememberedValue(remembered2);
                }
                boolean changed3 = composer.changedInstance(screen);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ExoPlayerFactory(screen, 2);
                    composer.updateRememberedValue(remembered3);
                }
                // The store flag is the only argument here not taken from the UI state or the
                // header text.
                OptionsDialogs.showOptions(subscribePrice, title, subscribePlanName, partnerLogos, enableStore, (Function0) remembered1, (Function0) remembered2, (Function0) remembered3, composer, 0);
                composer.endReplaceGroup();
            } else if (((DemoModalViewModel.UiState) uiState.getValue()).getShowBookAlreadyUnlockedBottomSheet()) {
                composer.startReplaceGroup(-1488627372);
                // Called directly during composition, so it repeats on every recomposition while
                // this branch is shown; the book id is sent as a string.
                VisualReaderFragment.trackUnlockClick$default(screen, "view_item", "modal", "user_already_unlocked_book", String.valueOf(screen.getReaderViewModel().getBookId()), null, 112);
                String headline = StringResources_androidKt.stringResource(2132017204, composer, 0);
                String message = StringResources_androidKt.stringResource(2132017201, composer, 0);
                String buttonText = StringResources_androidKt.stringResource(2132021335, composer, 0);
                // From here on the title is the book title from the reader view model, not the
                // header text used by the first two branches.
                String title = screen.getReaderViewModel().getBookTitle();
                if (title == null) {
                    title = "";
                }
                String nextUnlockDate = ((DemoModalViewModel.UiState) uiState.getValue()).getNextUnlockDate();
                // Subheader and header texts are passed as read, without the empty-string
                // fallback.
                String subheaderText = screen.getActivityComponent().subheaderText;
                String headerText = screen.getActivityComponent().headerText;
                boolean changed1 = composer.changedInstance(screen);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new RedeemLambda(2, screen);
                    composer.updateRememberedValue(remembered1);
                }
                boolean changed2 = composer.changedInstance(screen);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new DeferredAction17(2, screen);
                    composer.updateRememberedValue(remembered2);
                }
                boolean changed3 = composer.changedInstance(screen);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigateLambda(3, screen);
                    composer.updateRememberedValue(remembered3);
                }
                // The only dialog that receives both the store flag and the mission flag.
                PurchaseDialogs.showPurchase(headline, message, buttonText, nextUnlockDate, enableStore, missionEnabled, subheaderText, headerText, title, (Function0) remembered1, (Function0) remembered2, (Function0) remembered3, composer, 0, 64);
                composer.endReplaceGroup();
            } else if (((DemoModalViewModel.UiState) uiState.getValue()).getShowUnlockBookNotCompleteMissionBottomSheet()) {
                composer.startReplaceGroup(-1485819609);
                // The book id keys the effect and the two callbacks that capture it, so a
                // different book rebuilds them.
                String bookId = String.valueOf(screen.getReaderViewModel().getBookId());
                Unit unit = Unit.INSTANCE;
                boolean changed1 = composer.changedInstance(screen) | composer.changed(bookId);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ShowContainerLambda(screen, bookId, null);
                    composer.updateRememberedValue(remembered1);
                }
                // Keyed on Unit, the effect starts when this branch enters the composition and is
                // not restarted by recomposition; a newly remembered lambda alone does not
                // relaunch it.
                EffectsKt.LaunchedEffect(unit, (Function2) remembered1, composer, 6);
                String title = screen.getReaderViewModel().getBookTitle();
                if (title == null) {
                    title = "";
                }
                String headerText = screen.getActivityComponent().headerText;
                // targetMinutes is a boxed Integer taken from state and passed on as is, null
                // included.
                Integer targetMinutes = ((DemoModalViewModel.UiState) uiState.getValue()).getTargetMinutes();
                boolean changed2 = composer.changedInstance(screen) | composer.changed(bookId);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new TrackPreviewLambda(screen, bookId);
                    composer.updateRememberedValue(remembered2);
                }
                boolean changed3 = composer.changedInstance(screen) | composer.changed(bookId);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new SearchQueryApplier(screen, bookId);
                    composer.updateRememberedValue(remembered3);
                }
                boolean changed4 = composer.changedInstance(screen);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new FirstHelper(4, screen);
                    composer.updateRememberedValue(remembered4);
                }
                ConfirmDialogs.showConfirm(title, headerText, targetMinutes, (Function0) remembered2, (Function0) remembered3, (Function0) remembered4, composer, 0);
                composer.endReplaceGroup();
            } else if (((DemoModalViewModel.UiState) uiState.getValue()).getShowUnlockBookBottomSheet()) {
                composer.startReplaceGroup(-1484000777);
                String headline = StringResources_androidKt.stringResource(2132017908, composer, 0);
                String message = StringResources_androidKt.stringResource(2132017907, composer, 0);
                // The next unlock date fills the placeholder of this string resource through the
                // format-argument overload.
                String unlockDateText = StringResources_androidKt.stringResource(2132017203, new Object[]{((DemoModalViewModel.UiState) uiState.getValue()).getNextUnlockDate()}, composer, 0);
                String confirmText = StringResources_androidKt.stringResource(2132017905, composer, 0);
                String cancelText = StringResources_androidKt.stringResource(2132021124, composer, 0);
                String title = screen.getReaderViewModel().getBookTitle();
                if (title == null) {
                    title = "";
                }
                boolean changed1 = composer.changedInstance(screen);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new SecondHelper(2, screen);
                    composer.updateRememberedValue(remembered1);
                }
                boolean changed2 = composer.changedInstance(screen);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new RetryLambda(screen, 2);
                    composer.updateRememberedValue(remembered2);
                }
                boolean changed3 = composer.changedInstance(screen);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new SampleLambda(4, screen);
                    composer.updateRememberedValue(remembered3);
                }
                DialogComponents.ActionCard(headline, message, confirmText, cancelText, unlockDateText, title, false, null, (Function0) remembered1, (Function0) remembered2, (Function0) remembered3, composer, 0, 448);
                composer.endReplaceGroup();
            } else if (((DemoModalViewModel.UiState) uiState.getValue()).getShowConfirmBookUnlockingBottomSheet()) {
                composer.startReplaceGroup(-1482731637);
                // Same tracking pattern as the already-unlocked branch with another label, so it
                // too repeats on each recomposition of this branch.
                VisualReaderFragment.trackUnlockClick$default(screen, "view_item", "modal", "unlock_book_after_sample", String.valueOf(screen.getReaderViewModel().getBookId()), null, 112);
                String nextUnlockDate = ((DemoModalViewModel.UiState) uiState.getValue()).getNextUnlockDate();
                String title = screen.getReaderViewModel().getBookTitle();
                if (title == null) {
                    title = "";
                }
                // Read on each composition, so the dialog follows the loading flag as the state
                // updates.
                boolean isUnlockBookLoading = ((DemoModalViewModel.UiState) uiState.getValue()).isUnlockBookLoading();
                // The first two callbacks capture uiState and are keyed on it together with the
                // fragment; the third needs only the fragment.
                boolean changed1 = composer.changedInstance(screen) | composer.changed(uiState);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new UnlockBookLambda(screen, uiState, 1);
                    composer.updateRememberedValue(remembered1);
                }
                boolean changed2 = composer.changedInstance(screen) | composer.changed(uiState);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ActionRunner7(1, screen, uiState);
                    composer.updateRememberedValue(remembered2);
                }
                boolean changed3 = composer.changedInstance(screen);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new DeferredInitAction(screen);
                    composer.updateRememberedValue(remembered3);
                }
                DialogComposables.ConfirmationDialog(nextUnlockDate, title, isUnlockBookLoading, (Function0) remembered1, (Function0) remembered2, (Function0) remembered3, composer, 0);
                composer.endReplaceGroup();
            } else {
                // With no show flag set, an empty group still replaces whatever dialog group was
                // there before, removing that dialog from the composition.
                composer.startReplaceGroup(-1479752103);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the output of the last composition without reading any state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
