/*
 * Koin definition function that, given a scope and parameters, looks up the BookDatabase
 * registered in that scope and returns its comicPagesDao.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

public final class BookDaoResolver implements Function2 {
    public BookDaoResolver() {
    }

    @Override
    public final Object invoke(Object object, Object object2) {


        Scope scope2 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        {
            // The getClass calls throw NullPointerException early if a null scope or parameters
            // holder is passed in.
            scope2.getClass();
            parametersHolder.getClass();
            Object anyObject = scope2.get(Reflection.getOrCreateKotlinClass(BookDatabase.class), null, null);
            return ((BookDatabase) anyObject).comicPagesDao();
        }
    }
}
