/*
 * Adapts a one-argument function reference: the argument is converted to an Int, wrapped in a
 * StatementPointsContract input and launched through the receiver BenefitFragment's
 * statementLauncher.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

class ActivityEventForwarder(index: Int, tag: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(
        index,
        tag,
        owner,
        name,
        signature,
        flags
    ), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // A non-Number argument throws ClassCastException, and a fractional value is truncated by
        // toInt.
        val intValue = (p1 as Number).toInt()
        (receiver as BenefitFragment).statementLauncher.launch(StatementPointsContract.Input(Integer.valueOf(intValue)))
        return Unit
    }

}
