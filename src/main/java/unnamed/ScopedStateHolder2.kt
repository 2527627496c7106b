/*
 * A RequestEnvelope subclass that adds nothing and passes both constructor arguments straight up
 * to it.
 */
package unnamed

public class ScopedStateHolder2(creates: ScopedOwner, manager: SerialDescriptorHolder) : RequestEnvelope(creates, manager)
