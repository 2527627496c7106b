/*
 * Renders one lazy-list entry from the section at the given index; only VERIFY_BENEFIT_SECTION
 * produces content, and any other type emits nothing.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionType
import unnamed.BenefitsContract.BenefitsUiState
import unnamed.SectionUiStates.VerifyBenefitUiState

class SectionItemContent(
    private val sections: List<SDUISectionDomain>,
    private val verifyBenefitState: VerifyBenefitUiState,
    private val benefitUiState: BenefitsUiState,
    private val onAction: Function1<BenefitsEvent, Unit>,
    private val onOther: Function1<SDUIDestination, Unit>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = sections[index]

        when (item.type) {
            SDUISectionType.VERIFY_BENEFIT_SECTION -> {
                // Keyed on the section, the effect tracks the view once when the entry enters
                // composition and again only when a different section arrives at this index; a
                // section without analytics is not tracked.
                LaunchedEffect(
                    key1 = item,
                    block = {
                        item.analytics?.let {
                            SduiSectionRenderer2.trackView(analytics = it)
                        }
                    }
                )

                // Actions from the section are wrapped in HandleVerifyBenefitBenefitAction before
                // reaching onAction, and the refresh flag is read from the benefits state, not the
                // verify state.
                VerifyBenefitSection(
                    uiState = verifyBenefitState,
                    modifier = Modifier.padding(top = 24.dp),
                    section = item,
                    onAction = { onAction.invoke(BenefitsEvent.HandleVerifyBenefitBenefitAction(it)) },
                    onShowClearBenefitInfoDialog = VerifyBenefitCallback,
                    onOther = onOther,
                    isRefreshing = benefitUiState.isRefreshing
                )
            }

            else -> {

            }
        }
    }
}
