package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class a36 {
  public static final a36 b_3 = new a36(new mw4.a(), mw4.b.a);
  public final ConcurrentHashMap a = new ConcurrentHashMap<>();

  public a36(z26... codecs) {
    for(z26 codec : codecs) {
      a.put(codec.a(), codec);
    }
  }
}
