/*
 * Wrapper that passes its generated message to BaseMessageWrapper and adds the ProviderHolder4
 * type, with no members of its own.
 */
package unnamed;

public final class LocalizedWrapper extends BaseMessageWrapper implements ProviderHolder4 {
    public LocalizedWrapper(GeneratedMessageBase actionBase) {
        super(actionBase);
    }
}
