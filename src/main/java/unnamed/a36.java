/*
 * Maps message-encoding names to compressors. The shared b_3 registry holds gzip and identity.
 */
package unnamed;

import io.grpc.Codec;
import io.grpc.Compressor;
import java.util.concurrent.ConcurrentHashMap;

public final class a36 {
  public static final a36 b_3 = new a36(new Codec.Gzip(), Codec.Identity.NONE);
  /**
   * A concurrent map, so lookups may run from several threads.
   */
  public final ConcurrentHashMap a = new ConcurrentHashMap<>();

  public a36(Compressor... codecs) {
    for(Compressor codec : codecs) {
      // Compressors are keyed by getMessageEncoding. A later compressor with the same name
      // replaces the earlier one.
      a.put(codec.getMessageEncoding(), codec);
    }
  }
}
