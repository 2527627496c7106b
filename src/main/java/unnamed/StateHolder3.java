/*
 * Wraps a single FlagStore reference, fixed at construction.
 */
package unnamed;

public final class StateHolder3 {
    public final FlagStore holder;

    public StateHolder3(FlagStore holder) {
        this.holder = holder;
    }
}
