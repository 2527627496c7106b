/*
 * Implements map-field operations for protobuf maps stored as w, where field a set to true marks a
 * map as mutable and isImmutable returns its negation. merge returns the destination itself when
 * the source is empty. Otherwise it first swaps an immutable destination for a new map, then
 * copies the source entries in. newMapField starts from the contents of w.b, and makeImmutable
 * clears a.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.v;
import com.google.crypto.tink.shaded.protobuf.w;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapFieldSchemaImpl implements MapFieldSchema {
   @Override
   public final w merge(Object destination, Object source) {
      w result = (w) destination;
      AbstractMap sourceMap = (w) source;
      if (!sourceMap.isEmpty()) {
         if (!result.a) {
            // An empty immutable destination is replaced by a fresh map, and a non-empty one by a
            // copy of its entries marked mutable.
            if (result.isEmpty()) {
               result = new w<>();
            } else {
               result = new w<>(result);
               result.a = true;
            }
         }

         // c() runs on the result before any entries are put.
         result.c();
         if (!sourceMap.isEmpty()) {
            result.putAll(sourceMap);
         }
      }

      return result;
   }

   @Override
   public final void checkEntry(Object entry) {
      ((v) entry).getClass();
   }

   @Override
   public final w mutableMapData(Object mapField) {
      return (w) mapField;
   }

   @Override
   public final w mapData(Object mapField) {
      return (w) mapField;
   }

   @Override
   public final void makeImmutable(Object mapField) {
      ((w) mapField).a = false;
   }

   @Override
   public final w newMapField() {
      // w.b serves as the template. When it is empty a new w is returned; otherwise the result is
      // a copy of its entries marked mutable.
      AbstractMap empty = w.b;
      if (empty.isEmpty()) {
         return new w<>();
      }
      w copy = new w<>(empty);
      copy.a = true;
      return copy;
   }

   @Override
   public final int serializedSize(int fieldNumber, Object mapField, Object defaultEntry) {
      w map = (w) mapField;
      v entryMetadata = (v) defaultEntry;
      // An empty map contributes zero bytes.
      if (!map.isEmpty()) {
         Iterator iterator = map.entrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            entry.getValue();
            entryMetadata.getClass();
            CodedOutputStream.q(fieldNumber);
            // Sizing non-empty map fields is not supported here.
            throw null;
         }
      }
      return 0;
   }

   @Override
   public final boolean isImmutable(Object mapField) {
      return !((w) mapField).a;
   }
}
