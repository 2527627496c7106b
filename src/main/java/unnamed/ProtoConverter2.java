/*
 * Converts an arbitrary value into a protobuf-lite message with one call.
 */
package unnamed;

public interface ProtoConverter2 {
   androidx.datastore.preferences.protobuf.GeneratedMessageLite toProto(Object value);
}
