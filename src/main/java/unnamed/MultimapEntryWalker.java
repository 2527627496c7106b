/*
 * Walks a multimap's entries in index order and reports every value, together with its key, to a
 * ContextFormatter. A key whose value set is empty is reported once with a null value, so keys
 * without values still appear. A null holder produces no calls at all.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MultimapEntryWalker extends MultimapSerializerBase {
    public MultimapEntryWalker(String actionId, Class cls, boolean first, boolean second) {
        super(actionId, cls, first, second);
    }

    @Override
    public final void forEachEntry(Object multimap, ContextFormatter contextFormatter) {
        MultimapHolder multimapHolder = (MultimapHolder) multimap;
        if (multimapHolder != null) {
            SortedRangeSet rangeSet = multimapHolder.entries.rangeSet;
            rangeSet.getClass();
            int index = 0;
            // Both bounds are re-read on each pass. The index counts from 0 up to endIndex minus
            // startIndex; e.g. start 2 and end 5 visit positions 2, 3 and 4.
            while (index < rangeSet.endIndex() - rangeSet.startIndex()) {
                if (index >= rangeSet.endIndex() - rangeSet.startIndex()) {
                    IterationErrors.throwNoSuchElement();
                    return;
                }
                EntryArray entryArray = rangeSet.entryArray;
                int position = rangeSet.startIndex() + index;
                index++;
                // Elements must be Map.Entry objects with String keys and Set values; any other
                // types fail the casts.
                Map.Entry entry = (Map.Entry) entryArray.elements[position];
                if (!((Set) entry.getValue()).isEmpty()) {
                    for (Object value : (Set) entry.getValue()) {
                        contextFormatter.appendContext(value, (String) entry.getKey());
                    }
                } else {
                    contextFormatter.appendContext(null, (String) entry.getKey());
                }
            }
        }
    }
}
