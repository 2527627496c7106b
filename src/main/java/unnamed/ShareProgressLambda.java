/*
 * Composable Function2 with two modes fixed by the constructor used: the list constructor renders
 * a SelectionList from a list and a callback, and the profile constructor renders
 * shareProgressContent for a profile, with two remembered actions bound to the activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;
import br.com.brisarix.goldebooks.ui.compose.account.shareprogress.ShareProgressActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShareProgressLambda implements Function2 {
    /**
     * Set to 0 by the list constructor and to 1 by the profile constructor; it decides how first
     * and second are cast in invoke.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ShareProgressLambda(int i, List list, Function1 function1) {
        this.caseIndex = 0;
        this.first = list;
        this.second = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    List list = (List) this.first;
                    Function1 function1 = (Function1) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Changed flags are always computed from 1 here; the incoming Integer is only
                    // checked.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SelectionListKt.SelectionList(Modifier.Companion, list, function1, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProfileSocialDomain profile = (ProfileSocialDomain) this.first;
                    ShareProgressActivity activity = (ShareProgressActivity) this.second;
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stateFlags = ShareProgressActivity.$stable;
                    // With intValue 2 the first argument is false, allowing a skip; with 0 or 3 it
                    // is true.
                    if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        boolean zA = composer2.changedInstance(activity);
                        // Each rememberedValue call reads the next remembered slot, so these two
                        // remember blocks must keep their order; swapping them would hand each
                        // slot the other's object.
                        Object objY = composer2.rememberedValue();
                        Object emptyComposerKey = Composer.Companion.getEmpty();
                        // A new IndexedAction is created only when the activity instance changed
                        // or the slot is still empty, so the callback keeps its identity across
                        // recompositions.
                        if (zA || objY == emptyComposerKey) {
                            objY = new IndexedAction(1, activity);
                            composer2.updateRememberedValue(objY);
                        }
                        Function0 function0 = (Function0) objY;
                        boolean zA2 = composer2.changedInstance(activity);
                        Object objY2 = composer2.rememberedValue();
                        // The same rule holds for the second callback, which is stored in the
                        // following slot.
                        if (zA2 || objY2 == emptyComposerKey) {
                            objY2 = new IndexedCallback(2, activity);
                            composer2.updateRememberedValue(objY2);
                        }
                        ProgressRing.shareProgressContent(profile, function0, (Function2) objY2, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ShareProgressLambda(ProfileSocialDomain profile, ShareProgressActivity activity) {
        this.caseIndex = 1;
        this.first = profile;
        this.second = activity;
    }
}
