/*
 * Options type without data: any two NoApiOptions are equal, and the hash depends only on the
 * class.
 */
package unnamed;

import java.util.Arrays;

public final class NoApiOptions implements com.google.android.gms.common.api.Api.ApiOptions {

  @Override
  public final boolean equals(Object o) {
    return o instanceof NoApiOptions;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {NoApiOptions.class});
  }
}
