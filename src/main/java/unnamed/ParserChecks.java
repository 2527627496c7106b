/*
 * Throws a malformed-container ParserException carrying the message str whenever the condition z
 * is false.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

@Deprecated
public final class ParserChecks {
    public static void checkCondition(String str, boolean z) throws ParserException {
        if (!z) {
            throw ParserException.createForMalformedContainer(str, null);
        }
    }
}
