/*
 * ParamWriter for an Iterable that hands each element, in iteration order, to the wrapped element
 * writer. A null value writes nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public final class IterableWriter extends ParamWriter {
    public final ParamWriter elementWriter;

    public IterableWriter(ParamWriter elementWriter) {
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(RequestAssembler builder, Object obj) throws IOException {
        Iterable iterable = (Iterable) obj;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // An IOException from one element ends the loop and propagates, and earlier
                // elements stay written.
                this.elementWriter.write(builder, it.next());
            }
        }
    }
}
