/*
 * Turns a key, a value, an operator code and a value-type code into a ValueMatcher for that key.
 * The type code picks a family (1 string, 2 number, 3 boolean, 4 date, 5 list, 6 object), and the
 * operator's index from StringBuilders5.ordinal picks the comparison inside it. Many comparisons
 * are built by wrapping the opposite matcher in NegatedMatcher instead of having a class of their
 * own. Callers set the public fields and then call create; any type or index pair not listed gives
 * null, so callers must handle a null matcher.
 */
package unnamed;

public final class FilterFactory
{
    /**
     * The key and value are passed unchanged into whichever matcher is built; exists matchers take
     * the key alone.
     */
    public String key;
    public Object value;
    /**
     * With the defaults 17 and 7, no value-type branch matches, so create returns null until both
     * codes are set.
     */
    public int operator = 17;
    public int valueType = 7;

    /**
     * Only the value-type code decides the branch; an operator that makes sense for one type, such
     * as contains for a number, simply falls through to null.
     */
    public final ValueMatcher create() {
        final int valueType = this.valueType;
        if (valueType == 2) {
            // In the number family, 0 and 1 are equal and not-equal, 4 and 7 the direct greater
            // and less matchers, and 5/6 and 8/9 are the same negated less and negated greater
            // matchers.
            switch (StringBuilders5.ordinal(this.operator)) {
                case 0: {
                    return new NumberEqualsMatcher(this.key, this.value);
                }
                case 1: {
                    return new NegatedMatcher(new NumberEqualsMatcher(this.key, this.value));
                }
                case 4: {
                    return new NumberGreaterThanMatcher(this.key, this.value);
                }
                case 5:
                case 6: {
                    return new NegatedMatcher(new NumberLessThanMatcher(this.key, this.value));
                }
                case 7: {
                    return new NumberLessThanMatcher(this.key, this.value);
                }
                case 8:
                case 9: {
                    return new NegatedMatcher(new NumberGreaterThanMatcher(this.key, this.value));
                }
            }
            return null;
        }
        if (valueType == 3) {
            // Booleans support only equality and its negation.
            switch (StringBuilders5.ordinal(this.operator)) {
                case 0: {
                    return new BooleanEqualsMatcher(this.key, this.value);
                }
                case 1: {
                    return new NegatedMatcher(new BooleanEqualsMatcher(this.key, this.value));
                }
            }
            return null;
        }
        if (valueType == 1) {
            // Strings add contains (2) and its negation (3) to equality.
            switch (StringBuilders5.ordinal(this.operator)) {
                case 0: {
                    return new StringEqualsMatcher(this.key, this.value);
                }
                case 1: {
                    return new NegatedMatcher(new StringEqualsMatcher(this.key, this.value));
                }
                case 2: {
                    return new StringContainsMatcher(this.key, this.value);
                }
                case 3: {
                    return new NegatedMatcher(new StringContainsMatcher(this.key, this.value));
                }
            }
            return null;
        }
        if (valueType == 4) {
            // Dates reuse the number indices 0 to 9 with the date matchers and add range (12) and
            // period (13).
            switch (StringBuilders5.ordinal(this.operator)) {
                case 0: {
                    return new DateEqualsMatcher(this.key, this.value);
                }
                case 1: {
                    return new NegatedMatcher(new DateEqualsMatcher(this.key, this.value));
                }
                case 4: {
                    return new DateAfterMatcher(this.key, this.value);
                }
                case 5:
                case 6: {
                    return new NegatedMatcher(new DateBeforeMatcher(this.key, this.value));
                }
                case 7: {
                    return new DateBeforeMatcher(this.key, this.value);
                }
                case 8:
                case 9: {
                    return new NegatedMatcher(new DateAfterMatcher(this.key, this.value));
                }
                case 12: {
                    return new DateRangeMatcher(this.key, this.value);
                }
                case 13: {
                    return new DatePeriodMatcher(this.key, this.value);
                }
                // Indices 14 and 15 give the same relative matcher, and each gets a fresh
                // TimeSource over SystemTimeProvider before it is returned.
                case 14:
                case 15: {
                    final RelativeDateMatcher matcher = new RelativeDateMatcher(this.key, this.value);
                    matcher.timeSource = new TimeSource(new SystemTimeProvider());
                    return matcher;
                }
            }
            return null;
        }
        if (valueType == 5) {
            switch (StringBuilders5.ordinal(this.operator)) {
                case 0: {
                    return new ListEqualsMatcher(this.key, this.value);
                }
                case 1: {
                    return new NegatedMatcher(new ListEqualsMatcher(this.key, this.value));
                }
                case 2: {
                    return new ListContainsMatcher(this.key, this.value);
                }
                case 3: {
                    return new NegatedMatcher(new ListContainsMatcher(this.key, this.value));
                }
                // Index 10 builds an exists matcher with a null value, ignoring this.value, and 11
                // is its negation.
                case 10: {
                    return new ExistsMatcher(this.key, null);
                }
                case 11: {
                    return new NegatedMatcher(new ExistsMatcher(this.key, null));
                }
            }
            return null;
        }
        if (valueType == 6) {
            switch (StringBuilders5.ordinal(this.operator)) {
                // Objects support only equality and its negation.
                case 0: {
                    return new ObjectEqualsMatcher(this.key, this.value);
                }
                case 1: {
                    return new NegatedMatcher(new ObjectEqualsMatcher(this.key, this.value));
                }
            }
            return null;
        }
        return null;
    }
}
