/*
 * Function1 with two fixed answers chosen by caseIndex: index 0 maps any integer to
 * PagingContentType.MAIN_CONTENT, and any other index maps any SheetValue to true.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import br.com.brisarix.goldebooks.domain.model.PagingContentType;

import kotlin.jvm.functions.Function1;

public final class PagingContentTypeFunction implements Function1 {
    public final int caseIndex;

    public PagingContentTypeFunction(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj).intValue();
                return PagingContentType.MAIN_CONTENT;
            default:
                ((SheetValue) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
