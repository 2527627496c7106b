/*
 * One function object whose behavior is chosen by variant. Variant 0 builds a ComposeView from a
 * Context, and any other variant returns PagingContentType.MAIN_CONTENT.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import br.com.brisarix.goldebooks.domain.model.PagingContentType;

import kotlin.jvm.functions.Function1;

public final class ComposeViewFactory implements Function1 {
    public final int variant;

    public ComposeViewFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                return new ComposeView(context, null, 0);
            default:
                ((Integer) obj).intValue();
                // The argument is cast and unboxed above, which fails on null or a non-Integer,
                // but its value never changes this result.
                return PagingContentType.MAIN_CONTENT;
        }
    }
}
