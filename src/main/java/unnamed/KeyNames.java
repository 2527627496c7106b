/*
 * Groups three separate helpers: keyName maps small ints to fixed string keys,
 * castToInsetsAnimation casts to WindowInsetsAnimation, and fromBundle rebuilds a Timeline.Period
 * from a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.WindowInsetsAnimation;

public final class KeyNames implements com.google.android.exoplayer2.Bundleable.Creator {
  /**
   * Keys 1 to 5 map to fixed names; any other key throws NullPointerException through throw null.
   */
  public static final String keyName(int key) {
    switch (key) {
      case 1:
        return "architect";
      case 2:
        return "inapp_id";
      case 3:
        return "variant_id";
      case 4:
        return "source";
      case 5:
        return "timestamp";
      default:
        throw null;
    }
  }

  public static WindowInsetsAnimation castToInsetsAnimation(Object obj) {
    // Plain cast; a non-matching object throws ClassCastException.
    return (WindowInsetsAnimation) obj;
  }

  @Override
  public com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
    AdPlaybackInfo adState;
    int index = bundle.getInt(com.google.android.exoplayer2.Timeline.Period.h, 0);
    long durationUs = bundle.getLong(com.google.android.exoplayer2.Timeline.Period.i, -9223372036854775807L);
    long positionUs = bundle.getLong(com.google.android.exoplayer2.Timeline.Period.j, 0);
    boolean flag = bundle.getBoolean(com.google.android.exoplayer2.Timeline.Period.k, false);
    Bundle nestedBundle = bundle.getBundle(com.google.android.exoplayer2.Timeline.Period.l);
    if (nestedBundle != null) {
      adState = (AdPlaybackInfo) AdPlaybackInfo.CREATOR.fromBundle(nestedBundle);
    } else {
      adState = AdPlaybackInfo.EMPTY;
    }
    com.google.android.exoplayer2.Timeline.Period period = new com.google.android.exoplayer2.Timeline.Period();
    period.set(null, null, index, durationUs, positionUs, adState, flag);
    return period;
  }
}
