/*
 * Zero-argument function with two kinds. Kind 0 builds annotation-style text: '@', the canonical
 * class name, then the map entries joined by ", " inside parentheses, each formatted by
 * EntryToStringFormatter. An empty map gives "@pkg.Name()". Any other kind hands the suggestion's
 * display text to the callback and returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToStringProvider implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ToStringProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Class annotationType = (Class)this.target;
                Map map = (Map)this.value;
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(annotationType.getCanonicalName());
                // A negative limit writes every entry, so the "..." truncation marker never
                // appears.
                CollectionsKt.joinTo((Iterable)map.entrySet(), sb, ", ", "(", ")", -1, "...", EntryToStringFormatter.INSTANCE);
                return sb.toString();
            default:
                ((Function1)this.target).invoke(((SearchSuggestion)this.value).getDisplayText());
                return Unit.INSTANCE;
        }
    }
}
