/*
 * Records streams from a list only when its last element is a TeeOutputStream. That element is
 * kept as teeStream and the first element as output; otherwise both fields keep their previous
 * values.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public final class StreamHolder2 {
  public OutputStream output;
  public TeeOutputStream teeStream;

  public final void setStreams(ArrayList streams) throws IOException {
    OutputStream supports = (OutputStream) ListUtils.last(streams);

    if (supports instanceof TeeOutputStream) {
      this.teeStream = (TeeOutputStream) supports;
      this.output = (OutputStream) streams.get(0);
    }
  }
}
