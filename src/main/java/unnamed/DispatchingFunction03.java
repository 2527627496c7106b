/*
 * Packs four unrelated no-argument actions into one Function0, chosen by caseIndex, with arg cast
 * to the type each case needs. Case 0 handles back navigation on HomeActivity, case 1 wraps a
 * state's current function in an ItemsBuilder, and case 2 refreshes a player dialog's chapter view
 * model. Any other index gathers variable names from a URITemplate.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DispatchingFunction03 implements Function0 {
    public final int caseIndex;
    public final Object arg;

    public DispatchingFunction03(int i, Object o) {
        this.caseIndex = i;
        this.arg = o;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object arg = this.arg;
        switch (caseIndex) {
            case 0:
                {
                    HomeActivity activity = (HomeActivity) arg;
                    // When menu item 2131428635 is already selected, the task moves to the
                    // background; otherwise that item is selected and the home state is cleared.
                    if (activity.getSelectedMenuId() == 2131428635) {
                        activity.moveTaskToBack(true);
                    } else {
                        activity.getBinding().bottomNavigation.setSelectedItemId(2131428635);
                        // The trade-success flag, home context and selection are reset only on
                        // this path, not when the task is sent back.
                        activity.showTradeSuccessMsg = false;
                        activity.homeContext = null;
                        activity.resetSelection();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    State state = (MutableState) arg;
                    // The state's value is read at call time, so the builder gets whichever
                    // function is current at that moment.
                    return new ItemsBuilder((Function1) state.getValue());
                }
            case 2:
                ((PlayerDialogFragment) arg).getChapterViewModel().refresh();
                return Unit.INSTANCE;
            default:
                {
                    URITemplate template = (URITemplate) arg;
                    // Collects the distinct variable names of all {name} / {?a,b} placeholders
                    Iterable iterable = ErrorMapper.asIterable(Regex.b(new Regex("\\{\\??([^}]+)\\}"), template.getUri()));
                    ArrayList list = new ArrayList<>();
                    for (MatchResult result : (Iterable<MatchResult>) iterable) {
                        // Group 1 is the text between the braces without the optional leading '?';
                        // for "{?x,y}" it is "x,y".
                        ListStateHelper.addAll(list, StringsKt.Y((CharSequence) result.getGroupValues().get(1), new String[]{","}, 0, 6));
                    }
                    return CollectionsKt.t0(CollectionsKt.w0(list));
                }
        }
    }
}
