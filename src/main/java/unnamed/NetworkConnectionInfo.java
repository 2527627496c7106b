/*
 * Immutable value holding a network type and a mobile subtype, either of which may be null, with a
 * builder that fills both before build. Equality, hashing and toString read just these two fields,
 * and equals accepts any instance of the base NetworkConnectionInfo type by comparing through its
 * getters.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

public final class NetworkConnectionInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
    
    public final NetworkType networkType;
    public final MobileSubtype  mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final MobileSubtype getMobileSubtype() {
         return this.mobileSubtype;
     }

    @Override
    public final NetworkType getNetworkType() {
         return this.networkType;
     }

    @Override
    public final boolean equals(Object obj) {
         if (obj == this) {
             return true;
         }
         // Any instance of the base type can compare equal, not only this class, since the other
         // side is read through getNetworkType and getMobileSubtype.
         if (!(obj instanceof com.google.android.datatransport.cct.internal.NetworkConnectionInfo)) {
             return false;
         }

         com.google.android.datatransport.cct.internal.NetworkConnectionInfo nativeInfo = (com.google.android.datatransport.cct.internal.NetworkConnectionInfo)obj;
         // Null-safe: a null field matches only a null from the other side.
         if (this.networkType == null ? nativeInfo.getNetworkType() == null : this.networkType.equals(nativeInfo.getNetworkType())) {
             if (this.mobileSubtype == null ? nativeInfo.getMobileSubtype() == null : this.mobileSubtype.equals(nativeInfo.getMobileSubtype())) {
                 return true;
             }
         }
         return false;
     }

    @Override
    public final int hashCode() {
         int hashCode;
         int i = 0;
         if (this.networkType == null) {
             hashCode = 0;
         } else {
             hashCode = this.networkType.hashCode();
         }
         // Mixes the network type hash with the constant 1000003 using int overflow; with both
         // fields null, (0 ^ 1000003) * 1000003 wraps to -721379959, which XOR 0 leaves as the
         // result.
         int i2 = (hashCode ^ 1000003) * 1000003;
         if (this.mobileSubtype != null) {
             i = this.mobileSubtype.hashCode();
         }
         return i2 ^ i;
     }

    @Override
    public final String toString() {
         return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
     }

    public static final class NetworkConnectionInfoBuilder extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo.Builder {
        public NetworkType networkType;
        public MobileSubtype mobileSubtype;

        public NetworkConnectionInfoBuilder() {
        }

        public final NetworkConnectionInfoBuilder setMobileSubtype(MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        public final NetworkConnectionInfoBuilder setNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        /**
         * No field is checked, so an unset network type or subtype stays null in the built value.
         */
        public final NetworkConnectionInfo build() {
            return new NetworkConnectionInfo(this.networkType, this.mobileSubtype);
        }
    }
}
