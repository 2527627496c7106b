/*
 * Defines the Play services API descriptor "UsageReporting.API", built once at class load from a
 * client builder and a new client key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class UsageReportingApi {
   @Deprecated
   public static final Api USAGE_REPORTING_API;

   static {
      Api.ClientKey clientKey = new Api.ClientKey<>();
      UsageReportingClientBuilder builder = new UsageReportingClientBuilder();
      USAGE_REPORTING_API = new Api<>("UsageReporting.API", builder, clientKey);
   }
}
