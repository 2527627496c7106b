/*
 * Turns stored settings into a write: copies them with the configured entry set, saves the copy to
 * the repository's data store, then continues with a mapper for the saved value.
 */
package unnamed;

public final class ProtoUpdateMapper implements ThrowingFunction {
    public final SettingsRepository repository;
    public final SettingsEntry extensionRegistry;

    public ProtoUpdateMapper(SettingsRepository repository, SettingsEntry extensionRegistry) {
        this.repository = repository;
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public final Object apply(Object obj) {
        StoredSettings settings = (StoredSettings) obj;
        SettingsRepository repository = this.repository;
        // The builder starts from the incoming settings, so everything except the entry applied
        // below is carried over unchanged.
        com.google.protobuf.p.a builder = StoredSettings.newBuilder(settings);
        builder.o();
        StoredSettings.setEntry((StoredSettings) builder.b, this.extensionRegistry);
        // The input object is not changed; updated is a separate instance, and both the write and
        // the follow-up mapper use it.
        StoredSettings updated = (StoredSettings) builder.m();
        SettingsDataStore dataStore = repository.dataStore;
        DataStoreWriteAction writeAction = new DataStoreWriteAction(dataStore, updated);
        // The write action is chained with andThen, so SettingsWrittenMapper follows the data
        // store write.
        return new ActionCompletable(writeAction).andThen(new SettingsWrittenMapper(repository, updated));
    }
}
