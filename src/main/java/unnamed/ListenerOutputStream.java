/*
 * Wraps an OutputStream so that each write goes to the wrapped stream first and then calls c() on
 * every listener in a shared list. close() walks the listeners before it closes the underlying
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerOutputStream extends PassThroughOutputStream {
    public static final int NONE = 0;
    /**
     * The list is kept by reference, not copied. Entries are cast to WriteListener, so an element
     * of any other type throws ClassCastException during a write.
     */
    public final ArrayList listeners;

    public ListenerOutputStream(OutputStream wrappedStream, ArrayList listeners) {
        super(wrappedStream);
        this.listeners = listeners;
    }

    @Override
    public final void close() throws IOException {
        // Each iteration's exception is caught, so even a null entry, which makes getClass()
        // throw, cannot stop the loop or prevent super.close().
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            WriteListener listener = (WriteListener) iterator.next();

            try {
                listener.getClass();
            } catch (Throwable ignored) {
            }
        }

        super.close();
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // Listeners are called only after the wrapped write returns; if that write throws, no
        // listener is notified. An exception from a listener stops the remaining listeners.
        this.out.write(b);
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            WriteListener it = (WriteListener) iterator.next();
            int n = b.length;
            it.c();
        }

    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            WriteListener it = (WriteListener) iterator.next();
            it.c();
        }

    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        // The listener calls here and in the single-byte write follow the same order: the stream
        // write happens first, then each listener in list order.
        this.out.write(b, off, len);
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            WriteListener it = (WriteListener) iterator.next();
            it.c();
        }

    }
}
