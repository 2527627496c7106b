package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookUnlockStateContent implements Function2 {
    public final View anchorView;
    public final long bookId;
    public final BookDomain content;
    public final String description;
    public final boolean isPremium;
    public final boolean isSample;
    public final String sampleLabel;
    public final State stateHolder;
    public final String subDescription;
    public final PlayerDialogFragment tracker;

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
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            State state = this.stateHolder;
            boolean showAcquisitionOptions = ((DemoModalViewModel.UiState) state.getValue()).showAcquisitionOptionsBottomSheet;
            String description = this.description;
            boolean isSample = this.isSample;
            PlayerDialogFragment tracker = this.tracker;
            long bookId = this.bookId;
            BookDomain content = this.content;
            EmptyComposerKey empty = Composer.Companion.Empty;
            if (showAcquisitionOptions) {
                composer.O(-121065579);
                String descriptionText = description == null ? "" : description;
                boolean isRedeemEnabled = ((DemoModalViewModel.UiState) state.getValue()).isRedeemEnabled;
                String nextRedeemDate = ((DemoModalViewModel.UiState) state.getValue()).nextRedeemDate;
                boolean stateChanged = composer.N(state) | composer.A(tracker);
                Object stateCallback = composer.y();
                if (stateChanged || stateCallback == empty) {
                    AcquisitionStateCallback newCallback = new AcquisitionStateCallback(tracker, state);
                    composer.q(newCallback);
                    stateCallback = newCallback;
                }
                boolean bookChanged = composer.A(tracker) | composer.e(bookId) | composer.A(content) | composer.N(description);
                Object bookCallback = composer.y();
                if (bookChanged || bookCallback == empty) {
                    AcquisitionBookCallback newCallback2 = new AcquisitionBookCallback(tracker, bookId, content, description);
                    composer.q(newCallback2);
                    bookCallback = newCallback2;
                }
                boolean optionsChanged = composer.A(tracker);
                Object optionsCallback = composer.y();
                if (optionsChanged || optionsCallback == empty) {
                    optionsCallback = new AcquisitionOptionsFunction(2, tracker);
                    composer.q(optionsCallback);
                }
                boolean playerChanged = composer.A(tracker);
                Object playerCallback = composer.y();
                if (playerChanged || playerCallback == empty) {
                    playerCallback = new AcquisitionPlayerCallback(0, tracker);
                    composer.q(playerCallback);
                }
                SubscriptionDialogsKt.ShowActionDialog(descriptionText, isSample, isRedeemEnabled, nextRedeemDate, (Function0) stateCallback, (Function0) bookCallback, (Function0) optionsCallback, (Function0) playerCallback, composer, 0);
                composer.H();
            } else if (((DemoModalViewModel.UiState) state.getValue()).showNonBundlePremiumOfferBottomSheet) {
                composer.O(-119515486);
                List<String> partnerLogos = ((DemoModalViewModel.UiState) state.getValue()).partnerLogos;
                String subscribePrice = ((DemoModalViewModel.UiState) state.getValue()).subscribePrice;
                String descriptionText = description == null ? "" : description;
                String subscribePlanName = ((DemoModalViewModel.UiState) state.getValue()).subscribePlanName;
                boolean offerChanged = composer.A(tracker);
                Object offerCallback = composer.y();
                if (offerChanged || offerCallback == empty) {
                    offerCallback = new PremiumOfferFunction(1, tracker);
                    composer.q(offerCallback);
                }
                boolean bookChanged = composer.A(tracker) | composer.e(bookId) | composer.A(content) | composer.N(description);
                Object bookCallback = composer.y();
                if (bookChanged || bookCallback == empty) {
                    PremiumOfferBookCallback newCallback3 = new PremiumOfferBookCallback(tracker, bookId, content, description);
                    composer.q(newCallback3);
                    bookCallback = newCallback3;
                }
                boolean dispatchChanged = composer.A(tracker);
                Object dispatchCallback = composer.y();
                if (dispatchChanged || dispatchCallback == empty) {
                    dispatchCallback = new DispatchingFunction03(2, tracker);
                    composer.q(dispatchCallback);
                }
                PremiumOfferSheetKt.PremiumOfferSheet(subscribePrice, descriptionText, subscribePlanName, partnerLogos, isSample, (Function0) offerCallback, (Function0) bookCallback, (Function0) dispatchCallback, composer, 0);
                composer.H();
            } else {
                boolean showAlreadyUnlocked = ((DemoModalViewModel.UiState) state.getValue()).showBookAlreadyUnlockedBottomSheet;
                // holds the fresh book's image or the book's formatted price, depending on the sheet
                String bookText = null;
                String subDescription = this.subDescription;
                if (showAlreadyUnlocked) {
                    composer.O(-118141938);
                    PlayerDialogFragment.trackCtaClick$default(tracker, "view_item", "modal", "user_already_unlocked_book", String.valueOf(bookId), null, 112);
                    String title = StringResources2.getStringResource(composer, 2132017204);
                    String message = StringResources2.getStringResource(composer, 2132017201);
                    String buttonText = StringResources2.getStringResource(composer, 2132021050);
                    String nextUnlockDate = ((DemoModalViewModel.UiState) state.getValue()).nextUnlockDate;
                    BookDomain freshBook = ((DemoModalViewModel.UiState) state.getValue()).freshBookDomain;
                    if (freshBook != null) {
                        bookText = freshBook.getImage();
                    }
                    boolean bookChanged = composer.A(tracker) | composer.e(bookId);
                    Object bookCallback = composer.y();
                    if (bookChanged || bookCallback == empty) {
                        bookCallback = new AlreadyUnlockedBookCallback(tracker, bookId);
                        composer.q(bookCallback);
                    }
                    boolean descriptionChanged = composer.A(tracker) | composer.N(description) | composer.e(bookId);
                    Object descriptionCallback = composer.y();
                    if (descriptionChanged || descriptionCallback == empty) {
                        AlreadyUnlockedDescriptionCallback newCallback4 = new AlreadyUnlockedDescriptionCallback(tracker, description, bookId);
                        composer.q(newCallback4);
                        descriptionCallback = newCallback4;
                    }
                    boolean sheetChanged = composer.A(tracker);
                    Object sheetCallback = composer.y();
                    if (sheetChanged || sheetCallback == empty) {
                        sheetCallback = new AlreadyUnlockedFunction(1, tracker);
                        composer.q(sheetCallback);
                    }
                    AlreadyUnlockedSheetKt.AlreadyUnlockedSheet(title, message, buttonText, nextUnlockDate, isSample, this.isPremium, this.sampleLabel, description, bookText, (Function0) bookCallback, (Function0) descriptionCallback, (Function0) sheetCallback, composer, 0, 64);
                    composer.H();
                } else if (((DemoModalViewModel.UiState) state.getValue()).showSubscriptionBottomSheet) {
                    composer.O(-115060972);
                    String title = StringResources2.getStringResource(composer, 2132017908);
                    String message = StringResources2.getFormattedStringResource(new Object[]{((DemoModalViewModel.UiState) state.getValue()).nextUnlockDate}, composer, 2132017907);
                    String detail = StringResources2.getFormattedStringResource(new Object[]{((DemoModalViewModel.UiState) state.getValue()).nextUnlockDate}, composer, 2132017203);
                    String primaryText = StringResources2.getStringResource(composer, 2132017905);
                    String secondaryText = StringResources2.getStringResource(composer, 2132021124);
                    boolean primaryChanged = composer.A(tracker);
                    Object primaryCallback = composer.y();
                    if (primaryChanged || primaryCallback == empty) {
                        primaryCallback = new SubscriptionPrimaryFunction(1, tracker);
                        composer.q(primaryCallback);
                    }
                    boolean secondaryChanged = composer.A(tracker);
                    Object secondaryCallback = composer.y();
                    if (secondaryChanged || secondaryCallback == empty) {
                        secondaryCallback = new SubscriptionSecondaryFunction(2, tracker);
                        composer.q(secondaryCallback);
                    }
                    boolean sheetChanged = composer.A(tracker);
                    Object sheetCallback = composer.y();
                    if (sheetChanged || sheetCallback == empty) {
                        sheetCallback = new SubscriptionSheetFunction(1, tracker);
                        composer.q(sheetCallback);
                    }
                    DialogComponents.ActionCard(title, message, primaryText, secondaryText, detail, subDescription, false, null, (Function0) primaryCallback, (Function0) secondaryCallback, (Function0) sheetCallback, composer, 0, 448);
                    composer.H();
                } else if (((DemoModalViewModel.UiState) state.getValue()).showConfirmBookUnlockingBottomSheet) {
                    composer.O(-113757050);
                    Unit unit = Unit.INSTANCE;
                    boolean effectChanged = composer.A(tracker) | composer.e(bookId);
                    Object effect = composer.y();
                    if (effectChanged || effect == empty) {
                        effect = new PlayerDialogFragment$ConfirmUnlockEffect(tracker, bookId, null);
                        composer.q(effect);
                    }
                    LaunchedEffects.launch(composer, unit, (Function2) effect);
                    if (content != null) {
                        bookText = content.getFormattedPrice();
                    }
                    Integer targetMinutes = ((DemoModalViewModel.UiState) state.getValue()).targetMinutes;
                    boolean primaryChanged = composer.A(tracker) | composer.e(bookId);
                    Object primaryCallback = composer.y();
                    if (primaryChanged || primaryCallback == empty) {
                        primaryCallback = new ConfirmUnlockPrimaryCallback(tracker, bookId);
                        composer.q(primaryCallback);
                    }
                    boolean secondaryChanged = composer.A(tracker) | composer.e(bookId);
                    Object secondaryCallback = composer.y();
                    if (secondaryChanged || secondaryCallback == empty) {
                        secondaryCallback = new ConfirmUnlockSecondaryCallback(tracker, bookId);
                        composer.q(secondaryCallback);
                    }
                    boolean sheetChanged = composer.A(tracker);
                    Object sheetCallback = composer.y();
                    if (sheetChanged || sheetCallback == empty) {
                        sheetCallback = new ConfirmUnlockFunction(2, tracker);
                        composer.q(sheetCallback);
                    }
                    ConfirmUnlockSheetKt.ConfirmUnlockSheet(subDescription, bookText, targetMinutes, (Function0) primaryCallback, (Function0) secondaryCallback, (Function0) sheetCallback, composer, 0);
                    composer.H();
                } else if (((DemoModalViewModel.UiState) state.getValue()).showUnlockBookBottomSheet) {
                    composer.O(-111717033);
                    PlayerDialogFragment.trackCtaClick$default(tracker, "view_item", "modal", "unlock_book_after_sample", String.valueOf(bookId), null, 112);
                    String nextUnlockDate = ((DemoModalViewModel.UiState) state.getValue()).nextUnlockDate;
                    boolean isUnlockBookLoading = ((DemoModalViewModel.UiState) state.getValue()).isUnlockBookLoading;
                    boolean unlockChanged = composer.e(bookId) | composer.A(tracker) | composer.A(content);
                    Object unlockCallback = composer.y();
                    if (unlockChanged || unlockCallback == empty) {
                        unlockCallback = new UnlockBookCallback(bookId, tracker, content);
                        composer.q(unlockCallback);
                    }
                    boolean inputsChanged = composer.e(bookId) | composer.A(tracker) | composer.N(state) | composer.A(content);
                    View view = this.anchorView;
                    boolean viewChanged = composer.A(view) | inputsChanged;
                    Object viewCallback = composer.y();
                    if (viewChanged || viewCallback == empty) {
                        UnlockBookViewCallback newCallback5 = new UnlockBookViewCallback(bookId, tracker, content, state, view);
                        composer.q(newCallback5);
                        viewCallback = newCallback5;
                    }
                    boolean sheetChanged = composer.A(tracker);
                    Object sheetCallback = composer.y();
                    if (sheetChanged || sheetCallback == empty) {
                        sheetCallback = new UnlockBookFunction(1, tracker);
                        composer.q(sheetCallback);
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
        return Unit.INSTANCE;
    }
}
