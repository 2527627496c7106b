package unnamed

import androidx.compose.runtime.MutableState

/**
 * The plans screen's header (SubscriptionPlansActivity -> SubscriptionPlansContent): title, subtitle, description and
 * the chip / back / info icons (drawable ids), each a Compose state the content reads.
 */
data class SubscriptionHeaderVM(
    val title: MutableState<String?>,
    val subtitle: MutableState<String?>,
    val description: MutableState<String?>,
    val chipIcon: MutableState<Int?>,
    val backIcon: MutableState<Int?>,
    val infoIcon: MutableState<Int?>,
)
