package unnamed;

import br.com.brisarix.goldebooks.data.remote.model.PagingListResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PagingResponseMapper {
    @NotNull
    public static final androidx.compose.ui.Modifier refreshable(@NotNull androidx.compose.ui.Modifier modifier, @NotNull RefreshAction2 action) {
        // Appends a RefreshElement carrying the action after the existing modifier chain.
        return modifier.then(new RefreshElement(action));
    }

    @NotNull
    public static final PagingListDomain toDomain(@NotNull PagingListResponse pagingListResponse, @NotNull ReferralHistoryMapper function) {
        Iterable list = pagingListResponse.items;
        List list2;
        // A null item list becomes EmptyList, so the domain list is never null; sizeOrDefault
        // picks the initial capacity, with 10 as its fallback.
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (Object next : list) {
                arrayList.add(function.invoke(next));
            }
            list2 = arrayList;
        } else {
            list2 = EmptyList.INSTANCE;
        }
        return new PagingListDomain(pagingListResponse.totalItems, pagingListResponse.totalPages, list2);
    }
}
