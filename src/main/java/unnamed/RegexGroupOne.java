/*
 * Maps a regex MatchResult to the text of its first capturing group; a pattern with no group makes
 * get(1) throw IndexOutOfBoundsException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class RegexGroupOne implements Function1 {
    @Override
    public final Object invoke(Object object) {
        MatchResult result = (MatchResult) object;
        result.getClass();
        return (String) result.getGroupValues().get(1);
    }
}
