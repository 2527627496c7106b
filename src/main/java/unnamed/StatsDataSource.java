/*
 * Wraps another DataSource and records what passes through it. It keeps a running total of bytes
 * read and the URI and response headers of the latest open. The other calls delegate directly.
 * Neither open nor close resets the byte count, so it grows across successive opens of the same
 * wrapper.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Deprecated
public final class StatsDataSource implements DataSource {
    public final DataSource dataSource;
    public long bytesRead;
    public Uri lastOpenedUri;
    public Map<String, List<String>> lastResponseHeaders;

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.dataSource.getResponseHeaders();
    }

    @Override
    public final void close() throws IOException {
        this.dataSource.close();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // A null listener fails here with NullPointerException before reaching the wrapped source.
        Objects.requireNonNull(transferListener);
        this.dataSource.addTransferListener(transferListener);
    }

    @Override
    public final Uri getUri() {
        return this.dataSource.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        // The requested URI and empty headers are stored before delegating, so they describe this
        // open even if the wrapped open throws.
        this.lastOpenedUri = dataSpec.uri;
        this.lastResponseHeaders = Collections.emptyMap();
        long i = this.dataSource.open(dataSpec);
        // After a successful open, the wrapped source's own URI and headers replace the values
        // from the request. A null URI at this point throws.
        Uri uri = this.dataSource.getUri();
        Objects.requireNonNull(uri);
        this.lastOpenedUri = uri;
        this.lastResponseHeaders = this.dataSource.getResponseHeaders();
        return i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.dataSource.read(bArr, i, i2);
        // A return of -1 marks the end of input and is not counted. For example, reads of 100, 50
        // and then -1 leave bytesRead at 150.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }

    public StatsDataSource(DataSource dataSource) {
        Objects.requireNonNull(dataSource);
        this.dataSource = dataSource;
        // Both recorded values start non-null before the first open: Uri.EMPTY and an empty header
        // map.
        this.lastOpenedUri = Uri.EMPTY;
        this.lastResponseHeaders = Collections.emptyMap();
    }
}
