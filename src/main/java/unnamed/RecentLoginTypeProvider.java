/*
 * Builds the Moshi parameterized type List<RecentLoginDomain>, creating a new Type object on every
 * invoke.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain;

import com.squareup.moshi.Types;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RecentLoginTypeProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Types.newParameterizedType(List.class,RecentLoginDomain.class);
    }
}
