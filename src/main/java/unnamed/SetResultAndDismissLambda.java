/*
 * Click handler that passes a result Bundle and the shared result key to the parent fragment
 * manager, then dismisses the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetResultAndDismissLambda implements Function1 {
    public final ResultDialogFragment fragment;

    public SetResultAndDismissLambda(ResultDialogFragment resultDialogFragment) {
        this.fragment = resultDialogFragment;
    }

    @Override
    public final Object invoke(Object it) {
        ((View) it).getClass();
        ResultKeys resultKeys = ResultKeys.INSTANCE;
        resultKeys.getClass();
        String resultKey = ResultKeys.resultKey;
        Bundle bundle = ResultKeys.getCreateBundle(resultKeys, 6);
        ResultDialogFragment fragment = this.fragment;
        // getParentFragmentManager is called before dismiss, while the fragment still has its
        // parent manager.
        fragment.getParentFragmentManager().g0(bundle, resultKey);
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
