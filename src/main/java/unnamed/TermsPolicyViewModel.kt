package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of TermsPolicyActivity: which text to show (isPolicy, set by the activity from
 * EXTRA_IS_POLICY) and its load state, which TermsPolicyEffect fills from the help repository.
 */
class TermsPolicyViewModel(
    val helpRepository: HelpRepositoryImpl,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    var isPolicy: Boolean = false

    val appTermsAndPolicyState = MutableStateFlow(AppTermsAndPolicyState())

    /**
     * Loads the policy when isPolicy, the terms otherwise.
     */
    fun load() {
        TermsPolicyEffect(this).launch()
    }

    data class AppTermsAndPolicyState(
        val isLoading: Boolean = true,
        val errorDescription: String? = null,
        val payload: String? = null,
    )
}
