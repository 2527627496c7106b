/*
 * Maps a regex match to the text of its first capture group; a match without group 1 throws on the
 * list lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class GroupOneExtractor implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MatchResult line = (MatchResult) obj;
        return (String) line.getGroupValues().get(1);
    }
}
