package unnamed;

import java.io.IOException;

public final class ContentEncoder implements ObjectEncoder {

  public static final ContentEncoder INSTANCE = new ContentEncoder();
  public static final FieldDescriptor contentKey = FieldDescriptor.of("content");

  @Override
  public final void encode(final Object value, final Object context) throws IOException {
    // Only the content field is written.
    final CrashReport.Session.Event.Log log = (CrashReport.Session.Event.Log) value;
    ((ObjectEncoderContext) context).add(contentKey, log.getContent());
  }
}
