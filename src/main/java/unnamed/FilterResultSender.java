/*
 * Sends the chosen filter and genre lists, plus the view model's refresh flag, to the parent
 * fragment manager under LogTagHolder2's TAG, then dismisses the bottom sheet.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterResultSender implements Function2 {
    public final ComposeBottomSheetFragment fragment;

    public FilterResultSender(ComposeBottomSheetFragment composeBottomSheetFragment) {
        this.fragment = composeBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // getClass serves as a null check: a null list throws before any bundle is built.
        list.getClass();
        list2.getClass();
        LogTagHolder2.instance.getClass();
        String str = LogTagHolder2.TAG;
        boolean booleanValue = ((Boolean) this.fragment.getViewModel().needRefreshState.getValue()).booleanValue();
        Bundle bundle = new Bundle();
        // Both lists are copied into new ArrayLists because putParcelableArrayList takes an
        // ArrayList, whatever List type came in.
        bundle.putParcelableArrayList("SELECTED_FILTER_LIST_KEY", new ArrayList(list));
        bundle.putParcelableArrayList("SELECTED_GENRE_LIST_KEY", new ArrayList(list2));
        bundle.putBoolean("NEED_REFRESH", booleanValue);
        this.fragment.getParentFragmentManager().g0(bundle, str);
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
