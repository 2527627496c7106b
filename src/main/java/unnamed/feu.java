/*
 * Turns an IBinder into an ifu for the Google certificates API interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class feu extends wru implements ifu {
   public static ifu r(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
         // When the binder lives in the same process, its local ifu is returned directly;
         // otherwise it is wrapped in a wcu proxy under the same descriptor. A null binder yields
         // null.
         return (ifu)(localInterface instanceof ifu ? (ifu)localInterface : new wcu(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi"));
      }
   }

   protected feu() {
      super(null);
   }
}
