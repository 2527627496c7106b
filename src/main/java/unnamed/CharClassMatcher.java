/*
 * Character-class predicates over single chars. Each concrete matcher implements matches(char),
 * and the Predicate entry point apply unboxes its argument into that same check through
 * PredicateMatcher. NamedMatcher subclasses report a fixed description from toString, while
 * SingleCharMatcher builds its description from its own character. The NONE and WHITESPACE
 * singletons are created once, in static fields.
 */
package unnamed;

public abstract class CharClassMatcher implements com.google.common.base.Predicate<Character> {

    public static final class NoneMatcher extends NamedMatcher {
        public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");

        public NoneMatcher(String str) {
            super(str);
        }

        @Override
        public final boolean matches(char c) {
            // Rejects every character, so no input ever matches.
            return false;
        }
    }

    public static final class WhitespaceMatcher extends NamedMatcher {
        /**
         * numberOfLeadingZeros(31) is 27, so the unsigned shift below keeps only the top five bits
         * of the 32-bit product, an index from 0 to 31.
         */
        public static final int shift = Integer.numberOfLeadingZeros(31);
        public static final WhitespaceMatcher WHITESPACE = new WhitespaceMatcher("CharMatcher.whitespace()");

        public WhitespaceMatcher(String str) {
            super(str);
        }

        // Hashes the character into the lookup table and checks for a match.
        @Override
        public final boolean matches(char c) {
            return "".charAt((1682554634 * c) >>> shift) == c;
        }
    }

    public static final class SingleCharMatcher extends PredicateMatcher {
        public final char character;

        public SingleCharMatcher(char c) {
            this.character = c;
        }

        @Override
        public final boolean matches(char c) {
            return c == this.character;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("CharMatcher.is('");
            // Slots 2 to 5 take four hex digits, so every char prints as a six-character escape.
            char[] cArr = new char[]{'\\', 'u', 0, 0, 0, 0};
            int i10 = 0;
            // Each pass takes the low nibble, writes it from the right end inward and then shifts
            // by four; for 'A' (0x41) the four slots read 0, 0, 4, 1.
            for (char c = this.character; i10 < 4; c = (char) (c >> 4)) {
                cArr[5 - i10] = "0123456789ABCDEF".charAt(c & 15);
                i10++;
            }
            stringBuilder.append(String.copyValueOf(cArr));
            stringBuilder.append("')");
            return stringBuilder.toString();
        }
    }

    public abstract static class NamedMatcher extends PredicateMatcher {
        public final String description;

        public NamedMatcher(String str) {
            this.description = str;
        }

        @Override
        public final String toString() {
            return this.description;
        }
    }

    public abstract static class PredicateMatcher extends CharClassMatcher {
        @Override
        @Deprecated
        public final boolean apply(Character obj) {
            // Unboxes the Character and defers to matches; a null argument fails with
            // NullPointerException during unboxing.
            return matches(((Character) obj).charValue());
        }
    }

    /**
     * Implemented by each concrete matcher shown here; apply routes through it.
     */
    public abstract boolean matches(char c);
}
