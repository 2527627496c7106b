/*
 * A marker interface, generic over a message type, that declares no methods.
 */
package unnamed;

public interface ProtoParser<MessageType> {
}
