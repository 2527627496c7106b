/*
 * Three operations keyed by a long and a target object: find an entry, put a value, and clear it.
 */
package unnamed;

public interface MemoryFieldAccessor {

    androidx.glance.appwidget.protobuf.o.c findFieldEntry(long j, Object obj);

    void putFieldValue(long j, Object obj, Object obj2);

    void clearFieldValue(long j, Object obj);
}
