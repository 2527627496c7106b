/*
 * Compose restart lambda that calls one of two composables again with the captured arguments.
 * Variant 0 renders the continue-reading section for a book with two bitmaps. Any other variant
 * renders the referral history input form with its state, text and callback. The boolean flag is
 * passed through in both cases.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageExportTask implements Function2 {
    // selects which composable is invoked
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public PageExportTask(Object first, boolean flag, Object second, Object third, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                BookDomain bookDomain = (BookDomain) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                Bitmap bitmap2 = (Bitmap) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The caller's changed int is only null-checked; the value from
                // updateChangedFlags(1) is passed on in its place.
                ContinueReadingWidgetKt.ContinueReadingSection(bookDomain, this.flag, bitmap, bitmap2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                GetReferralHistoryState getReferralHistoryState = (GetReferralHistoryState) this.first;
                String str = (String) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                ReferralHistoryComposablesKt.showInputForm(getReferralHistoryState, this.flag, str, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
