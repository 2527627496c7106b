/*
 * Text-change callback that ignores its input: both kinds accept a value and return Unit without
 * acting on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultOnTextChange implements Function1 {
    public final int kind;

    public DefaultOnTextChange(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String)obj;
                // The static field is read and discarded; reading it can trigger initialization of
                // DefaultTextFieldConfig.
                int stableFlag = DefaultTextFieldConfig.stableFlag;
                return Unit.INSTANCE;
            default:
                // The cast rejects arguments of any type other than TextFieldUpdate with a
                // ClassCastException.
                TextFieldUpdate it2 = (TextFieldUpdate)obj;
                return Unit.INSTANCE;
        }
    }
}
