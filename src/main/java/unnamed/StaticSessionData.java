/*
 * Immutable holder of app, OS and device data. It exposes them through the SessionData getters and
 * defines value equality, hashing and a readable string over the three parts.
 */
package unnamed;

public final class StaticSessionData extends SessionData {
   public final AppDataImpl appData;
   public final OsDataImpl osData;
   public final DeviceDataImpl deviceData;

   public StaticSessionData(AppDataImpl appData, OsDataImpl osData, DeviceDataImpl deviceData) {
      this.appData = appData;
      this.osData = osData;
      this.deviceData = deviceData;
   }

   @Override
   public final SessionData.AppData getAppData() {
      return this.appData;
   }

   @Override
   public final SessionData.DeviceData getDeviceData() {
      return this.deviceData;
   }

   @Override
   public final SessionData.OsData getOsData() {
      return this.osData;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         // Equality works against any SessionData, not just this class, reading its parts through
         // the getters and comparing app, then OS, then device.
         if (o instanceof SessionData) {
            SessionData that = (SessionData)o;
            if (this.appData.equals(that.getAppData()) && this.osData.equals(that.getOsData()) && this.deviceData.equals(that.getDeviceData())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one part: h = ((1000003 ^ app) * 1000003
      // ^ os) * 1000003 ^ device, with int overflow wrapping.
      int h = 1;
      h *= 1000003;
      h ^= this.appData.hashCode();
      h *= 1000003;
      h ^= this.osData.hashCode();
      h *= 1000003;
      h ^= this.deviceData.hashCode();
      return h;
   }

   @Override
   public final String toString() {
      return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
   }
}
