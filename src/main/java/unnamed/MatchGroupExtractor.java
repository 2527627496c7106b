/*
 * Maps a regex match to the text of its first capture group. A match whose pattern has no group
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchGroupExtractor implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        MatchResult result = (MatchResult) p0;
        return (String) result.getGroupValues().get(1);
    }
}
