/*
 * Immutable snapshot of two callbacks and timeout settings, copied from a mutable Builder. The
 * no-argument constructor takes the Builder defaults.
 */
package unnamed

import kotlin.Unit

class ClientConfig(
    builder: Builder,
) {
    val primaryAction: () -> Unit
    val secondaryAction: () -> Unit
    val timeoutSettings: TimeoutSettings

    /**
     * Values are copied once at construction, so changing the Builder afterwards does not affect
     * this instance.
     */
    init {
        this.primaryAction = builder.primaryAction
        this.secondaryAction = builder.secondaryAction
        this.timeoutSettings = builder.timeoutSettings
    }

    constructor() : this(Builder())

    class Builder {
        var primaryAction: () -> Unit = ModeSwitchProvider(0)
        var secondaryAction: () -> Unit = ClickAction(0)
        var timeoutSettings: TimeoutSettings = TimeoutSettings(
            "",
            "",
            5_000L,
            false,
            null,
            null,
            null
        )
    }
}
