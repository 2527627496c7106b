/*
 * Abstract message type that adds nothing to ProtoMessageBase; subclasses inherit all its
 * behaviour.
 */
package unnamed;

public abstract class BaseMessage extends ProtoMessageBase {
}
