/*
 * Maps a FontTableEntry to a ConsecutiveMatchChecker built from the entry's summary and count.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class SummaryMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        FontTableEntry fontTableEntry = (FontTableEntry) obj;
        String summary = fontTableEntry.summary;
        // Each entry is mapped by EntryMapper, and only those EntryPredicate accepts are kept in
        // order. They then form the AllMatchFilter given to the checker.
        List entryList = (List) fontTableEntry.entries.stream().map(new EntryMapper()).filter(new EntryPredicate()).collect(Collectors.toList());
        AllMatchFilter allMatchFilter = new AllMatchFilter(entryList);
        return new ConsecutiveMatchChecker(summary, allMatchFilter, fontTableEntry.count);
    }
}
