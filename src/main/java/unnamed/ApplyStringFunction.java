/*
 * Semantics block that sets the stored string as the test tag of the receiver it is applied to.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyStringFunction implements Function1 {
   public final String value;

   public ApplyStringFunction(String value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver)input;
      // A null receiver throws NullPointerException here, before any tag is set.
      sink.getClass();
      SemanticsPropertiesKt.setTestTag(sink, this.value);
      return Unit.INSTANCE;
   }
}
