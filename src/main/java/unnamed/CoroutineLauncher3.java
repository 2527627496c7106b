/*
 * Dismiss action for a sheet. Each invoke launches, in the captured scope with an empty context
 * and default start, a fresh BookReviewWriteSheetDismiss built from the sheet state and the
 * dismiss callback. It then returns Unit at once, without waiting for that coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher3 implements Function0 {
    public final androidx.compose.material3.SheetState $dismissAnimator;
    public final Function0 $onDismiss;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public CoroutineLauncher3(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheet, Function0 function0) {
        this.$scope = scope;
        this.$dismissAnimator = sheet;
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BookReviewWriteSheetDismiss bookReviewWriteSheetDismiss = new BookReviewWriteSheetDismiss(this.$dismissAnimator, this.$onDismiss);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, bookReviewWriteSheetDismiss);
        return Unit.INSTANCE;
    }
}
