/*
 * Draws one step of an onboarding dialog inside Jetpack Compose. It is invoked with a step, a
 * composer and a change mask, and first launches an effect keyed on the step that records the step
 * through a remembered set. It then shows either the welcome screen or an InputFieldSection
 * configured for the later step. Callback lambdas are cached in composer slots and rebuilt only
 * when the step, the view model or the supplied callback changes. The sequence of rememberedValue
 * calls must therefore stay the same on every recomposition, or cached values would be read from
 * the wrong slots.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogStateRenderer implements Function4 {

    public final Function0 onContinue;
    public final Function0 onDismiss;
    /**
     * Read only for steps other than WELCOME; the welcome step gets a null progress.
     */
    public final State progressDelegate;
    public final NutsOnboardingViewModel state;

    public DialogStateRenderer(NutsOnboardingViewModel nutsOnboardingViewModel, Function0 dismiss, Function0 proceed, State progress) {
        state = nutsOnboardingViewModel;
        onDismiss = dismiss;
        onContinue = proceed;
        progressDelegate = progress;
    }

    /**
     * obj2 is the step, obj3 the composer and obj4 the change mask, whose step bits drive the
     * change checks below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Float f;
        OnboardingStep step = (OnboardingStep) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        if (step != OnboardingStep.WELCOME) {
            f = ((OnboardingUiState) progressDelegate.getValue()).progress;
        } else {
            f = null;
        }
        // The set is created on the first composition and returned from the same slot on every
        // later recomposition, so it outlives step changes and is handed to each new
        // TrackOnboardingViewed.
        Object rememberedSet = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedSet == empty) {
            rememberedSet = new LinkedHashSet();
            composer.updateRememberedValue(rememberedSet);
        }
        Set set = (Set) rememberedSet;
        boolean setChanged = composer.changed(set);
        // bits of the step argument in the change mask
        int dirtyStep = intValue & 112 ^ 48;
        // Trace of the step bits (mask & 112): 0 gives dirtyStep 48, so the composer compares the
        // ordinal; 32 counts as changed without asking; 16 gives dirtyStep 32 and 48 gives 0, and
        // both count as unchanged.
        boolean stepChanged = setChanged | (dirtyStep > 32 && composer.changedInt(step.ordinal()) || (intValue & 48) == 32);
        NutsOnboardingViewModel nutsOnboardingViewModel = state;
        boolean effectChanged = stepChanged | composer.changed(nutsOnboardingViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (effectChanged || rememberedValue == empty) {
            rememberedValue = new TrackOnboardingViewed(set, step, nutsOnboardingViewModel, null);
            composer.updateRememberedValue(rememberedValue);
        }
        // Keyed on step, so the effect restarts whenever the step changes; its remembered block
        // receives the shared set.
        EffectsKt.LaunchedEffect(step, (Function2) rememberedValue, composer, 0);
        switch (step) {
            case WELCOME:
                // Each branch opens a group with its own key, which keeps the slot table aligned
                // when the step moves between welcome and later steps.
                composer.startReplaceableGroup(-1615228626);
                boolean changed = composer.changed(nutsOnboardingViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new GamificationWelcomeAction(0, nutsOnboardingViewModel);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 welcomeAction = (Function0) rememberedValue2;
                boolean changed2 = composer.changed(nutsOnboardingViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new AnalyticsActions(2, nutsOnboardingViewModel);
                    composer.updateRememberedValue(rememberedValue3);
                }
                WelcomeScreenKt.WelcomeScreen(welcomeAction, (Function0) rememberedValue3, composer, 0, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1470824035);
                Integer buttonLabel = 2132020624;
                OnboardingScreenConfig onboardingScreenConfig;
                // Ordinals 1 to 4 each get fixed layout arguments, the progress value and two
                // button name strings; ordinal 4 uses a second constructor that also takes a size
                // pair, a second label and a trailing true.
                switch (step.ordinal()) {
                    case 0:
                        onboardingScreenConfig = null;
                        break;
                    case 1:
                        onboardingScreenConfig = new OnboardingScreenConfig(2131231994, new InsetValues(16.0f, 24.0f, 16.0f, 24.0f), 2132019167, 2132019166, f, "NutsWhatAreNutsContinueButton", buttonLabel, "NutsWhatAreNutsCloseButton");
                        break;
                    case 2:
                        onboardingScreenConfig = new OnboardingScreenConfig(2131231992, PaddingModifiers.paddingFor(2, 16.0f, 0.0f), 2132019163, 2132019162, f, "NutsDailyNutsContinueButton", buttonLabel, "NutsDailyNutsCloseButton");
                        break;
                    case 3:
                        onboardingScreenConfig = new OnboardingScreenConfig(2131231993, new InsetValues(42.0f, 32.0f, 42.0f, 32.0f), 2132019161, 2132019160, f, "NutsHowWorksContinueButton", buttonLabel, "NutsHowWorksCloseButton");
                        break;
                    case 4:
                        onboardingScreenConfig = new OnboardingScreenConfig(2131231996, PaddingModifiers.paddingFor(1, 0.0f, 24.0f), new Pair(Float.valueOf(250.0f), Float.valueOf(190.0f)), 2132019165, 2132019164, f, 2132020506, "NutsTradeViewChallengesButton", Integer.valueOf(2132020230), "NutsTradeRedeemNowButton", true);
                        break;
                    // Any other ordinal calls KotlinEx.unreachable; if that returns, invoke
                    // returns null rather than Unit.
                    default:
                        KotlinEx.unreachable();
                        return null;
                }
                if (onboardingScreenConfig != null) {
                    composer.startReplaceableGroup(1470963659);
                    // The same step-bit test as above is repeated for each lambda and combined
                    // with the view model and the callback's identity, so a new onDismiss instance
                    // rebuilds the dismiss action.
                    boolean changed3 = (dirtyStep > 32 && composer.changedInt(step.ordinal()) || (intValue & 48) == 32) | composer.changed(nutsOnboardingViewModel);
                    Function0 dismissCallback = onDismiss;
                    boolean changedInstance = changed3 | composer.changedInstance(dismissCallback);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance || rememberedValue4 == empty) {
                        rememberedValue4 = new ChallengeTrackingAction(step, nutsOnboardingViewModel, dismissCallback);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 dismissAction = (Function0) rememberedValue4;
                    boolean changed5 = (dirtyStep > 32 && composer.changedInt(step.ordinal()) || (intValue & 48) == 32) | composer.changed(nutsOnboardingViewModel);
                    Function0 continueCallback = onContinue;
                    boolean changedInstance2 = changed5 | composer.changedInstance(continueCallback);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionInvoker(step, nutsOnboardingViewModel, continueCallback);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The dismiss and continue actions wrap the caller's callbacks together with
                    // the step and the view model.
                    InputFieldSectionKt.InputFieldSection(onboardingScreenConfig, dismissAction, (Function0) rememberedValue5, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    // Without a config, an empty group is still emitted so that this branch leaves
                    // a group in the same position as the non-null branch.
                    composer.startReplaceableGroup(1472768417);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
