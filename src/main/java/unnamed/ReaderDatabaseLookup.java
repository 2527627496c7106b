/*
 * Koin definition that returns the database instance ReaderEbookDatabase.provider gives for the
 * context resolved from the scope; the parameters are checked for null and otherwise ignored.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import br.com.brisarix.goldebooks.data.local.database.readium.ReaderEbookDatabase;

import kotlin.jvm.functions.Function2;

public final class ReaderDatabaseLookup implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      scope.getClass();
      parameters.getClass();
      return ReaderEbookDatabase.provider.getInstance(ApplicationResolver.resolveContext(scope));
   }
}
