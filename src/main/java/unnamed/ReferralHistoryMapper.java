/*
 * Function chosen by kind. Kind 0 accepts a String, checks it for null and returns Unit. Any other
 * kind converts a referral history page response into its domain form, copying the period and
 * mapping each referral item field by field.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.remote.model.ReferralHistoryItemResponse;
import br.com.brisarix.goldebooks.data.remote.model.ReferralHistoryPagingItemResponse;
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryItemDomain;
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryPagingItemDomain;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferralHistoryMapper implements Function1 {

    public final int kind;

    public ReferralHistoryMapper(int i4) {
        this.kind = i4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                name.getClass();
                return Unit.INSTANCE;
            default:
                ReferralHistoryPagingItemResponse receiver = (ReferralHistoryPagingItemResponse) obj;
                receiver.getClass();
                String period = receiver.getPeriod();
                Iterable referrals = receiver.getReferrals();
                ArrayList arrayList = null;
                // A null referral list stays null in the domain object rather than becoming an
                // empty list.
                if (referrals != null) {
                    // collectionSizeOrDefault uses the collection's size when the value is a
                    // Collection and 10 otherwise, so a list of 3 referrals presizes the result to
                    // 3.
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(referrals, 10));
                    Iterator it = referrals.iterator();
                    while (it.hasNext()) {
                        ReferralHistoryItemResponse receiver2 = (ReferralHistoryItemResponse) it.next();
                        // A null element throws NullPointerException here, before any field is
                        // read.
                        receiver2.getClass();
                        arrayList2.add(new ReferralHistoryItemDomain(receiver2.getReferralHistoryStateLabel(), receiver2.getReferralHistoryStateReasonLabel(), receiver2.getReferredName(), receiver2.getReferredPhotoFilename(), receiver2.getPoints(), receiver2.getCreatedAtFormatted(), receiver2.getStatus()));
                    }
                    arrayList = arrayList2;
                }
                return new ReferralHistoryPagingItemDomain(period, arrayList);
        }
    }
}
