/*
 * Reads region metadata records from a stream that holds an int count followed by that many
 * externalized records. A null stream gives an empty list. An empty stream, or one that cannot be
 * parsed, throws IllegalStateException. The stream is closed on success and on failure, and errors
 * while closing are logged and ignored.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataReader {

    public static final Logger LOGGER = Logger.getLogger(MetadataReader.class.getName());

    public MetadataReader() {}

    public final List readMetadata(InputStream metadataStream) {
        Logger logger = LOGGER;
        if (metadataStream == null) {
            return Collections.emptyList();
        }
        ObjectInputStream objectInputStream = null;
        ArrayList list;
        try {
            try {
                // If the ObjectInputStream constructor fails, objectInputStream stays null, which
                // is what the catch block checks to decide which stream to close.
                objectInputStream = new ObjectInputStream(metadataStream);
                list = new ArrayList();
                // The record count comes first and drives the loop. A count of zero or less reads
                // nothing and leaves the list empty.
                int count = objectInputStream.readInt();
                for (int i = 0; i < count; i++) {
                    RegionMetadata metadata = new RegionMetadata();
                    metadata.readExternal(objectInputStream);
                    list.add(metadata);
                }
                // A stream that declares no records is treated as an error, not as valid empty
                // metadata.
                if (list.isEmpty()) {
                    throw new IllegalStateException("Empty metadata");
                }
            } catch (IOException e) {
                // I/O failures are wrapped so that callers only need to handle
                // IllegalStateException.
                throw new IllegalStateException("Unable to parse metadata file", e);
            }
        } catch (Throwable e) {
            // On failure, close the object stream if it was opened, otherwise the raw stream.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e3) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e3);
                }
            } else {
                try {
                    metadataStream.close();
                } catch (IOException e4) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e4);
                }
            }
            // Rethrows the original failure unchanged once the stream has been closed.
            throw e;
        }
        // On the success path, the object stream is closed here, after the try, so that a close
        // error cannot discard the list that was parsed.
        try {
            objectInputStream.close();
        } catch (IOException e2) {
            logger.log(Level.WARNING, "Error closing input stream (ignored)", e2);
        }
        return list;
    }

    public MetadataReader(int mode) {}
}
