/*
 * Holds the arguments of a BookReviewScreensKt.showReviewList call so that Compose can run the
 * call again as a Function2 with a new Composer. Those arguments are a list, two strings, an
 * enabled flag, a click callback and a change callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardingFunction2 implements Function2 {
  public final List items;
  public final String label;
  public final String tag;
  public final boolean enabled;
  public final Function0 onClick;
  public final Function1 onChange;
  /**
   * These are the changed bits recorded from the original call.
   */
  public final int changedBits;
  
  public ForwardingFunction2 (List items, String label, String tag, boolean enabled, Function0 onClick,
      Function1 onChange, int flags) {
    
    this.items = items;
    this.label = label;
    this.tag = tag;
    this.enabled = enabled;
    this.onClick = onClick;
    this.onChange = onChange;
    this.changedBits = flags;
  }
  
  @Override public final Object invoke (Object obj1, Object obj2) {
    Composer cxt = (Composer)obj1;
    
    // Bit 0x1 is ORed in before updateChangedFlags, the same way the other restart lambdas here do
    // it. The second invoke argument is not read.
    int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1);
    
    BookReviewScreensKt.showReviewList(this.items, this.label, this.tag, this.enabled, this.onClick,
        this.onChange, cxt, flags1);
    return Unit.INSTANCE;
  }
}
