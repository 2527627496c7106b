/*
 * Maps any input, null included, to the main content paging type.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.PagingContentType;

import kotlin.jvm.functions.Function1;

public final class PagingTypeSelector implements Function1 {
    public PagingTypeSelector() {
    }

    @Override
    public final Object invoke(Object obj) {
        return PagingContentType.MAIN_CONTENT;
    }
}
