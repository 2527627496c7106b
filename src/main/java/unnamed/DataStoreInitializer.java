/*
 * Runs for a FlagStore. It opens, or reuses, a proto data store at the file all_accounts.pb under
 * the phenotype module, then queues an update that applies the store's account name. The shared
 * DataStoreManager is built lazily under DataStoreRegistry.LOCK and gets one variant factory,
 * "singleproc". Stores are cached in the manager's dataStores map, keyed by uri. A later request
 * for the same uri must bring an equal config, or a field-by-field check raises an argument error.
 * A null uri or schema raises instead of returning quietly.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class DataStoreInitializer implements Runnable {
    public final FlagStore work;

    public DataStoreInitializer(FlagStore flagStore) {
        this.work = flagStore;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FlagStore store = work;
        PhenotypeContext phenotypeContext = store.phenotypeContext;
        String accountName = store.accountName;
        AccountsProto defaultAccounts = DataStoreRegistry.DEFAULT_ACCOUNTS;
        EmptyOptional<Object> absent = EmptyOptional.INSTANCE;
        Context context = phenotypeContext.context;
        Pattern pathPattern = UriPatterns.PATH_PATTERN;
        // The file name chosen here ends in .pb, which the extension check further down requires.
        AndroidUriBuilder uriBuilder = new AndroidUriBuilder(context);
        uriBuilder.setModule("phenotype");
        uriBuilder.setFileName("all_accounts.pb");
        Uri uri = uriBuilder.build();
        if (uri != null) {
            AccountsSchema schema = AccountsSchema.getDefaultInstance();
            if (schema != null) {
                AccountsProto accounts = DataStoreRegistry.DEFAULT_ACCOUNTS;
                // The handler wraps DEFAULT_ACCOUNTS. requireNonNull throws a NullPointerException
                // if that default is null.
                SerializerHandler handler = new SerializerHandler<>(Objects.requireNonNull(accounts));
                MigrationList.Regular noMigrations = MigrationList.EMPTY;
                VariantConfig variantConfig = VariantConfig.DEFAULT;
                // Whether config equals a cached config for the same uri decides between reusing
                // the store and raising the mismatch errors below.
                ProtoDataStoreConfig config = new ProtoDataStoreConfig(uri, schema, handler, variantConfig);
                DataStoreManager manager = DataStoreRegistry.manager;
                boolean matches = true;
                // Double-checked locking. The first read skips the lock once a manager exists. The
                // second read, inside the lock, stops two threads from each building a manager.
                if (manager == null) {
                    Object lock;
                    lock = DataStoreRegistry.LOCK;
                    synchronized (lock) {
                        manager = DataStoreRegistry.manager;
                        if (manager == null) {
                            IdentityTransform transform = IdentityTransform.INSTANCE;
                            HashMap factories = new HashMap<>();
                            BackgroundExecutor backgroundExecutor = phenotypeContext.getExecutor();
                            StorageBackend storage = (StorageBackend) phenotypeContext.storageSupplier.get();
                            SingleProcessFactory singleProcessFactory = SingleProcessFactory.INSTANCE;
                            // The map is new and empty, so this check always passes here. It
                            // guards against registering a factory id twice.
                            ArgumentChecks.checkArgument("singleproc", "There is already a factory registered for the ID %s",
                                    !factories.containsKey("singleproc"));
                            factories.put("singleproc", singleProcessFactory);
                            // Sets the registry field and the local together, so later runs find
                            // the manager without taking the lock.
                            manager = DataStoreRegistry.manager = new DataStoreManager(backgroundExecutor, storage, transform, factories);
                        }
                    }
                }
                String fileName = "";
                ConcurrentHashMap dataStores = manager.dataStores;
                Uri key = config.uri;
                // A cached pair holds a store and the config it was built with. The uri checks and
                // the store construction run only when the lookup misses.
                Pair pair = (Pair) dataStores.get(key);
                if (pair == null) {
                    Uri configUri = config.uri;
                    // The uri must be hierarchical, and the text after the last dot of its last
                    // segment must be "pb". For all_accounts.pb that text is "pb", so the check
                    // passes. A segment with no dot gives "" and fails.
                    ArgumentChecks.checkArgument(configUri, "Uri must be hierarchical: %s", configUri.isHierarchical());
                    String lastPathSegment = configUri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        lastPathSegment = "";
                    }
                    int lastIndexOf = lastPathSegment.lastIndexOf(46);
                    ArgumentChecks.checkArgument(configUri, "Uri extension must be .pb: %s",
                            (lastIndexOf == -1 ? "" : lastPathSegment.substring(lastIndexOf + 1)).equals("pb"));
                    ArgumentChecks.checkState("Handler cannot be null", config.handler != null);
                    // A missing "singleproc" factory in the manager's map raises an argument error
                    // before any store is built.
                    VariantFactory factory = (VariantFactory) manager.factories.get("singleproc");
                    ArgumentChecks.checkArgument("singleproc", "No XDataStoreVariantFactory registered for ID %s", factory != null);
                    String fileSegment = config.uri.getLastPathSegment();
                    if (fileSegment != null) {
                        fileName = fileSegment;
                    }
                    int extensionIndex = fileName.lastIndexOf(46);
                    // The base name is the last segment without its extension: all_accounts.pb
                    // gives all_accounts. A name with no dot is kept whole.
                    String baseName = extensionIndex != -1 ? fileName.substring(0, extensionIndex) : fileName;
                    // The uri goes into an already completed future and is passed through the
                    // manager's uriTransform using DirectExecutor.INSTANCE.
                    AsyncFuture.Transform resolvedUri = FutureUtils.transform(FutureUtils.immediate(config.uri), manager.uriTransform, DirectExecutor.INSTANCE);
                    Executor executor = manager.executor;
                    DataStoreVariant variant = factory.create(config, baseName, executor, manager.storage);
                    factory.prepare();
                    BaseDataStore dataStore = new ProtoDataStore(variant, resolvedUri);
                    MigrationList migrations = config.migrations;
                    // An empty migration list adds no runner. Otherwise the runner joins the
                    // store's initializers while the store's own lock is held.
                    if (!migrations.isEmpty()) {
                        MigrationRunner runner = new MigrationRunner(migrations, executor);
                        Object storeLock;
                        storeLock = dataStore.lock;
                        synchronized (storeLock) {
                            dataStore.initializers.add(runner);
                        }
                    }
                    pair = Pair.create(dataStore, config);
                    // putIfAbsent settles a race between threads. If another caller cached a pair
                    // for this uri first, that pair is used and the store just built is dropped.
                    Pair existing = (Pair) dataStores.putIfAbsent(key, pair);
                    if (existing != null) {
                        pair = existing;
                    }
                }
                BaseDataStore first = (ProtoDataStore) pair.first;
                DataStoreConfig second = (DataStoreConfig) pair.second;
                // Equal configs lead to the account update. The update and its listener, which
                // gets the FlagStore and the update future, both use the phenotype executor.
                if (config.equals(second)) {
                    AsyncFuture.Chained update = first.updateData(new AccountUpdate(accountName), phenotypeContext.getExecutor());
                    update.addListener(new AccountUpdateListener(store, update), phenotypeContext.getExecutor());
                    return;
                }
                // On a mismatch, each field is checked in turn, so the first differing field
                // raises with its own name. If every field passes, a generic failure is still
                // raised at the end.
                String message = StringFormat.format("ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s] [%s]",
                        config.schema.getClass().getSimpleName(), config.uri);
                ArgumentChecks.checkArgument("uri", message, config.uri.equals(second.uri()));
                ArgumentChecks.checkArgument("schema", message, config.schema.equals(second.schema()));
                ArgumentChecks.checkArgument("handler", message, config.handler.equals(second.handler()));
                ArgumentChecks.checkArgument("migrations", message, config.migrations.equals(second.migrations()));
                ArgumentChecks.checkArgument("variantConfig", message, config.variantConfig.equals(second.variantConfig()));
                // matches is always true here, so this check passes only when both
                // useGeneratedExtensionRegistry flags are equal.
                ArgumentChecks.checkArgument("useGeneratedExtensionRegistry", message, config.useGeneratedExtensionRegistry != second.useGeneratedExtensionRegistry() ? false : matches);
                ArgumentFailure.raise(StringFormat.format(message, "unknown"));
                return;
            }
            // Reached only when the default schema instance is null.
            NullFailure.raise("Null schema");
            return;
        }
        NullFailure.raise("Null uri");
    }
}
