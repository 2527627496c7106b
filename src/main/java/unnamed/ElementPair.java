/*
 * Immutable holder for two PairElement values, kept as first and second.
 */
package unnamed;

public final class ElementPair {
    public final PairElement first;
    public final PairElement second;

    public ElementPair(PairElement first, PairElement second) {
        this.first = first;
        this.second = second;
    }
}
