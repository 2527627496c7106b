/*
 * A one-argument callback that only checks that its argument is a non-null plan and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlanDomainConsumer implements Function1 {

	@Override
	public final Object invoke( Object planDomain) {
		((PlanDomain)planDomain).getClass();
		return Unit.INSTANCE;
	}
}
