/*
 * Single-argument callback that chooses one of three handlers from kind and casts target and
 * argument to the types that handler needs. Kind 0 handles a click on the account-association
 * error screen: it tracks an event and then opens either the contact screen or the authentication
 * screen. Kind 1 clears the book details view model's pending action and reruns the adults-only
 * check on the current book. Any other kind treats the argument as a collection builder and
 * appends one event derived from a snapshot's result. Every branch returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AuthenticationActivity;
import br.com.brisarix.goldebooks.ui.legacy.account.activity.AssociateAccountErrorActivity;
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler4 implements Function1 {
    public final int kind;
    public final Object target;

    public ClickHandler4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AssociateAccountErrorActivity activity = (AssociateAccountErrorActivity) obj2;
                View view = (View) obj;
                int companionId = AssociateAccountErrorActivity.$stable;
                int accountType = activity.accountType;
                AssociateAccountErrorActivity.AccountType[] accountTypes = AssociateAccountErrorActivity.AccountType.$VALUES;
                // The tracked name and the screen that opens both come from accountType: 1 gives
                // "contact" and ContactActivity, and any other value gives
                // "enter_existent_account" and authentication.
                if (accountType == 1) {
                    str = "contact";
                } else {
                    str = "enter_existent_account";
                }
                activity.trackEvent(str);
                if (accountType == 1) {
                    Intent intent = new Intent(activity, ContactActivity.class);
                    intent.putExtra("EXTRA_IS_ASSOCIATE_ACCOUNT", true);
                    ActivityUtils.startActivityWithTransition(activity, intent);
                } else {
                    // Authentication starts through the activity's result launcher, so its result
                    // comes back to this activity, while ContactActivity is started without
                    // expecting a result.
                    ActivityResultLauncher<Intent> activityResultLauncher = activity.resultLauncher;
                    Intent intent2 = new Intent(activity, AuthenticationActivity.class);
                    intent2.putExtra("EXTRA_IS_ASSOCIATE_ACCOUNT", true);
                    activityResultLauncher.launch(intent2);
                }
                return Unit.INSTANCE;
            case 1:
                BookDetailsFragment fragment = (BookDetailsFragment) obj2;
                View view2 = (View) obj;
                BookDetailsViewModel viewModel = fragment.getViewModel();
                // The pending action is reset to NONE before the check, so no earlier queued
                // action survives this click.
                viewModel.pendingAction = BookDetailsViewModel.DetailsViewState.ActionState.NONE;
                fragment.verifyAdultsOnly(fragment.getViewModel().getBook(), false);
                return Unit.INSTANCE;
            default:
                ConversationStore.Snapshot snapshot = (ConversationStore.Snapshot) obj2;
                CollectionBuilder builder = (CollectionBuilder) obj;
                ArrayList arrayList = builder.getItems();
                Result2<ConversationSnapshot> result2 = snapshot.value;
                // Success appends a Loaded event carrying the snapshot value, Failure appends
                // whatever ResetAction kind 0 returns for that failure, and any other subtype
                // throws.
                if (result2 instanceof Result2.Success) {
                    arrayList.add(new ConversationKitEvent.Loaded((ConversationSnapshot) ((Result2.Success) result2).getValue()));
                } else {
                    if (!(result2 instanceof Result2.Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    arrayList.add(new ResetAction(0, result2).invoke());
                }
                return Unit.INSTANCE;
        }
    }
}
