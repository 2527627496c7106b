/*
 * Configures a method scope builder by setting its return type to the stored text with the
 * STANDARD qualifier preset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSetter implements Function1 {
    public final String text;

    public TextSetter(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder methodScopeBuilder = (MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder) obj;
        // getClass() throws NullPointerException for a null builder before any change is made.
        methodScopeBuilder.getClass();
        methodScopeBuilder.setReturnType(this.text, new yce[]{TypeQualifierPresets.STANDARD});
        ReturnUsage mustUse = ReturnUsage.MustUse;
        return Unit.INSTANCE;
    }
}
