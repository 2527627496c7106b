/*
 * Encodes a Crashlytics event log by writing its content string under a single field named
 * "content".
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ContentEncoder implements ObjectEncoder {

  public static final ContentEncoder INSTANCE = new ContentEncoder();
  public static final FieldDescriptor contentKey = FieldDescriptor.of("content");

  @Override
  public final void encode(final Object value, final Object context) throws IOException {
    // The cast throws ClassCastException if the encoder is registered for any other type.
    final CrashlyticsReport.Session.Event.Log log = (CrashlyticsReport.Session.Event.Log) value;
    ((ObjectEncoderContext) context).add(contentKey, log.getContent());
  }
}
