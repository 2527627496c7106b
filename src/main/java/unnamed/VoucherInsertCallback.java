/*
 * Callback for a validated voucher that launches the next voucher screen with the type, code, book
 * and flag, then closes the insert screen.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain;
import br.com.brisarix.goldebooks.ui.compose.voucher.insert.activity.InsertVoucherActivity;

import kotlin.Unit;

public final class VoucherInsertCallback implements Function4Ref {
    public final InsertVoucherActivity activity;

    public VoucherInsertCallback(InsertVoucherActivity insertVoucherActivity) {
        this.activity = insertVoucherActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        String str = (String) o;
        VoucherBookDomain voucherBookDomain = (VoucherBookDomain) o1;
        String str3 = (String) o2;
        boolean booleanValue = (Boolean) o3;
        int i = InsertVoucherActivity.$stable;
        // A null first argument throws here, before anything is launched.
        str.getClass();
        InsertVoucherActivity insertVoucherActivity = this.activity;
        // A null type string falls back to BOOKS.
        insertVoucherActivity.getInsertLauncher().launch(new ValidatedVoucherActivityContract.Input(str3 == null ? "BOOKS" : str3, str, voucherBookDomain, booleanValue));
        // The insert screen finishes right after launching, so back navigation does not return to
        // it.
        insertVoucherActivity.finish();
        return Unit.INSTANCE;
    }
}
