/*
 * Koin definition that looks up the ReaderEbookDatabase in the scope and returns its ebookDao.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import br.com.brisarix.goldebooks.data.local.database.readium.ReaderEbookDatabase;

import kotlin.jvm.functions.Function2;

public final class ReaderDaoFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope single = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        // Both arguments are null-checked through getClass; the parameters are otherwise unused,
        // and the lookup passes no qualifier and no parameters.
        single.getClass();
        parameters.getClass();
        return ((ReaderEbookDatabase) single.get(Reflection.getOrCreateKotlinClass(ReaderEbookDatabase.class), null, null)).ebookDao();
    }
}
