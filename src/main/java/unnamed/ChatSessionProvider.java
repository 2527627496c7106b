/*
 * Builds a new descriptor on each call from the stored app id, the Ready view state, an empty
 * SchemaDescriptor array and a SerializerLambda that carries the event handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChatSessionProvider implements Function0 {
    public final String $appId;
    public final EventHandler $eventHandler;

    public ChatSessionProvider(String str, EventHandler eventHandler) {
        this.$appId = str;
        this.$eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        ViewState.Ready ready = ViewState.Ready.INSTANCE;
        // A zero-length array is passed, so the builder receives no descriptors rather than a null
        // reference.
        SchemaDescriptor[] descriptors = new SchemaDescriptor[0];
        SerializerLambda serializerLambda = new SerializerLambda(1, $eventHandler);
        return DescriptorBuilder.buildDescriptor(this.$appId, ready, descriptors, serializerLambda);
    }
}
