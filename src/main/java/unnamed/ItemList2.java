/*
 * Extends List with item lookup by index, copying, conversion to a List, and addListener.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.util.List;

public interface ItemList2 extends List {
    Object getItem(int i);

    ItemList2 copy();

    List<?> toList();

    void addListener(ByteString byteString);
}
