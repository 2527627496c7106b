/*
 * Builds the content of a lazy list from benefit screen state: six keyed fixed sections, one of
 * them present only when missions are enabled, followed by one item per server-driven section. The
 * header state reaches every section and onClick reaches all but the banner, while the
 * verify-benefit state and onSelect go only to the per-section content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionsBuilder implements Function1 {
    public final BenefitViewModel.BenefitUiState header;
    public final VerifyBenefitViewModel.VerifyBenefitUiState item;
    public final Function1 onClick;
    public final Function1 onSelect;

    public SectionsBuilder(BenefitViewModel.BenefitUiState benefitUiState, Function1 function1, ScreenUiState.Content content, VerifyBenefitViewModel.VerifyBenefitUiState verifyBenefitUiState, Function1 function12) {
        this.header = benefitUiState;
        this.onClick = function1;
        this.item = verifyBenefitUiState;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        BenefitViewModel.BenefitUiState benefitUiState = this.header;
        // Fixed sections are added in this order, each under a distinct string key and a fixed
        // composable-lambda key; these keys must not collide with those SectionItemKeys produces,
        // since a lazy list rejects duplicate keys.
        LazyListScope.item(lazyListScope, "HEADER_KEY", null, ComposableLambdaKt.composableLambdaInstance(1173966107, true, new CardContentLambda(benefitUiState, this.onClick)), 2);
        LazyListScope.item(lazyListScope, "BANNER_KEY", null, ComposableLambdaKt.composableLambdaInstance(-1098271278, true, new BenefitInfoSection(0, benefitUiState)), 2);
        LazyListScope.item(lazyListScope, "INSTANT_TRADE_KEY", null, ComposableLambdaKt.composableLambdaInstance(453383251, true, new InstantTradeSection(benefitUiState, this.onClick)), 2);
        // MONTHLY_UNLOCK_KEY appears only when isMissionEnabled is true, so the fixed part has
        // five or six entries.
        if (benefitUiState.isMissionEnabled) {
            LazyListScope.item(lazyListScope, "MONTHLY_UNLOCK_KEY", null, ComposableLambdaKt.composableLambdaInstance(-1858000394, true, new MissionSectionLambda(benefitUiState, this.onClick)), 2);
        }
        LazyListScope.item(lazyListScope, "DELIVERY_LIST_KEY", null, ComposableLambdaKt.composableLambdaInstance(2005037780, true, new DeliveryListSection(benefitUiState, this.onClick)), 2);
        LazyListScope.item(lazyListScope, "NUTS_REDEEM_KEY", null, ComposableLambdaKt.composableLambdaInstance(-738274987, true, new NutsRedeemSection(benefitUiState, this.onClick)), 2);
        List<SDUISectionDomain> list = benefitUiState.sduiSections;
        SectionTypeKeyFunction sectionTypeKeyFunction = new SectionTypeKeyFunction();
        // The item count comes from the section list; with missions off and three sections, the
        // lazy list has 5 + 3 = 8 entries.
        int size = list.size();
        // Keys, content types and content each capture this same list, so a section's key, type
        // and content come from the same entry.
        SectionItemKeys sectionItemKeys = new SectionItemKeys(sectionTypeKeyFunction, list);
        SectionItemTypes sectionItemTypes = new SectionItemTypes(list);
        SectionItemContent sectionItemContent = new SectionItemContent(list, this.item, benefitUiState, this.onClick, this.onSelect);
        lazyListScope.items(size, sectionItemKeys, sectionItemTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, sectionItemContent));
        return Unit.INSTANCE;
    }
}
