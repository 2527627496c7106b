/*
 * Declares matchers that report a length and find a match index in a character sequence.
 */
package unnamed;

public interface CharSequenceMatcher {
    int length();

    int indexOfMatch(MatchContext context, CharSequence charSequence, int i);
}
