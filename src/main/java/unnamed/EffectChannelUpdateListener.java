/*
 * Forwards every ConversationKitEvent update, unchanged and in arrival order, to the wrapped
 * EffectChannel through emit.
 */
package unnamed;

public final class EffectChannelUpdateListener implements UpdateListener {

    public final EffectChannel channel;

    public EffectChannelUpdateListener(EffectChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void onUpdate(ConversationKitEvent update) {
        this.channel.emit(update);
    }
}
