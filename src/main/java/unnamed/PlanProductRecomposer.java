/*
 * Composable lambda with two modes chosen by the constructor. The String constructor sets id 0 and
 * renders the plan product list for a plan code. The activity constructor sets id 1 and renders
 * the no-book-selected screen with two remembered callbacks, bound to the activity's finish and
 * navigateToHome methods.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.OnboardingNoBookSelectedActivity;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.FinishActivity;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.NavigateToHomeFromNoBook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlanProductRecomposer implements Function2 {
    public final int id;
    public final Object target;

    public PlanProductRecomposer(OnboardingNoBookSelectedActivity activity) {
        this.id = 1;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set id, so only 0 and 1 occur, and 1 falls into the default
        // branch.
        switch (this.id) {
            case 0:
                {
                    String planCode = (String) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The caller's flags are replaced by updateChangedFlags(1) rather than
                    // forwarded.
                    PlanItemUi.PlanProductList(planCode, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    OnboardingNoBookSelectedActivity activity = (OnboardingNoBookSelectedActivity) this.target;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    int i = OnboardingNoBookSelectedActivity.$stable;
                    // With flags 2, (2 & 3) == 2 gives false, which lets the group skip when the
                    // activity input is unchanged.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // changedInstance compares by identity, so a different activity object
                        // rebuilds the finish callback.
                        boolean zA = composer.changedInstance(activity);
                        Object objY = composer.rememberedValue();
                        if (zA || objY == Composer.Companion.getEmpty()) {
                            // The class, name and signature strings describe the bound method
                            // finish()V on the activity.
                            objY = new FinishActivity(0, activity, OnboardingNoBookSelectedActivity.class, "finish", "finish()V", 0);
                            composer.updateRememberedValue(objY);
                        }
                        Function0 function0 = (Function0) objY;
                        // Remembered slots are matched by position, so the finish callback must
                        // stay before the navigation one.
                        boolean zA2 = composer.changedInstance(activity);
                        Object objY2 = composer.rememberedValue();
                        if (zA2 || objY2 == Composer.Companion.getEmpty()) {
                            objY2 = new NavigateToHomeFromNoBook(0, activity, OnboardingNoBookSelectedActivity.class, "navigateToHome", "navigateToHome()V", 0);
                            composer.updateRememberedValue(objY2);
                        }
                        NoBookSelectedContentKt.NoBookSelectedContent(function0, (Function0) objY2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public PlanProductRecomposer(String planCode, int i) {
        this.id = 0;
        this.target = planCode;
    }
}
