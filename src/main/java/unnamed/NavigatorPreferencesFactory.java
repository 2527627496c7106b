/*
 * Koin factory that builds an EbookReaderController from two scope entries: the UpdatableData
 * registered under the "navigatorPreferences" qualifier and the IoDispatcher. The parameters
 * holder is only null-checked, so callers cannot supply either dependency through it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

public final class NavigatorPreferencesFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        scope2.getClass();
        parametersHolder.getClass();
        return new EbookReaderController((UpdatableData) scope2.get(Reflection.getOrCreateKotlinClass(UpdatableData.class), new StringQualifier("navigatorPreferences"), null), (IoDispatcher) scope2.get(Reflection.getOrCreateKotlinClass(IoDispatcher.class), null, null));
    }
}
