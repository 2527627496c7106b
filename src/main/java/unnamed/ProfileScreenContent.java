/*
 * Composes the settings screen for a fragment. It reads the view model, a feature toggle and a
 * top-padding argument, builds callbacks bound to the fragment and passes them all to
 * SettingsScreen. Each callback is remembered and recreated only on first composition or when the
 * fragment instance changes, so SettingsScreen sees the same lambdas across recompositions. Most
 * are function references carrying the target method's name and JVM signature; the rest are small
 * action objects over the fragment. The remember calls must keep their order, because each reads
 * the next slot.
 */
package unnamed;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenContent implements Function2 {

    public final SettingsFragment fragment;

    public ProfileScreenContent(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Mask 3 covers the force bit and the change bits of the single parameter. With flags 2
        // nothing changed and the body may be skipped; with 3, bit 0 forces it to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SettingsFragment screen = fragment;
            ConfigurationViewModel viewModel = screen.getViewModel();
            boolean featureEnabled = FeatureToggles.isEnabled();
            BaseBundle arguments = screen.getArguments();
            // A missing arguments bundle yields null, which orFalse turns into false. Otherwise
            // the EXTRA_APPLY_TOP_PADDING entry is read, which also gives false when the key is
            // absent.
            boolean applyTopPadding = BooleanUtils.orFalse(arguments != null ? Boolean.valueOf(arguments.getBoolean("EXTRA_APPLY_TOP_PADDING")) : null);
            // changedInstance compares by reference, so only a different fragment object rebuilds
            // the remembered callbacks; an equal but distinct one still counts as changed.
            boolean changed = composer.changedInstance(screen);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                // Bound reference to callEditAccountAct with arity 0 and the fragment as receiver.
                // The class, name and signature let two references to the same method compare
                // equal.
                EditAccountAction callEditAccountAction = new EditAccountAction(
                        0,
                        screen,
                        SettingsFragment.class,
                        "callEditAccountAct",
                        "callEditAccountAct()V",
                        0
                );
                composer.updateRememberedValue(callEditAccountAction);
                remembered = callEditAccountAction;
            }
            KFunction stateValue = (KFunction) remembered;

            boolean changed2 = composer.changedInstance(screen);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // Arity 1, because the click handler takes one configuration item; later it is
                // used as a Function1.
                ReceiverInvokeFunction configItemClickHandler = new ReceiverInvokeFunction(
                        1,
                        screen,
                        SettingsFragment.class,
                        "handleConfigItemClick",
                        "handleConfigItemClick(Lbr/com/brisarix/goldebooks/domain/model/ConfigurationItemDomain;)V",
                        0
                );
                composer.updateRememberedValue(configItemClickHandler);
                remembered2 = configItemClickHandler;
            }
            KFunction stateValue2 = (KFunction) remembered2;

            boolean changed3 = composer.changedInstance(screen);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                AuthenticationAction callAuthenticationAction = new AuthenticationAction(
                        0,
                        screen,
                        SettingsFragment.class,
                        "callAuthenticationAct",
                        "callAuthenticationAct()V",
                        0
                );
                composer.updateRememberedValue(callAuthenticationAction);
                remembered3 = callAuthenticationAction;
            }
            KFunction stateValue3 = (KFunction) remembered3;

            boolean changed5 = composer.changedInstance(screen);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                ClearRemindersAction clearRemindersAction = new ClearRemindersAction(
                        0,
                        screen,
                        SettingsFragment.class,
                        "clearReminders",
                        "clearReminders()V",
                        0
                );
                composer.updateRememberedValue(clearRemindersAction);
                remembered5 = clearRemindersAction;
            }
            KFunction stateValue4 = (KFunction) remembered5;

            boolean changed6 = composer.changedInstance(screen);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                SignOutAction signOutAction = new SignOutAction(
                        0,
                        screen,
                        SettingsFragment.class,
                        "doLogout",
                        "doLogout()V",
                        0
                );
                composer.updateRememberedValue(signOutAction);
                remembered6 = signOutAction;
            }
            KFunction stateValue5 = (KFunction) remembered6;

            boolean changed7 = composer.changedInstance(screen);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == empty) {
                CheckContactAction callCheckContactAction = new CheckContactAction(
                        0,
                        screen,
                        SettingsFragment.class,
                        "checkContactAct",
                        "checkContactAct()V",
                        0
                );
                composer.updateRememberedValue(callCheckContactAction);
                remembered7 = callCheckContactAction;
            }
            KFunction stateValue6 = (KFunction) remembered7;

            boolean changed8 = composer.changedInstance(screen);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == empty) {
                NumberOfProductsDiffUtilCallback callEmailVerifyAction = new NumberOfProductsDiffUtilCallback(
                        0,
                        screen,
                        SettingsFragment.class,
                        "callEmailVerificationCodeAct",
                        "callEmailVerificationCodeAct()V",
                        0
                );
                composer.updateRememberedValue(callEmailVerifyAction);
                remembered8 = callEmailVerifyAction;
            }
            KFunction stateValue7 = (KFunction) remembered8;

            // Each remembered value is cast to the function type SettingsScreen expects, which
            // works only if the stored object implements that interface with the matching arity.
            Function0 function0 = (Function0) stateValue;
            Function1 function1 = (Function1) stateValue2;
            Function0 function02 = (Function0) stateValue3;
            boolean changed9 = composer.changedInstance(screen);
            Object remembered9 = composer.rememberedValue();
            if (changed9 || remembered9 == empty) {
                // These callbacks are plain objects over the fragment rather than method
                // references, but they are remembered under the same rule.
                remembered9 = new SettingsFragmentAction(screen, 0);
                composer.updateRememberedValue(remembered9);
            }
            Function0 function03 = (Function0) remembered9;
            boolean changed10 = composer.changedInstance(screen);
            Object remembered10 = composer.rememberedValue();
            if (changed10 || remembered10 == empty) {
                remembered10 = new SettingsFragmentCallback(screen, 0);
                composer.updateRememberedValue(remembered10);
            }
            Function0 function04 = (Function0) remembered10;
            boolean changed11 = composer.changedInstance(screen);
            Object remembered11 = composer.rememberedValue();
            if (changed11 || remembered11 == empty) {
                remembered11 = new SettingsItemCallback(screen);
                composer.updateRememberedValue(remembered11);
            }
            Function1 function12 = (Function1) remembered11;

            Function0 function05 = (Function0) stateValue4;
            Function0 function06 = (Function0) stateValue5;
            Function0 function07 = (Function0) stateValue6;
            Function0 function08 = (Function0) stateValue7;
            boolean changed12 = composer.changedInstance(screen);
            Object remembered12 = composer.rememberedValue();
            if (changed12 || remembered12 == empty) {
                remembered12 = new FragmentSelectorAction(2, screen);
                composer.updateRememberedValue(remembered12);
            }
            Function0 function09 = (Function0) remembered12;
            boolean changed13 = composer.changedInstance(screen);
            Object remembered13 = composer.rememberedValue();
            if (changed13 || remembered13 == empty) {
                remembered13 = new FinishActivityAction(2, screen);
                composer.updateRememberedValue(remembered13);
            }

            // Arguments are positional, and many of them share the type Function0. Moving an entry
            // in this list compiles but hands a handler to the wrong action.
            SettingsScreenKt.SettingsScreen(
                    viewModel,
                    featureEnabled,
                    applyTopPadding,
                    function0,
                    function1,
                    function02,
                    function03,
                    function04,
                    function12,
                    function05,
                    function06,
                    function07,
                    function08,
                    function09,
                    (Function0) remembered13,
                    composer,
                    0
            );
            return Unit.INSTANCE;
        }
        // Reached only when the flags allow skipping, leaving the last composed screen in place.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
