/*
 * Message wrapper that adds the ProviderHolder4 interface to its base class and declares no
 * members of its own.
 */
package unnamed;

public final class CredentialResponseWrapper extends BaseMessageWrapper implements ProviderHolder4 {
    public CredentialResponseWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
