/*
 * A lazy supplier that switches on kind. Kind 0 builds a PolymorphicSerializer for MessageType2
 * under a fixed serial name, pairing each of its five subclasses with that subclass's serializer.
 * Any other kind builds the ValidatedNameSet for the maldives_hint string resource.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ResourceDescriptorProvider implements Function0 {
  public final int kind;

  public ResourceDescriptorProvider(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke() {
    Object result;
    switch (kind) {
      case 0:
        ReflectionProvider reflection = ReflectionFactory.INSTANCE;
        ClassDescriptor kClass = reflection.of(MessageType2.class);
        // The subclass array and the serializer array are matched by position, so each subclass
        // and its serializer must sit at the same index: Sending, Sent, Delivered, Failed,
        // Received in both.
        ClassDescriptor[] subclasses = {reflection.of(MessageType2.Sending.class), reflection.of(MessageType2.Sent.class), reflection.of(MessageType2.Delivered.class), reflection.of(MessageType2.Failed.class), reflection.of(MessageType2.Received.class)};
        KSerializer2[] subclassSerializers = {MessageType2.Sending.Companion.serializer, MessageType2.Sent.Companion.serializer, MessageType2.Delivered.Companion.serializer, MessageType2.Failed.Companion.serializer, MessageType2.Received.Companion.serializer};
        // An empty annotation array is supplied, so the serializer is given no class annotations.
        result = new PolymorphicSerializer<>("zendesk.conversationkit.android.model.MessageStatus", kClass, subclasses, subclassSerializers, new Annotation[0]);
        break;
      default:
        DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
        // A single ResourceItem in the default locale points into the shared strings file for this
        // key.
        result = new ValidatedNameSet("string:maldives_hint", "maldives_hint", java.util.Collections.singleton(new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8716L, 33L)));
        break;
    }
    return result;
  }
}
