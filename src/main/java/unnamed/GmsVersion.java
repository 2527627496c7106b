/*
 * Exposes the constant 0, and its static initializer reads GmsApis.clientApi.
 */
package unnamed;

public final class GmsVersion {
   public static final int VALUE;

   static {
      VALUE = 0;
      com.google.android.gms.common.api.a api = GmsApis.clientApi;
   }
}
