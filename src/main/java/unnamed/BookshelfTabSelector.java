package unnamed;

import android.os.Bundle;

public final class BookshelfTabSelector implements ResultListener {
    public final BenefitFragment host;

    public BookshelfTabSelector(BenefitFragment benefitFragment) {
        this.host = benefitFragment;
    }

    @Override
    public final void onResult(Bundle bundle, String s) {
        s.getClass();
        bundle.getClass();
        boolean shouldSelectBookshelfTab = bundle.getBoolean("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB");
        BenefitFragment benefitFragment = this.host;
        if(shouldSelectBookshelfTab) {
            Preferences preferences = Preferences.instance;
            preferences.getClass();
            FragmentResults.dispatch(Preferences.buildArguments(preferences, 0xBE), benefitFragment, Preferences.className);
        }
        benefitFragment.getBenefitViewModel().onAction(BenefitScreenAction.VerifyBenefitAction.HideVerifyBenefit.INSTANCE);
    }
}
