/*
 * Builds the referral history lazy list: for each paging group it adds an optional period header,
 * one row per referral and a spacer, then always appends a footer. Each item gets a key built from
 * the group index, so equal periods or names in different groups still get distinct keys.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryItemDomain;
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryPagingItemDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferralHistoryContent implements Function1 {
    public final List pagingItems;
    public final boolean showBottom;
    public final State bottomState;

    public ReferralHistoryContent(List list, boolean showBottom, State state) {
        this.pagingItems = list;
        this.showBottom = showBottom;
        this.bottomState = state;
    }

    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List list = this.pagingItems;
        // A null list adds no groups, but the footer below is still added.
        if (list != null) {
            int i = 0;
            for (Object next : list) {
                int i2 = i + 1;
                // The index only goes negative after it overflows past Integer.MAX_VALUE, which is
                // then reported instead of producing wrong keys.
                if (i < 0) {
                    ArrayJoiner.throwIndexOverflow();
                    throw null;
                }
                ReferralHistoryPagingItemDomain referralHistoryPagingItemDomain = (ReferralHistoryPagingItemDomain) next;
                String period = referralHistoryPagingItemDomain.getPeriod();
                // Groups without a period get no header; their referrals and spacer are still
                // added.
                if (period != null) {
                    // The key combines "header_", the group index and the period, so a period
                    // repeated in two groups does not collide.
                    LazyListScope.itemWithDefaults(lazyListScope, TextConcatenator.concat("header_", i, "_", period), (Object) null, ComposableLambdaKt.composableLambdaInstance(-1821440795, true, new ReferralHeaderContent(period)), 2);
                }
                List<ReferralHistoryItemDomain> referrals = referralHistoryPagingItemDomain.getReferrals();
                if (referrals != null) {
                    int i3 = 0;
                    for (ReferralHistoryItemDomain referralHistoryItemDomain : referrals) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            ArrayJoiner.throwIndexOverflow();
                            throw null;
                        }
                        // The key mixes the group index, the referral's index in the group and the
                        // referred name, keeping rows distinct when names repeat.
                        LazyListScope.itemWithDefaults(lazyListScope, StringFormatter2.format(i, i3, "referral_", "_", "_").append(referralHistoryItemDomain.getReferredName()).toString(), (Object) null, ComposableLambdaKt.composableLambdaInstance(1727436564, true, new ReferralHistoryItemContent(referralHistoryItemDomain)), 2);
                        i3 = i4;
                    }
                }
                // A spacer keyed by the group index closes every group, even one with no
                // referrals.
                LazyListScope.itemWithDefaults(lazyListScope, IndexedStrings.appendIndex(i, "spacer_"), (Object) null, ComposableSingletons9.loadingLambda, 2);
                i = i2;
            }
        }
        // The footer is added once, after all groups, with a fixed key and the visibility flag and
        // state captured at construction.
        LazyListScope.itemWithDefaults(lazyListScope, "skee_bottom", (Object) null, ComposableLambdaKt.composableLambdaInstance(-1724206095, true, new ReferralFooterContent(this.showBottom, this.bottomState)), 2);
        return Unit.INSTANCE;
    }
}
