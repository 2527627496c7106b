/*
 * Configures a method being built by declaring one parameter, named by eventName, with the
 * standard qualifier preset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventSubscriber implements Function1 {

    public final String eventName;

    public EventSubscriber(String str) {
        this.eventName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassScopeBuilder.ClassScope.MethodScopeBuilder scope = (ClassScopeBuilder.ClassScope.MethodScopeBuilder) obj;
        // A fresh one-element array is built on each call.
        JavaTypeQualifiers[] qualifiers = {QualifierPresets.STANDARD};
        scope.parameter(eventName, qualifiers);
        return Unit.INSTANCE;
    }
}
