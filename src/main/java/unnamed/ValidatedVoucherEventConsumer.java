/*
 * Result consumer that casts the value to DetailsContract.DetailsResult and checks that it is not
 * null, then ignores it. A value of another type throws ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.voucher.validated.activity.ValidatedVoucherActivity;

public final class ValidatedVoucherEventConsumer implements ResultConsumer {

    public ValidatedVoucherEventConsumer() {
    }

    @Override
    public final void consume(Object value) {
        DetailsContract.DetailsResult result = (DetailsContract.DetailsResult) value;
        int requestCode = ValidatedVoucherActivity.$stable;
        result.getClass();
    }
}
