/*
 * Four-argument factory that casts its inputs, in order, to a coroutine context, an Android
 * context, a ScopeRepository and a ScopeNavigator. Each call returns a new ScopeImpl. Arguments in
 * another order cause ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory3 implements Function4Ref {
    @Override // unnamed.Function4Ref
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        Context context = (Context) obj2;
        ScopeRepository scopeRepository = (ScopeRepository) obj3;
        ScopeNavigator scopeNavigator = (ScopeNavigator) obj4;
        return new ScopeImpl(coroutineContext, context, scopeRepository, scopeNavigator);
    }
}
