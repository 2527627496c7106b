/*
 * Koin view-model definition that builds the book-details view model. Three positional parameters
 * supplied at injection time (a long and two strings) are combined with six dependencies resolved
 * from the current scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BookDetailsDefinition implements Function2 {
    public Object invoke(Object obj, Object obj2) {
        Scope viewModelOf = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;

        DiKClassFactory classFactory = lwl.a;

        // Parameter order is fixed: index 0 must be a Number, unboxed to long, and indices 1 and 2
        // must be strings, or the casts throw. Each resolve call passes null for both of its
        // trailing arguments, so the scope's default binding of that type is used.
        return new BookDetailsViewModel(
                ((Number) it.a(0, classFactory.getKClass(Long.class))).longValue(),
                (String) it.a(1, classFactory.getKClass(String.class)),
                (String) it.a(2, classFactory.getKClass(String.class)),
                (RecommendationsLoader) viewModelOf.resolve(classFactory.getKClass(RecommendationsLoader.class), null, null),
                (BookDetailsLoader) viewModelOf.resolve(classFactory.getKClass(BookDetailsLoader.class), null, null),
                (BookReviewRepository) viewModelOf.resolve(classFactory.getKClass(BookReviewRepository.class), null, null),
                (ReviewRepository) viewModelOf.resolve(classFactory.getKClass(ReviewRepository.class), null, null),
                (BookDetailsRepository) viewModelOf.resolve(classFactory.getKClass(BookDetailsRepository.class), null, null),
                (CoroutineDispatchers) viewModelOf.resolve(classFactory.getKClass(CoroutineDispatchers.class), null, null)
        );
    }
}
