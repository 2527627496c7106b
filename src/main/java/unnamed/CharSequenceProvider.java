/*
 * Supplies a CharSequence on demand through getText.
 */
package unnamed;

public interface CharSequenceProvider {
    CharSequence getText();
}
