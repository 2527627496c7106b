/*
 * Wraps each incoming string in an OnUpdateName UI event and forwards it to the stored callback,
 * returning Unit whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringArgumentLambda implements Function1 {
    public final Function1 callback;

    public StringArgumentLambda(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AuthenticationViewModel.UiEvent.OnUpdateName updateName = new AuthenticationViewModel.UiEvent.OnUpdateName(str);
        callback.invoke(updateName);
        return Unit.INSTANCE;
    }
}
