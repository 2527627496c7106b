/*
 * Compose content lambda for the birthdate screen. On each run that is not skipped, it reads an
 * optional long from the fragment's arguments under "BIRTHDATE_ARG". It passes that value and a
 * remembered callback bound to the fragment to BirthdateScreen.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BirthdatePickerContent implements Function2 {
    public final BirthdateFragment fragment;

    public BirthdatePickerContent(BirthdateFragment birthdateFragment) {
        this.fragment = birthdateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AuthLogger logger = AuthLogger.INSTANCE;
            Fragment birthdateFragment = this.fragment;
            BaseBundle arguments = birthdateFragment.getArguments();
            logger.getClass();
            Long argument = null;
            // The value stays null when there are no arguments or the key is absent, so a stored 0
            // still differs from no value.
            if (arguments != null && arguments.containsKey("BIRTHDATE_ARG")) {
                argument = arguments.getLong("BIRTHDATE_ARG");
            }
            boolean changed = composer.changedInstance(birthdateFragment);
            Object objY = composer.rememberedValue();
            // The callback is rebuilt only when the fragment instance changed or no value is
            // remembered yet.
            if (changed || objY == Composer.Companion.getEmpty()) {
                objY = new BirthdateLambda(0, birthdateFragment);
                composer.updateRememberedValue(objY);
            }
            BirthdateScreen.content(argument, (Function1) objY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
