package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.ui.compose.widgets.DynamicBottomNavigation;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the news tutorial tooltip on the bottom navigation when the news flag is on.
 */
public final class HomeNewsTutorialAction implements Function1 {
    public final HomeActivity $activity;

    public HomeNewsTutorialAction(HomeActivity homeActivity) {
        this.$activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        int i = HomeActivity.$stable;
        final HomeActivity homeActivity = this.$activity;
        // Screens wider than 600 pixels get a narrower tooltip, 80 percent of the width instead of
        // the full width.
        float f = Resources.getSystem().getDisplayMetrics().widthPixels > 600 ? 0.8f : 1.0f;
        FlagsDomain flagsDomain = homeActivity.getViewModel().flags;
        // When the flags are still missing, the news tutorial is treated as disabled.
        boolean isNewsEnabled = ApiVersionSelector.isTrue(flagsDomain != null ? flagsDomain.getEnableNews() : null);
        HomeActivity homeActivity2 = this.$activity;
        if (isNewsEnabled) {
            TooltipPopup.Builder builder = new TooltipPopup.Builder(homeActivity2);
            builder.layoutRes = R.layout.tutorial_news_balloon;
            builder.arrowSize = DimensionUtils.dpToPx(8.0f, 1);
            builder.arrowColor = homeActivity2.getColor(R.color.new_orange);
            builder.arrowPositionRule = ArrowPositionRule.ALIGN_ANCHOR;
            builder.arrowColor = homeActivity2.getColor(R.color.new_orange);
            builder.arrowPosition = 0.5f;
            builder.setMargin(16);
            builder.widthRatio = f;
            builder.setHeight(163);
            builder.paddingStart = MathUtils.roundToInt(TypedValue.applyDimension(1, 0.0f, Resources.getSystem().getDisplayMetrics()));
            builder.paddingTop = DimensionUtils.dpToPx(0.0f, 1);
            builder.paddingEnd = DimensionUtils.dpToPx(0.0f, 1);
            builder.paddingBottom = DimensionUtils.dpToPx(0.0f, 1);
            builder.overlayPadding = new BalloonOverlayPadding(TypedValue.applyDimension(1, 0.0f, Resources.getSystem().getDisplayMetrics()), TypedValue.applyDimension(1, 0.0f, Resources.getSystem().getDisplayMetrics()), TypedValue.applyDimension(1, 0.0f, Resources.getSystem().getDisplayMetrics()), TypedValue.applyDimension(1, 0.0f, Resources.getSystem().getDisplayMetrics()));
            builder.cornerRadius = TypedValue.applyDimension(1, 8.0f, Resources.getSystem().getDisplayMetrics());
            builder.animation = PopupAnimation.FADE;
            builder.overlayEnabled = true;
            builder.overlayColor = homeActivity2.getColor(R.color.new_orange);
            builder.backgroundColor = homeActivity2.getColor(R.color.md_white);
            builder.overlayShape = new ResourcePairHolder(0);
            builder.overlayAnimation = OverlayAnimation.NONE;
            // Every dismissal path is off, so only the close and confirm buttons, or a lifecycle
            // pause, remove the tooltip.
            builder.dismissOnClick = false;
            builder.dismissOnTouchOutside = false;
            builder.dismissOnOverlayClick = false;
            builder.dismissOnBackPressed = false;
            builder.dismissOnShowAgain = false;
            builder.dismissOnLifecyclePause = true;
            builder.lifecycleOwner = homeActivity2;
            builder.animationDuration = 500L;
            TooltipPopup tooltipPopup = new TooltipPopup(homeActivity2, builder);
            // These ids must exist in the balloon layout, since a missing view throws here.
            View viewFindViewById = tooltipPopup.binding.root.findViewById(R.id.closeTutorialBalloon);
            viewFindViewById.getClass();
            ViewExtensions.setOnClick((ImageView) viewFindViewById, new CloseTutorialClickAction(tooltipPopup));
            View viewFindViewById2 = tooltipPopup.binding.root.findViewById(R.id.buttonConfirm);
            viewFindViewById2.getClass();
            ViewExtensions.setOnClick((TextView) viewFindViewById2, new ConfirmTutorialClickAction(tooltipPopup, homeActivity2));
            TabLayout tabLayout = homeActivity.getBinding().bottomNavigation.tabLayout;
            // Mode 0 means scrollable tabs, so the news tab is centred before the tooltip points
            // at it.
            if (tabLayout.getTabMode() == 0) {
                int tabCount = tabLayout.getTabCount();
                for (int i3 = 0; i3 < tabCount; i3++) {
                    TabLayout.g tab = tabLayout.i(i3);
                    DynamicBottomNavigation.NavItem navItem = tab != null ? tab.a : null;
                    if (navItem == null) {
                        navItem = null;
                    }
                    if (navItem != null) {
                        if (navItem.itemId == R.id.news) {
                            View view = tab.g;
                            view.getClass();
                            // Example: a 200 pixel tab at left 500 in a 1000 pixel bar scrolls to
                            // 500 minus 400, which is 100.
                            tabLayout.scrollTo(view.getLeft() - ((tabLayout.getWidth() - view.getWidth()) / 2), 0);
                            break;
                        }
                    }
                }
            }
            // A second pass finds the tab view used as the anchor, whatever the tab mode.
            TabLayout tabLayout2 = homeActivity.getBinding().bottomNavigation.tabLayout;
            int tabCount2 = tabLayout2.getTabCount();
            ViewGroup viewGroup = null;
            for (int i4 = 0; i4 < tabCount2; i4++) {
                TabLayout.g tab2 = tabLayout2.i(i4);
                DynamicBottomNavigation.NavItem navItem2 = tab2 != null ? tab2.a : null;
                if (navItem2 == null) {
                    navItem2 = null;
                }
                if (navItem2 != null && navItem2.itemId == R.id.news) {
                    viewGroup = tab2.g;
                    break;
                }
            }
            // Anchor on the news tab when present, otherwise on the whole bottom navigation.
            tooltipPopup.showAt(viewGroup == null ? homeActivity.getBinding().bottomNavigation : viewGroup);
            HomeActivityViewModel homeActivityViewModel = homeActivity.getViewModel();
            homeActivityViewModel.getClass();
            // Stores that the tutorial was shown, so later launches do not repeat it.
            LauncherKt.launch(ViewModelScopeKt.getScope(homeActivityViewModel), homeActivityViewModel.dispatcher, null, new UpdateNewsTutorialCoroutine(homeActivityViewModel, null), 2);
            AnalyticsTracker.logEvent(homeActivity.getAnalyticsTracker(), "tutorial_news_step_discover_news", null, 30);
        }
        return Unit.INSTANCE;
    }
}
