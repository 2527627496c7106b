package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Invokes the captured listener. */
public final class InvokeAction implements Function0 { public final CloseListener listener;@Override public final Object invoke(){this.listener.invoke();return Unit.INSTANCE; }public InvokeAction(CloseListener listener){super();this.listener=listener;} }
