/*
 * Picks the next registration screen from a SubscriptionStatus, starts it and finishes
 * BookUnlockActivity. A verified phone number leads to the document screen. Otherwise the intent
 * comes from the phone-verification factory, which gets the user name and the document flag.
 */
package unnamed;

import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity;
import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity;
import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookUnlockResultHandler implements Function1 {

    public final BookUnlockActivity activity;

    public BookUnlockResultHandler(BookUnlockActivity bookUnlockActivity) {
        this.activity = bookUnlockActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnlockEvent.SubscriptionStatus navigation = (UnlockEvent.SubscriptionStatus) obj;
        int i = BookUnlockActivity.DEFAULT_INDEX;
        // getClass throws NullPointerException on a null status before any field is read.
        navigation.getClass();
        boolean msisdnVerified = navigation.msisdnVerified;
        boolean documentVerified = navigation.documentVerified;
        String userName = navigation.userName;
        BookUnlockActivity bookUnlockActivity = this.activity;
        Intent intent;
        // Verified phone: the document screen gets step 1 of 1, no phone benefit, and the
        // from-home flag.
        if (msisdnVerified) {
            intent = new Intent(bookUnlockActivity, (Class<?>) NewRegisterDocumentActivity.class);
            intent.putExtra("extra_step_number", 1);
            intent.putExtra("extra_total_steps", 1);
            intent.putExtra("extra_has_benefit_from_phone", false);
            intent.putExtra("extra_msisdn_was_verified", true);
            intent.putExtra("extra_from_home", true);
            // The user name extra is only put when non-null, so the key is absent rather than null
            // otherwise.
            if (userName != null) {
                intent.putExtra("extra_user_name", userName);
            }
        } else {
            // The factory gets 1 and then 2 when the document is already verified, or 1 and then 3
            // when it is not, followed by null, the user name and the same flag.
            intent = NewRegisterPhoneVerificationActivity.IntentFactory.createIntent(bookUnlockActivity, 1, documentVerified ? 2 : 3, null, userName, documentVerified);
        }
        bookUnlockActivity.startActivity(intent);
        // finish runs after startActivity, so the unlock screen leaves the back stack once the
        // next screen is launched.
        bookUnlockActivity.finish();
        return Unit.INSTANCE;
    }
}
