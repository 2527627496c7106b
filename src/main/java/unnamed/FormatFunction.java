/*
 * One-argument function whose kind is fixed by the constructor. The options constructor formats a
 * labelled value as the quoted label, a space and the value. The no-argument constructor returns
 * true for any non-null Observable2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormatFunction implements Function1 {
    public final int kind;

    public FormatFunction() {
        this.kind = 1;
    }

    public FormatFunction(FormatOptions options) {
        this.kind = 0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LabeledValue labeledValue = (LabeledValue) obj;
                // Example: label size with value 3 gives 'size' 3.
                return "'" + labeledValue.getLabel() + "' " + labeledValue.getValue();
            default:
                ((Observable2) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
