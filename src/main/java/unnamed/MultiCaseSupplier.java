/*
 * No-argument function whose behavior is fixed by the variant given with its source object.
 * Variant 0 sends the expired-session UI event to a Function1. Variant 1 reports whether any
 * filter item is checked. Any other value delegates to a library call on the source. invoke casts
 * the source to the type its variant expects, so a mismatched source fails with
 * ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseSupplier implements Function0 {
    /**
     * Chosen by the caller at construction; it selects one of the branches in invoke.
     */
    public final int variant;

    public MultiCaseSupplier(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }


    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ((Function1) source).invoke(NewspaperViewModel2.UiEvent.OnExpiredSession.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                List<FilterItemDomain> filterStateList = ((RewardListViewModel.AllFiltersState) this.source).filterItems;
                boolean hasActiveFilters = false;
                // A null or empty list yields false. The loop stops at the first checked item; for
                // example, with [unchecked, checked, unchecked] it returns true after reading two
                // items.
                if (filterStateList != null && !filterStateList.isEmpty()) {
                    Iterator<FilterItemDomain> it = filterStateList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (it.next().isChecked()) {
                                hasActiveFilters = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(hasActiveFilters);
            // Any variant other than 0 or 1 lands here.
            default: // case 2:
                return com.pspdfkit.internal.lw.e((com.pspdfkit.internal.lw) this.source);
        }
    }

    public final Object source;
}
