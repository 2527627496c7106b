/*
 * Single-argument callback that uses a stored function and argument in one of two ways chosen by
 * kind. Kind 0 forwards the function, a form message container and the incoming list to the form
 * view holder's static helper and returns its result. Any other kind acts as a text-field change
 * handler.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zendesk.messaging.android.internal.conversationscreen.delegates.FormMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

public final class DelegatingFunction1 implements Function1 {
    public final int kind;
    public final FunctionBase function;
    public final Object argument;

    public DelegatingFunction1(int i, FunctionBase function, Object obj) {
        this.kind = i;
        this.function = function;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        FunctionBase obj3 = this.function;
        switch (i) {
            case 0:
                return FormMessageContainerAdapterDelegate.ViewHolder.a((Function2) obj3, (MessageLogEntry.FormMessageContainer) obj2, (List) obj);
            default:
                Function1 callback = (Function1) obj3;
                MutableState state = (MutableState) obj2;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // The new TextFieldValue, with its selection, is stored before the callback runs,
                // and the callback receives only the plain text.
                state.setValue(textFieldValue);
                callback.invoke(textFieldValue.annotatedString.text);
                return Unit.INSTANCE;
        }
    }
}
