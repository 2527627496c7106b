/*
 * Implements ProviderContract with four overrides that each execute throw null, so every call
 * raises a NullPointerException.
 */
package unnamed;

public final class ComparableSlot implements ProviderContract {
    
    @Override
    public final int compareTo(Object other) {
        throw null;
    }

    @Override
    public final SlotSignature getSignature() {
        throw null;
    }

    @Override
    public final SlotKeyData getKeyData() {
        throw null;
    }

    @Override
    public final boolean isValid() {
        throw null;
    }

}
