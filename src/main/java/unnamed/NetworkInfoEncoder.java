/*
 * Encoder that writes a NetworkConnectionInfo as two fields, networkType and then mobileSubtype.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encodes the fields of a {@link NetworkConnectionInfo}.
 *
 */
public final class NetworkInfoEncoder implements ObjectEncoder {
  public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
  public static final FieldDescriptor networkTypeKey = FieldDescriptor.of("networkType");
  public static final FieldDescriptor mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");

  @Override
  public final void encode(final Object value, final Object context) throws IOException {
    // A value of any other type makes the cast throw ClassCastException.
    var networkInfo = (NetworkConnectionInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    objectEncoderContext.add(networkTypeKey, networkInfo.getNetworkType());
    objectEncoderContext.add(mobileSubtypeKey, networkInfo.getMobileSubtype());
  }
}
