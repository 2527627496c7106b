/*
 * LegacyOperation whose perform always throws NullPointerException, because throw null raises one.
 */
package unnamed;

@Deprecated
public final class DeprecatedStub extends LegacyOperation {
    @Override
    public final void perform() {
        throw null;
    }
}
