/*
 * Serves two roles, chosen by constructor. Built from a message, read writes that message to a
 * temporary sibling file, optionally flushes and syncs it through the first stream holder, then
 * renames it over the target, deleting the temporary file on any failure. Built from a listener
 * object and a session reason, onError forwards that reason with null to the listener's F method.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzsk;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class TempFileStreamWriter implements JsonValueReader, ErrorListener {
    public final Object dataWriter;
    /**
     * Read as the stream holder array in read and as the listener in onError; the single-argument
     * constructor leaves it null, so read then skips both attaching and syncing.
     */
    public Object writers;

    public TempFileStreamWriter(final com.useinsider.insider.a writers, final SessionStartReason dataWriter) {
        this.writers = writers;
        this.dataWriter = dataWriter;
    }

    public TempFileStreamWriter(final SerializableMessage dataWriter) {
        this.dataWriter = dataWriter;
    }

    @Override
    public Object read(final UploadRequest2 uploadRequest2) throws IOException {
        final Uri target = uploadRequest2.uri;
        final AtomicLong counter = TempFileCounter.counter;
        final int myPid = android.os.Process.myPid();
        final long id = Thread.currentThread().getId();
        final long currentTimeMillis = System.currentTimeMillis();
        final long andIncrement = TempFileCounter.counter.getAndIncrement();
        final int length = String.valueOf(myPid).length();
        final int length2 = String.valueOf(id).length();
        final int length3 = String.valueOf(currentTimeMillis).length();
        // Capacity estimate, where 15 covers the prefix and the dash after the pid. Pid 1234,
        // thread 2, a 13-digit time and counter 0 give 15+4+1+1+13+1+1 = 36, the exact length.
        final int n = 15 + length + length2 + 1 + length3 + 1;
        final int length4 = String.valueOf(andIncrement).length();
        final StringBuilder sb = new StringBuilder(length4 + n);
        sb.append(".mobstore_tmp-");
        sb.append(myPid);
        sb.append("-");
        sb.append(id);
        sb.append("-");
        sb.append(currentTimeMillis);
        sb.append("-");
        sb.append(andIncrement);
        final String string = sb.toString();
        // The suffix is appended to the full target path, so the temporary file shares the
        // target's directory and name prefix.
        final Uri build = target.buildUpon().path(String.valueOf(target.getPath()).concat(string)).build();
        final UriResolver backend = uploadRequest2.backend;
        final ArrayList streams = uploadRequest2.wrapStreams(backend.openForWrite(build));
        final StreamHolder2[] array = (StreamHolder2[]) this.writers;
        if (array != null) {
            // Runs before writing; the sync step below reads this same holder's output and file
            // stream.
            array[0].attach(streams);
        }
        try (OutputStream outputStream = (OutputStream) streams.get(0)) {
            final SerializableMessage serializableMessage = (SerializableMessage) this.dataWriter;
            serializableMessage.writeToStream(outputStream);
            final StreamHolder2[] syncers = (StreamHolder2[]) this.writers;
            if (syncers != null) {
                final StreamHolder2 streamHolder2 = syncers[0];
                // Syncing needs a file-backed stream; without one this throws, and the catch below
                // handles it like any other failure.
                if (streamHolder2.fileOutput == null) {
                    throw new zzsk("Cannot sync underlying stream");
                }
                streamHolder2.output.flush();
                streamHolder2.fileOutput.fileStream.getFD().sync();
            }
        } catch (final Exception ex) {
            // Any failure deletes the temporary file, ignoring its absence, then rethrows as
            // IOException, wrapping non-IO exceptions; the target is left as it was.
            try {
                backend.deleteFile(build);
            } catch (final FileNotFoundException ex2) {
                // the temporary file is already gone
            }
            if (!(ex instanceof IOException)) {
                throw new IOException(ex);
            }
            throw (IOException) ex;
        }
        // Reached only after the stream has been written and closed without error.
        backend.rename(build, target);
        return null;
    }

    @Override
    public void onError(String message) {
        ((com.useinsider.insider.a) writers).F((SessionStartReason) dataWriter, null);
    }
}
