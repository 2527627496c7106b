/*
 * Formats a multimap entry's values for a context formatter. A single value is passed as it is,
 * two or more become a bracketed comma list such as [a,b,c], and an empty iterator appends
 * nothing. The result is appended under the inherited label.
 */
package unnamed;

import java.util.Iterator;

public final class ListFormatter extends MultimapSerializerBase {
    @Override // unnamed.MultimapSerializerBase
    public final void formatValues(Iterator it, ContextFormatter contextFormatter) {
        Object next;
        if (it.hasNext()) {
            Object next2 = it.next();
            if (it.hasNext()) {
                StringBuilder sb = new StringBuilder("[");
                sb.append(next2);
                do {
                    sb.append(',');
                    next = it.next();
                    sb.append(next);
                } while (it.hasNext());
                sb.append(']');
                next2 = sb.toString();
            }
            contextFormatter.appendContext(next2, this.label);
        }
    }

    public ListFormatter(String str, Class cls, boolean z, boolean z2) {
        super(str, cls, z, z2);
    }
}
