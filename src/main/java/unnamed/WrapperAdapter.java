/*
 * Passes the message to the base wrapper and adds no behavior of its own.
 */
package unnamed;

public final class WrapperAdapter extends BaseMessageWrapper implements ProviderHolder4 {
    public WrapperAdapter(GeneratedMessageBase content) {
        super(content);
    }
}
