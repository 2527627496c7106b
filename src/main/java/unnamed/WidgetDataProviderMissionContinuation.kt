/*
 * Continuation for the provider's getMission. It stores the resumed value and calls getMission
 * again with itself, which continues from the saved label. It also keeps a mission field that is
 * available across suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain

@DebugMetadata(
    c = "br.com.brisarix.goldebooks.ui.widget.common.WidgetDataProvider",
    f = "WidgetDataProvider.kt",
    l = [24, 29],
    m = "getMission",
    v = 2
)
class WidgetDataProviderMissionContinuation(
    val provider: WidgetDataProvider,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    /**
     * Holds a mission value so it survives while getMission is suspended.
     */
    var mission: SkeeloCatalogMissionDomain? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value.value
        // Setting the sign bit flags this object as a resumption, so getMission picks up at its
        // stored label.
        this.label = this.label or Integer.MIN_VALUE
        return provider.getMission(this)
    }
}
