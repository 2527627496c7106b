/*
 * Adds the ProviderHolder4 type to a BaseGtwWrapper around the given message instance.
 */
package unnamed;

public final class GtwDelegate extends BaseGtwWrapper implements ProviderHolder4 {
    public GtwDelegate(GeneratedMessageBase instance) {
        super(instance);
    }
}
