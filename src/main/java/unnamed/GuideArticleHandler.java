/*
 * Single-argument callback with two behaviors picked by variant. Variant 0 maps an audio outcome
 * to one of two stored actions. Any other variant passes the stored fragment, the stored error
 * state and the argument to the fragment's static C method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerState;

public final class GuideArticleHandler implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public GuideArticleHandler(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // The meaning of first and second depends on variant: two Function0 actions for 0, a
        // fragment and an error state otherwise. A constructor call that mismatches them fails at
        // the cast.
        switch (i) {
            case 0:
                Function0 onSuccess = (Function0) obj3;
                Function0 onFailure = (Function0) obj2;
                MinibookAudioViewModel.Outcome outcome = (MinibookAudioViewModel.Outcome) obj;
                if (outcome instanceof MinibookAudioViewModel.Outcome.SuccessOutcome) {
                    onSuccess.invoke();
                } else {
                    // An outcome that is neither success nor error raises
                    // NoWhenBranchMatchedException, so neither action runs.
                    if (!(outcome instanceof MinibookAudioViewModel.Outcome.ErrorOutcome)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    onFailure.invoke();
                }
                return Unit.INSTANCE;
            default:
                return GuideArticleViewerBottomSheetFragment.C((GuideArticleViewerBottomSheetFragment) obj3, (GuideArticleViewerState.Error) obj2, (ArticleHeaderState) obj);
        }
    }
}
