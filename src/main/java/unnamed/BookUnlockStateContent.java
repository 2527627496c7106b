/*
 * Shows one of several book-unlock bottom sheets, chosen from the current UI state, as a Compose
 * content lambda that takes a Composer and changed flags. invoke reads the
 * DemoModalViewModel.UiState in stateHolder and tests its show flags in a fixed order: acquisition
 * options, non-bundle premium offer, already unlocked, subscription, confirm unlocking, then
 * unlock book. The first flag that is true picks the sheet and the later flags are ignored; when
 * none is set, nothing is drawn. Each sheet's click handlers are built around the shared tracker
 * and book fields and kept in the composer's remembered slots. A handler is created again only
 * when the inputs checked for it report a change or its slot holds nothing yet.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookUnlockStateContent implements Function2 {
    /**
     * Only the unlock-book branch uses this view, and it is captured in that branch's view
     * callback.
     */
    public final View anchorView;
    public final long bookId;
    /**
     * May be null; the confirm branch then leaves the price text null.
     */
    public final BookDomain content;
    /**
     * May be null; the action dialog and the premium sheet get "" instead, while the callbacks and
     * the already-unlocked sheet get it as it is.
     */
    public final String description;
    /**
     * isPremium and sampleLabel are read only by the already-unlocked sheet.
     */
    public final boolean isPremium;
    public final boolean isSample;
    public final String sampleLabel;
    /**
     * Every branch choice and most sheet values come from this holder's current UiState, which
     * invoke reads again on each call.
     */
    public final State stateHolder;
    /**
     * Passed to the subscription card, the confirm sheet and the unlock-book dialog.
     */
    public final String subDescription;
    /**
     * Every remembered callback captures this fragment, and the already-unlocked and unlock-book
     * branches send their view_item events through it.
     */
    public final PlayerDialogFragment tracker;

    /**
     * The MutableState argument is kept in a field of the read-only State type.
     */
    public BookUnlockStateContent(String description, boolean isSample, MutableState stateHolder, PlayerDialogFragment tracker, long bookId, BookDomain content, boolean isPremium, String sampleLabel, String subDescription, View anchorView) {
        this.description = description;
        this.isSample = isSample;
        this.stateHolder = stateHolder;
        this.tracker = tracker;
        this.bookId = bookId;
        this.content = content;
        this.isPremium = isPremium;
        this.sampleLabel = sampleLabel;
        this.subDescription = subDescription;
        this.anchorView = anchorView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed feed the test: for changed = 2, (2 & 3) != 2 is false, and
        // for changed = 3 it is true. When p returns false, the else branch calls G and no sheet
        // is built.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            State state = this.stateHolder;
            // Because state.getValue() is read during composition, this lambda is subscribed to
            // the state, so changing any show flag recomposes it and can switch the sheet.
            boolean showAcquisitionOptions = ((DemoModalViewModel.UiState) state.getValue()).getShowAcquisitionOptionsBottomSheet();
            String description = this.description;
            boolean isSample = this.isSample;
            PlayerDialogFragment tracker = this.tracker;
            long bookId = this.bookId;
            BookDomain content = this.content;
            // rememberedValue returns this sentinel when a slot has nothing stored, so each block
            // below creates its callback on the first composition.
            EmptyComposerKey empty = Composer.Companion.getEmpty();
            // If both this flag and showSubscriptionBottomSheet are true, only the action dialog
            // is shown, because every later test sits in an else branch.
            if (showAcquisitionOptions) {
                composer.O(-121065579);
                String descriptionText = description == null ? "" : description;
                boolean isRedeemEnabled = ((DemoModalViewModel.UiState) state.getValue()).isRedeemEnabled();
                String nextRedeemDate = ((DemoModalViewModel.UiState) state.getValue()).getNextRedeemDate();
                // This uses | rather than ||, so every changed call runs. Each call reads and
                // stores its own slot, and skipping one would shift the slots used by later calls.
                boolean stateChanged = composer.changed(state) | composer.changedInstance(tracker);
                Object stateCallback = composer.rememberedValue();
                if (stateChanged || stateCallback == empty) {
                    // The callback captures the State holder itself rather than its current value,
                    // and changed(state) compares that holder, not the UiState inside it.
                    AcquisitionStateCallback newCallback = new AcquisitionStateCallback(tracker, state);
                    composer.updateRememberedValue(newCallback);
                    stateCallback = newCallback;
                }
                // Created again when tracker, bookId, content or description differs from the
                // previous composition, so clicks act on the book currently shown.
                boolean bookChanged = composer.changedInstance(tracker) | composer.changed(bookId) | composer.changedInstance(content) | composer.changed(description);
                Object bookCallback = composer.rememberedValue();
                if (bookChanged || bookCallback == empty) {
                    AcquisitionBookCallback newCallback2 = new AcquisitionBookCallback(tracker, bookId, content, description);
                    composer.updateRememberedValue(newCallback2);
                    bookCallback = newCallback2;
                }
                boolean optionsChanged = composer.A(tracker);
                Object optionsCallback = composer.rememberedValue();
                if (optionsChanged || optionsCallback == empty) {
                    optionsCallback = new AcquisitionOptionsFunction(2, tracker);
                    composer.updateRememberedValue(optionsCallback);
                }
                boolean playerChanged = composer.A(tracker);
                Object playerCallback = composer.rememberedValue();
                if (playerChanged || playerCallback == empty) {
                    playerCallback = new AcquisitionPlayerCallback(0, tracker);
                    composer.updateRememberedValue(playerCallback);
                }
                // The four handlers are passed as no-argument Function0 actions, in the order
                // state, book, options, player.
                SubscriptionDialogsKt.ShowActionDialog(descriptionText, isSample, isRedeemEnabled, nextRedeemDate, (Function0) stateCallback, (Function0) bookCallback, (Function0) optionsCallback, (Function0) playerCallback, composer, 0);
                composer.H();
            } else if (((DemoModalViewModel.UiState) state.getValue()).getShowNonBundlePremiumOfferBottomSheet()) {
                composer.O(-119515486);
                List<String> partnerLogos = ((DemoModalViewModel.UiState) state.getValue()).getPartnerLogos();
                String subscribePrice = ((DemoModalViewModel.UiState) state.getValue()).getSubscribePrice();
                String descriptionText = description == null ? "" : description;
                String subscribePlanName = ((DemoModalViewModel.UiState) state.getValue()).getSubscribePlanName();
                boolean offerChanged = composer.A(tracker);
                Object offerCallback = composer.rememberedValue();
                if (offerChanged || offerCallback == empty) {
                    offerCallback = new PremiumOfferFunction(1, tracker);
                    composer.updateRememberedValue(offerCallback);
                }
                boolean bookChanged = composer.changedInstance(tracker) | composer.changed(bookId) | composer.changedInstance(content) | composer.changed(description);
                Object bookCallback = composer.rememberedValue();
                if (bookChanged || bookCallback == empty) {
                    PremiumOfferBookCallback newCallback3 = new PremiumOfferBookCallback(tracker, bookId, content, description);
                    composer.updateRememberedValue(newCallback3);
                    bookCallback = newCallback3;
                }
                boolean dispatchChanged = composer.A(tracker);
                Object dispatchCallback = composer.rememberedValue();
                if (dispatchChanged || dispatchCallback == empty) {
                    dispatchCallback = new DispatchingFunction03(2, tracker);
                    composer.updateRememberedValue(dispatchCallback);
                }
                // The argument order is price, description text, plan name, partner logos, then
                // isSample and the three handlers.
                PremiumOfferSheetKt.PremiumOfferSheet(subscribePrice, descriptionText, subscribePlanName, partnerLogos, isSample, (Function0) offerCallback, (Function0) bookCallback, (Function0) dispatchCallback, composer, 0);
                composer.H();
            } else {
                // From here on, the remaining flags are tested only when neither of the first two
                // sheets is shown.
                boolean showAlreadyUnlocked = ((DemoModalViewModel.UiState) state.getValue()).getShowBookAlreadyUnlockedBottomSheet();
                // holds the fresh book's image or the book's formatted price, depending on the sheet
                String bookText = null;
                String subDescription = this.subDescription;
                if (showAlreadyUnlocked) {
                    composer.O(-118141938);
                    // This is called during composition, so it runs each time this branch
                    // composes, not once per opening. The book id is sent as a decimal string; for
                    // example, bookId 42 becomes "42".
                    PlayerDialogFragment.trackCtaClick$default(tracker, "view_item", "modal", "user_already_unlocked_book", String.valueOf(bookId), null, 112);
                    // The texts are resolved through the composer, so they follow the current
                    // resource configuration.
                    String title = StringResources_androidKt.stringResource(2132017204, composer, 0);
                    String message = StringResources_androidKt.stringResource(2132017201, composer, 0);
                    String buttonText = StringResources_androidKt.stringResource(2132021050, composer, 0);
                    String nextUnlockDate = ((DemoModalViewModel.UiState) state.getValue()).getNextUnlockDate();
                    BookDomain freshBook = ((DemoModalViewModel.UiState) state.getValue()).getFreshBookDomain();
                    // When the UiState has no fresh book, bookText stays null and the sheet gets
                    // no image text.
                    if (freshBook != null) {
                        bookText = freshBook.getImage();
                    }
                    boolean bookChanged = composer.A(tracker) | composer.e(bookId);
                    Object bookCallback = composer.rememberedValue();
                    if (bookChanged || bookCallback == empty) {
                        bookCallback = new AlreadyUnlockedBookCallback(tracker, bookId);
                        composer.updateRememberedValue(bookCallback);
                    }
                    boolean descriptionChanged = composer.changedInstance(tracker) | composer.changed(description) | composer.changed(bookId);
                    Object descriptionCallback = composer.rememberedValue();
                    if (descriptionChanged || descriptionCallback == empty) {
                        AlreadyUnlockedDescriptionCallback newCallback4 = new AlreadyUnlockedDescriptionCallback(tracker, description, bookId);
                        composer.updateRememberedValue(newCallback4);
                        descriptionCallback = newCallback4;
                    }
                    boolean sheetChanged = composer.A(tracker);
                    Object sheetCallback = composer.rememberedValue();
                    if (sheetChanged || sheetCallback == empty) {
                        sheetCallback = new AlreadyUnlockedFunction(1, tracker);
                        composer.updateRememberedValue(sheetCallback);
                    }
                    // Unlike the first two branches, the raw description is passed here, so the
                    // sheet can receive null.
                    AlreadyUnlockedSheetKt.AlreadyUnlockedSheet(title, message, buttonText, nextUnlockDate, isSample, this.isPremium, this.sampleLabel, description, bookText, (Function0) bookCallback, (Function0) descriptionCallback, (Function0) sheetCallback, composer, 0, 64);
                    composer.H();
                } else if (((DemoModalViewModel.UiState) state.getValue()).showSubscriptionBottomSheet) {
                    composer.O(-115060972);
                    String title = StringResources_androidKt.stringResource(2132017908, composer, 0);
                    // The next unlock date is formatted into both the message and the detail text.
                    String message = StringResources_androidKt.stringResource(2132017907, new Object[]{((DemoModalViewModel.UiState) state.getValue()).getNextUnlockDate()}, composer, 0);
                    String detail = StringResources_androidKt.stringResource(2132017203, new Object[]{((DemoModalViewModel.UiState) state.getValue()).getNextUnlockDate()}, composer, 0);
                    String primaryText = StringResources_androidKt.stringResource(2132017905, composer, 0);
                    String secondaryText = StringResources_androidKt.stringResource(2132021124, composer, 0);
                    boolean primaryChanged = composer.A(tracker);
                    Object primaryCallback = composer.rememberedValue();
                    if (primaryChanged || primaryCallback == empty) {
                        primaryCallback = new SubscriptionPrimaryFunction(1, tracker);
                        composer.updateRememberedValue(primaryCallback);
                    }
                    boolean secondaryChanged = composer.A(tracker);
                    Object secondaryCallback = composer.rememberedValue();
                    if (secondaryChanged || secondaryCallback == empty) {
                        secondaryCallback = new SubscriptionSecondaryFunction(2, tracker);
                        composer.updateRememberedValue(secondaryCallback);
                    }
                    boolean sheetChanged = composer.A(tracker);
                    Object sheetCallback = composer.rememberedValue();
                    if (sheetChanged || sheetCallback == empty) {
                        sheetCallback = new SubscriptionSheetFunction(1, tracker);
                        composer.updateRememberedValue(sheetCallback);
                    }
                    // The detail text goes fifth, after both button texts, followed by
                    // subDescription.
                    DialogComponents.ActionCard(title, message, primaryText, secondaryText, detail, subDescription, false, null, (Function0) primaryCallback, (Function0) secondaryCallback, (Function0) sheetCallback, composer, 0, 448);
                    composer.H();
                } else if (((DemoModalViewModel.UiState) state.getValue()).getShowConfirmBookUnlockingBottomSheet()) {
                    composer.O(-113757050);
                    Unit unit = Unit.INSTANCE;
                    // The effect is created again when the check on tracker or bookId reports
                    // true, and it is passed to launch with Unit as its key.
                    boolean effectChanged = composer.A(tracker) | composer.e(bookId);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new PlayerDialogFragment$ConfirmUnlockEffect(tracker, bookId, null);
                        composer.updateRememberedValue(effect);
                    }
                    LaunchedEffects.launch(composer, unit, (Function2) effect);
                    // A null content leaves bookText null, so the sheet gets no price text.
                    if (content != null) {
                        bookText = content.getFormattedPrice();
                    }
                    // Integer rather than int, so the sheet can receive null minutes.
                    Integer targetMinutes = ((DemoModalViewModel.UiState) state.getValue()).getTargetMinutes();
                    boolean primaryChanged = composer.A(tracker) | composer.e(bookId);
                    Object primaryCallback = composer.rememberedValue();
                    if (primaryChanged || primaryCallback == empty) {
                        primaryCallback = new ConfirmUnlockPrimaryCallback(tracker, bookId);
                        composer.updateRememberedValue(primaryCallback);
                    }
                    boolean secondaryChanged = composer.A(tracker) | composer.e(bookId);
                    Object secondaryCallback = composer.rememberedValue();
                    if (secondaryChanged || secondaryCallback == empty) {
                        secondaryCallback = new ConfirmUnlockSecondaryCallback(tracker, bookId);
                        composer.updateRememberedValue(secondaryCallback);
                    }
                    boolean sheetChanged = composer.A(tracker);
                    Object sheetCallback = composer.rememberedValue();
                    if (sheetChanged || sheetCallback == empty) {
                        sheetCallback = new ConfirmUnlockFunction(2, tracker);
                        composer.updateRememberedValue(sheetCallback);
                    }
                    ConfirmUnlockSheetKt.ConfirmUnlockSheet(subDescription, bookText, targetMinutes, (Function0) primaryCallback, (Function0) secondaryCallback, (Function0) sheetCallback, composer, 0);
                    composer.H();
                } else if (((DemoModalViewModel.UiState) state.getValue()).getShowUnlockBookBottomSheet()) {
                    composer.O(-111717033);
                    // Like the already-unlocked event, this is sent on every composition of this
                    // branch, with the label "unlock_book_after_sample".
                    PlayerDialogFragment.trackCtaClick$default(tracker, "view_item", "modal", "unlock_book_after_sample", String.valueOf(bookId), null, 112);
                    String nextUnlockDate = ((DemoModalViewModel.UiState) state.getValue()).getNextUnlockDate();
                    boolean isUnlockBookLoading = ((DemoModalViewModel.UiState) state.getValue()).isUnlockBookLoading();
                    boolean unlockChanged = composer.e(bookId) | composer.A(tracker) | composer.A(content);
                    Object unlockCallback = composer.rememberedValue();
                    if (unlockChanged || unlockCallback == empty) {
                        unlockCallback = new UnlockBookCallback(bookId, tracker, content);
                        composer.updateRememberedValue(unlockCallback);
                    }
                    // The input checks are computed first and then ORed with the view check, so
                    // all five checks run on every pass through this branch.
                    boolean inputsChanged = composer.changed(bookId) | composer.changedInstance(tracker) | composer.changed(state) | composer.changedInstance(content);
                    View view = this.anchorView;
                    boolean viewChanged = composer.A(view) | inputsChanged;
                    Object viewCallback = composer.rememberedValue();
                    if (viewChanged || viewCallback == empty) {
                        // This callback captures both the State holder and the anchor view, so
                        // either one changing causes a new callback to be stored.
                        UnlockBookViewCallback newCallback5 = new UnlockBookViewCallback(bookId, tracker, content, state, view);
                        composer.updateRememberedValue(newCallback5);
                        viewCallback = newCallback5;
                    }
                    boolean sheetChanged = composer.A(tracker);
                    Object sheetCallback = composer.rememberedValue();
                    if (sheetChanged || sheetCallback == empty) {
                        sheetCallback = new UnlockBookFunction(1, tracker);
                        composer.updateRememberedValue(sheetCallback);
                    }
                    DialogComposables.ConfirmationDialog(nextUnlockDate, subDescription, isUnlockBookLoading, (Function0) unlockCallback, (Function0) viewCallback, (Function0) sheetCallback, composer, 0);
                    composer.H();
                } else {
                    composer.O(-108166417);
                    composer.H();
                }
            }
        } else {
            composer.G();
        }
        // Returns Unit on every path, as a Function2 content lambda must.
        return Unit.INSTANCE;
    }
}
