package unnamed;

public interface ProtoConverter2 {
   androidx.datastore.preferences.protobuf.p toProto(Object value);
}
