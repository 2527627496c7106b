package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyStringFunction implements Function1 {
   public final String value;

   public ApplyStringFunction(String value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      // A null sink throws before the tag is set.
      DialogEventSink sink = (DialogEventSink)input;
      sink.getClass();
      // Overwrites the sink's tag with the captured value each time it runs.
      DialogTagHolder.setTag(sink, this.value);
      return Unit.INSTANCE;
   }
}
