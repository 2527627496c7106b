/*
 * One-argument function with two behaviours chosen by variant. Variant 0 wraps the given book in a
 * SelectBook action and passes that action to the stored callback. Any other variant treats the
 * argument as an event name and records it through the stored tracker. Both return Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker2 implements Function1
{
  public final int variant;
  public final Object receiver;

  public ConditionalInvoker2(int variant, Object receiver)
  {
    this.variant = variant;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.variant) {
      case 0:
        Function1 callback = (Function1)this.receiver;
        BookDomain book = (BookDomain)value;
        callback.invoke(new BookListContract.Action.SelectBook(book));
        return Unit.INSTANCE;
      default:
        AnalyticsTracker tracker = (AnalyticsTracker)this.receiver;
        String name = (String)value;
        AnalyticsTracker.trackEvent(tracker, name, null, 30);
        return Unit.INSTANCE;
    }
  }
}
