/*
 * Maps its input to a string in one of two ways, picked by variant. A month filter item becomes
 * its month number, or an index is passed with the "shimmer_" prefix to
 * IndexedStrings.appendIndex.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.jvm.functions.Function1;

public final class ShimmerOrMonthMapper implements Function1 {
    public final int variant;

    public ShimmerOrMonthMapper(int i) {
        this.variant = i;
    }

    /**
     * The type must match exactly, so "mar_month" gives "3"; any other text, including a different
     * case, gives "0". A null item or type throws NullPointerException through getClass.
     */
    private final String invoke(FilterItemDomain filterItemDomain) {
        int i;
        filterItemDomain.getClass();
        String type = filterItemDomain.getType();
        type.getClass();
        switch (type) {
            case "jan_month":
                i = 1;
                break;
            case "feb_month":
                i = 2;
                break;
            case "mar_month":
                i = 3;
                break;
            case "apr_month":
                i = 4;
                break;
            case "may_month":
                i = 5;
                break;
            case "jun_month":
                i = 6;
                break;
            case "jul_month":
                i = 7;
                break;
            case "aug_month":
                i = 8;
                break;
            case "sep_month":
                i = 9;
                break;
            case "oct_month":
                i = 10;
                break;
            case "nov_month":
                i = 11;
                break;
            case "dec_month":
                i = 12;
                break;
            default:
                i = 0;
                break;
        }
        return String.valueOf(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a FilterItemDomain and every other variant an Integer; an argument of
        // the wrong type fails with ClassCastException.
        switch (this.variant) {
            case 0:
                return invoke((FilterItemDomain) obj);
            default:
                return IndexedStrings.appendIndex((Integer) obj, "shimmer_");
        }
    }
}
