/*
 * Builds the lazy list of vouchers for the choose-voucher screen. It registers one item per
 * voucher, with keys from the voucher ids, a content type per entry, and a composable body that
 * also has the live list and the activity. The item count and keys come from one snapshot taken
 * per invocation.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherListAction implements Function1 {
    public final SnapshotStateList vouchers;
    public final ChooseVoucherActivity activity;

    public VoucherListAction(SnapshotStateList vouchers, ChooseVoucherActivity activity) {
        this.vouchers = vouchers;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        int initialBookCount = ChooseVoucherActivity.INITIAL_BOOK_COUNT;
        scope.getClass();
        SnapshotStateList vouchers = this.vouchers;
        vouchers.getClass();
        // The snapshot fixes the count, the keys and the content types for this pass, even if the
        // live list changes later.
        VoucherList voucherList = SelectionUtils.snapshotOf(vouchers).items;
        VoucherIdKey idKey = new VoucherIdKey();
        int size = voucherList.size();
        VoucherKeyFunction keyFunction = new VoucherKeyFunction(idKey, voucherList);
        VoucherContentType contentType = new VoucherContentType(voucherList);
        VoucherItemContent itemContent = new VoucherItemContent(voucherList, this.activity, vouchers);
        // The count comes from the same snapshot, so the key lookups stay in range. The body is
        // wrapped as a tracked composable lambda.
        scope.items(size, keyFunction, contentType, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
