/*
 * Holds providers for a name, client store, event store, executor and ids, plus settings; closing
 * it closes the object clientProvider returns, cast to SyncDao, so that provider must be set
 * first.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ResourceHolder2 implements Closeable {

   public Supplier2<String> nameProvider;
   public Supplier2<ClientStore> clientProvider;
   public Supplier2<EventStore> eventProvider;
   public Supplier2<Executor> executorProvider;
   public Supplier2 idProvider;
   public EventStoreProvider store;
   public ValueSupplier settings;

   @Override
   public final void close() throws IOException {
       ((SyncDao) this.clientProvider.get()).close();
   }
}
