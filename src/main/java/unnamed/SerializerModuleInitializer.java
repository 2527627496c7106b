/*
 * Function with two unrelated behaviours chosen by mode. Mode 0 configures JSON settings and
 * installs a serializers module. Any other mode turns a text state into an offset pair, or null.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.core.android.internal.serializer.AnySerializer;
import zendesk.core.android.internal.serializer.DateSerializer;

public final class SerializerModuleInitializer implements Function1 {
  public final int mode;

  public SerializerModuleInitializer(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object o) {
    switch (this.mode) {
      case 0:
        {
          // Settings: defaults are encoded, unknown keys are ignored, nulls are left out of output
          // and lenient parsing is on.
          JsonSettings settings = (JsonSettings) o;
          settings.encodeDefaults = true;
          settings.ignoreUnknownKeys = true;
          settings.explicitNulls = false;
          settings.isLenient = true;
          // Contextual serializers are registered for Date, Object and StoredConfig. The registry
          // is then built into the module that the settings keep.
          SerializerRegistry registry = new SerializerRegistry();
          DateSerializer dateSerializer = DateSerializer.INSTANCE;
          ClassReferenceFactory factory = ClassReferences.factory;
          registry.contextual(factory.classReference(Date.class), dateSerializer);
          AnySerializer anySerializer = AnySerializer.INSTANCE;
          registry.contextual(factory.classReference(Object.class), anySerializer);
          registry.contextual(factory.classReference(StoredConfig.class), StoredConfigSerializer.INSTANCE);
          settings.serializersModule = registry.build();
          return Unit.INSTANCE;
        }
      default:
        {
          BaseTextState state = (TextState) o;
          Number length = state.getLength();
          OffsetPair result;
          // A state without a length gives null in place of a pair.
          if (length != null) {
            int intValue = length.intValue();
            // Example: a selection whose low 32 bits hold 12, with length 5, gives the pair (7,
            // 0).
            long selection = state.selection;
            int origin = TextRanges.ZERO;
            // The low 32 bits of the packed selection hold its end.
            result = new OffsetPair((int) (selection & 0xffffffffL) - intValue, 0);
          } else {
            result = null;
          }
          return result;
        }
    }
  }
}
