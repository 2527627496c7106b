/*
 * Adapts a DataSource and one DataSpec to the InputStream API. The source is opened lazily on the
 * first read, every read overload ends in the three-argument read, and close shuts the source
 * once.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import java.io.IOException;
import java.io.InputStream;

@Deprecated
public final class DataSourceInputStream extends InputStream {
  public final byte[] singleByteBuffer;

  public final com.google.android.exoplayer2.upstream.DataSource dataSource;

  public final com.google.android.exoplayer2.upstream.DataSpec dataSpec;

  /**
   * Set on the first read, so open is called at most once per stream.
   */
  public boolean opened = false;
  public boolean closed = false;

  public DataSourceInputStream(
      com.google.android.exoplayer2.upstream.DataSource dataSource, com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
    this.dataSource = dataSource;
    this.dataSpec = dataSpec;
    this.singleByteBuffer = new byte[1];
  }

  @Override
  public void close() throws IOException {
    // The closed flag makes a repeated close a no-op; a close with no prior read still closes the
    // source.
    if (!closed) {
      dataSource.close();
      closed = true;
    }
  }

  @Override
  public int read() throws IOException {
    // The mask turns the signed byte into 0 to 255, so a byte of -1 returns 255 and cannot be
    // mistaken for end of stream.
    return read(singleByteBuffer, 0, singleByteBuffer.length) == -1
        ? -1
        : singleByteBuffer[0] & 0xFF;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    // Reading after close fails this state check.
    Assertions.checkState(!closed);
    if (!opened) {
      dataSource.open(dataSpec);
      opened = true;
    }
    int count = dataSource.read(buffer, offset, readLength);
    return count == -1 ? -1 : count;
  }
}
