/*
 * String splitter configured with a strategy, an omit-empty flag, a trimming matcher and a piece
 * limit. splitToList asks the strategy for an iterator over the input and drains it into an
 * unmodifiable list. Each splitting iterator copies the trim, omit-empty and limit settings when
 * it is created and starts at position 0. Subclasses supply the separator start and end positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {

    public final SplitterStrategy strategy;
    public final boolean omitEmptyStrings;
    public final CharMatcher trimmer;
    public final int limit;

    public Splitter(SplitterStrategy strategy, boolean omitEmptyStrings, CharMatcher trimmer, int limit) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
        this.limit = limit;
    }

    /**
     * Builds a splitter with no trimming (a matcher that matches nothing), empty pieces kept, and
     * limit Integer.MAX_VALUE.
     */
    public static Splitter of(char separatorChar) {
        CharMatcher.SingleCharMatcher singleCharMatcher = new CharMatcher.SingleCharMatcher(separatorChar);
        return new Splitter(new SplitIteratorFactory(singleCharMatcher), false, CharMatcher.NoneMatcher.NONE, Integer.MAX_VALUE);
    }

    public final List<String> splitToList(CharSequence sequence) {
        // Null input fails with NullPointerException before any iteration starts.
        sequence.getClass();
        Iterator<String> iterator = this.strategy.splitIterator(this, sequence);
        ArrayList<String> list = new ArrayList();

        while (true) {
            // Requires every strategy to return an AbstractIterator; any other Iterator type fails
            // here with ClassCastException.
            AbstractIterator abstractIterator = (AbstractIterator) iterator;

            if (!abstractIterator.hasNext()) {
                // Returns an unmodifiable view, so callers get UnsupportedOperationException if
                // they try to change it.
                return Collections.unmodifiableList(list);
            }

            list.add((String) abstractIterator.next());
        }
    }

    public interface SplitterStrategy {
        Iterator<String> splitIterator(Splitter splitter, CharSequence sequence);
    }

    public abstract static class SplittingIterator extends AbstractIterator<String> {
        public final CharSequence sequence;
        public final CharMatcher trimmer;
        public final boolean omitEmpty;

        public int pos;
        /**
         * This per-iterator copy of the limit can change without touching the splitter.
         */
        public int limit;

        public SplittingIterator(Splitter splitter, CharSequence sequence) {
            // Starting in NOT_READY means the first hasNext call computes a piece.
            state = AbstractIterator.State.NOT_READY;
            pos = 0;
            this.trimmer = splitter.trimmer;
            this.omitEmpty = splitter.omitEmptyStrings;
            this.limit = splitter.limit;
            this.sequence = sequence;
        }

        /**
         * Implemented by concrete iterators to give the separator positions relative to an index.
         */
        public abstract int separatorStart(int i);

        public abstract int separatorEnd(int i);
    }
}
