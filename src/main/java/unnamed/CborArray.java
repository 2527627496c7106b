/*
 * Represents a CBOR array value whose nesting depth is computed once at construction and capped at
 * eight levels. Ordering, equality and hashing use the value derived from the fixed header byte
 * together with the item list. toString renders nested items with two spaces of indentation per
 * level.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CborArray extends CborDataItem {
    public final int depth;
    public final CborItemList items;

    /**
     * Depth is one more than the largest getTag of any item, and an array's getTag returns its
     * depth. An empty array therefore has depth 1, and an array holding one empty array has depth
     * 2. Any depth above 8 throws zzhf.
     */
    public CborArray(CborItemListInput cborItemListInput) throws zzhf {
        // getClass only forces a NullPointerException on a null list.
        cborItemListInput.getClass();
        this.items = cborItemListInput;
        int depth = 0;
        for (int i = 0; i < this.items.size(); i++) {
            int tag = ((CborDataItem) this.items.get(i)).getTag();
            if (depth < tag) {
                depth = tag;
            }
        }
        depth++;
        this.depth = depth;
        if (this.depth > 8) {
            throw new zzhf("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int encodedLength() {
        return majorTypeOf((byte) -128);
    }

    @Override
    public final int getTag() {
        return this.depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CborArray.class != obj.getClass()) {
            return false;
        }
        return this.items.equals(((CborArray) obj).items);
    }

    /**
     * Compares first by the header-derived value, then by item count, then item by item, and
     * returns the first nonzero result. The cast assumes equal header values mean the other item
     * is also a CborArray.
     */
    @Override
    public final int compareTo(Object obj) {
        CborDataItem cborDataItem = (CborDataItem) obj;
        int otherLength = cborDataItem.encodedLength();
        int majorType = majorTypeOf((byte) -128);
        if (majorType != otherLength) {
            return majorType - cborDataItem.encodedLength();
        }
        CborItemList cborItemList = ((CborArray) cborDataItem).items;
        if (this.items.size() != cborItemList.size()) {
            return this.items.size() - cborItemList.size();
        }
        for (int i = 0; i < this.items.size(); i++) {
            int result = ((CborDataItem) this.items.get(i)).compareTo((CborDataItem) cborItemList.get(i));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorTypeOf((byte) -128)), this.items});
    }

    @Override
    public final String toString() {
        CborItemList cborItemList = this.items;
        if (cborItemList.isEmpty()) {
            return "[]";
        }
        ArrayList lines = new ArrayList();
        int size = cborItemList.size();
        for (int i = 0; i < size; i++) {
            // Each item's own newlines get two extra spaces, so nested arrays sit one level
            // deeper. For example, an inner "[\n  2\n]" becomes "[\n    2\n  ]" inside the outer
            // brackets.
            lines.add(((CborDataItem) cborItemList.get(i)).toString().replace("\n", "\n  "));
        }
        StringBuilder builder = new StringBuilder("[\n  ");
        Iterator iterator = lines.iterator();
        // Appendable.append declares IOException, so this catch is required by the signature;
        // ExceptionPropagator handles anything raised.
        try {
            if (iterator.hasNext()) {
                ((Appendable) builder).append(TextJoiner.asCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) ",\n  ");
                    ((Appendable) builder).append(TextJoiner.asCharSequence(iterator.next()));
                }
            }
        } catch (IOException e) {
            ExceptionPropagator.propagate(e);
            return null;
        }
        return builder.append("\n]").toString();
    }
}
