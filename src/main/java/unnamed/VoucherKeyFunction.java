/*
 * Builds a key string from an index and an IdTitleDomain as the id, an underscore, then the index.
 * For example, id 42 at index 3 gives "42_3". A null item fails at getClass.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity;

import kotlin.jvm.functions.Function2;

public final class VoucherKeyFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        IdTitleDomain idTitleDomain = (IdTitleDomain) obj2;
        int i = ChooseVoucherActivity.INITIAL_BOOK_COUNT;
        idTitleDomain.getClass();
        return idTitleDomain.getId() + "_" + intValue;
    }
}
