/*
 * Supplies a value chosen by kind. Kind 0 decodes the extra_books extra from a
 * BookDetailsOnboardingActivity's intent through BookDomainIntentExtras. Every other kind returns
 * half the float state of a FloatStateHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.BookDetailsOnboardingActivity;

import kotlin.jvm.functions.Function0;

// Function0 that, for kind 0, reads the "extra_books" extra from a BookDetailsOnboardingActivity's intent;
// any other kind returns half of the holder's float state.

public final class IntentBooksSupplier implements Function0 {

    public final int kind;
    public final Object target;

    public IntentBooksSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // If target is not a BookDetailsOnboardingActivity, this cast throws
                // ClassCastException.
                Activity activity = (BookDetailsOnboardingActivity) target;
                int extraKey = BookDetailsOnboardingActivity.$stable;
                LazyInstance lazyInjector = BookDomainIntentExtras.moshi;
                Intent intent = activity.getIntent();
                // A null intent throws NullPointerException before any decoding is attempted.
                if (intent == null) throw null;
                String key = "extra_books";
                return BookDomainIntentExtras.getBookDomainExtra(intent, key);
            }
            default:
                // For example, a state of 3.0 gives 1.5, returned as a boxed Float.
                return ((FloatStateHolder) target).state.getFloatValue() * 0.5F;
        }
    }
}
