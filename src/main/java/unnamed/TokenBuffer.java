/*
 * Holder for a list of tokens with length and position counters, plus shared ':' and '*'
 * delimiters created once when the class loads.
 */
package unnamed;

import java.util.ArrayList;

@Deprecated
public final class TokenBuffer {
    public static final Delimiter colonDelimiter;
    public static final Delimiter starDelimiter;
    public final ArrayList items;
    public int length;
    public int position;

    public static final class Span {
        public final int spanLength;
        public final long startOffset;

        /**
         * The constructor takes the length first and the start offset second, the reverse of the
         * field order.
         */
        public Span(int i, long j) {
            this.startOffset = j;
            this.spanLength = i;
        }
    }

    static {
        Delimiter colon = Delimiter.of(':');
        colonDelimiter = colon;
        Delimiter star = Delimiter.of('*');
        starDelimiter = star;
    }

    /**
     * position is not assigned here, so it starts at Java's default of 0, the same as length.
     */
    public TokenBuffer() {
        this.items = new ArrayList();
        this.length = 0;
    }
}
