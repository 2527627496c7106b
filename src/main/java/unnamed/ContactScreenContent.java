/*
 * Composable lambda for the contact screen. Unless the composer skips, it places a
 * ContactScreenBody, built from the enabled flag and the activity, inside MaterialTheme with the
 * theme's first three arguments left null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactScreenContent implements Function2 {
    public final boolean enabled;
    public final ContactActivity activity;

    public ContactScreenContent(boolean enabled, ContactActivity contactActivity) {
        this.enabled = enabled;
        this.activity = contactActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int flags = ContactActivity.$stable;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The body goes through rememberComposableLambda, so one lambda instance is kept
            // across recompositions under its fixed key, and the values it captures are refreshed.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2111303226, true, new ContactScreenBody(this.enabled, activity), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
