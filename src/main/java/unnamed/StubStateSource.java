/*
 * StateSource in which every method throws a NullPointerException via throw null.
 */
package unnamed;

public final class StubStateSource implements StateSource {
    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final State getState() {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }
}
