/*
 * Splitter strategy that creates a new SplittingIterator on each call. It passes itself in, and it
 * carries the single-character delimiter matcher.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIteratorFactory implements Splitter.Strategy {
    public final CharMatcher.SingleCharMatcher delimiterFinder;

    public SplitIteratorFactory(CharMatcher.SingleCharMatcher singleCharMatcher) {
        this.delimiterFinder = singleCharMatcher;
    }

    @Override
    public final Iterator splitIterator(Splitter splitter, CharSequence toSplit) {
        return new SplittingIterator(this, splitter, toSplit);
    }
}
