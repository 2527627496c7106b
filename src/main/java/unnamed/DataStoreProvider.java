/*
 * Contract for objects that expose a protobuf-lite message through getDataStore.
 */
package unnamed;

public interface DataStoreProvider {
    androidx.datastore.preferences.protobuf.GeneratedMessageLite getDataStore();
}
