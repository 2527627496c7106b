/*
 * Passes each new search text to the repository as its search term and returns Unit. A null text
 * throws NullPointerException before the repository is touched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardStringAction implements Function1 {
    public final SearchRepository repository;

    public ForwardStringAction(SearchRepository searchRepository) {
        this.repository = searchRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        this.repository.updateSearchTerm(str);
        return Unit.INSTANCE;
    }
}
