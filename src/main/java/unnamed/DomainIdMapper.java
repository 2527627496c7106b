/*
 * One function whose behavior is chosen by the integer given at construction.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DomainIdMapper implements Function1 {
    public final int $id;

    public DomainIdMapper(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 maps an IdTitleDomain to its id as a string, so id 12 gives "12"; any other value
        // takes a BuilderScope and returns Unit without doing anything else.
        switch ($id) {
            case 0:
            {
                IdTitleDomain it = (IdTitleDomain) obj;
                it.getClass();
                return String.valueOf(it.getId());
            }
            default:
            {
                ((BuilderScope) obj).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
