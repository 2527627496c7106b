/*
 * One-argument function that chooses its behavior by kind. For kind 0 it formats a regex
 * MatchResult through DateKtxKt.a using the captured NumberFormat. For any other kind it hands a
 * ViewerResult to GuideArticleViewerBottomSheetFragment.y along with the captured fragment. The
 * target and input must have the types that match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import zendesk.core.android.internal.DateKtxKt;
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;

public final class DispatchingMapper implements Function1 {
    public final int kind;
    public final Object target;
    public DispatchingMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                NumberFormat format = (NumberFormat) target;

                MatchResult arg = (MatchResult) input;
                return DateKtxKt.a(format, arg);
            }
            // Every kind other than 0 ends up here, negative values included.
            default: {
                GuideArticleViewerBottomSheetFragment fragment = (GuideArticleViewerBottomSheetFragment) target;
                ViewerResult result = (ViewerResult) input;

                return GuideArticleViewerBottomSheetFragment.y(fragment, result);
            }
        }
    }
}
