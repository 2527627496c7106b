/*
 * Parser contract that builds a message of the type parameter from a MessageInput and a
 * ClassRegistry, failing with InvalidProtocolBufferException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface MessageParser2<MessageType>{
    /**
     * 型パラメーターのメッセージ型をパースして返します。
     * @param input パースするInput
     */
    public abstract MessageType parseFrom(MessageInput input, ClassRegistry classRegistry) throws InvalidProtocolBufferException;
}
