/*
 * Comparable contract that exposes a provider's signature, its key data and a validity flag.
 */
package unnamed;

public interface ProviderContract extends Comparable {
    public ProviderSignature getSignature();
    public ProviderKeyData getKeyData();
    public boolean isValid();
}
