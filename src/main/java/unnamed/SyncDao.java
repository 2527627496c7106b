/*
 * Storage contract for events and transport targets, covering event insert, query, update and
 * delete, a timestamp update, target insert and listing, an existence check and a count. Because
 * it extends Closeable, callers can release it with close or try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public interface SyncDao extends Closeable {
   void delete(Iterable<EventEnvelope> events);

   Iterable query(Request2 request);

   void update(Iterable<EventEnvelope> events);

   void updateTimestamp(long timestamp, Request2 request);

   /**
    * Returns the stored form of the event saved under the given request.
    */
   StoredEvent insert(Request2 request, Event4 event);

   Iterable<TransportTarget> getAll();

   long insertItem(TransportTarget target);

   boolean exists(Request2 request);

   int count();
}
