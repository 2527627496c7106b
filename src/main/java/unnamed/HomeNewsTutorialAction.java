/*
 * Shows a tooltip balloon over the bottom navigation pointing at the tab with id id_2131428641,
 * but only when the home view model's flags enable news. The balloon has a close button that
 * dismisses it and a confirm button that also selects that tab. In a scrollable tab layout the
 * target tab is first scrolled to the center, and then the balloon is shown above it. After
 * showing, the view model is told to update the tutorial state and an analytics event is tracked.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.ui.compose.widgets.DynamicBottomNavigation;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import com.google.android.material.tabs.TabLayout;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.overlay.BalloonOverlayAnimation;
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeNewsTutorialAction implements Function1 {
    public final HomeActivity $activity;

    public HomeNewsTutorialAction(HomeActivity homeActivity) {
        this.$activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        final HomeActivity homeActivity = this.$activity;
        // A system display wider than 600 pixels gets a 0.8 width ratio. For example, a 1080-pixel
        // screen gets 0.8 and a 480-pixel one gets 1.0.
        float f = Resources.getSystem().getDisplayMetrics().widthPixels > 600 ? 0.8f : 1.0f;
        FlagsDomain flagsDomain = homeActivity.getHomeViewModel().getFlags();
        // A null flags object passes null to isTrue; otherwise the enableNews value is checked.
        boolean isNewsEnabled = NullableBooleans.isTrue(flagsDomain != null ? flagsDomain.getEnableNews() : null);
        final HomeActivity homeActivity2 = this.$activity;
        if (isNewsEnabled) {
            Balloon.Builder builder = new Balloon.Builder(homeActivity2);
            builder.setLayout(R.layout.tutorial_news_balloon);
            builder.setArrowSize(8);
            builder.setArrowColor(homeActivity2.getColor(R.color.new_orange));
            builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR);
            builder.setArrowPosition(0.5f);
            builder.setMargin(16);
            builder.setWidthRatio(f);
            builder.setHeight(163);
            builder.setPaddingLeft(0);
            builder.setPaddingTop(0);
            builder.setPaddingRight(0);
            builder.setPaddingBottom(0);
            builder.setOverlayPadding(0.0f);
            builder.setCornerRadius(8.0f);
            builder.setBalloonAnimation(BalloonAnimation.FADE);
            builder.setIsVisibleOverlay(true);
            builder.setOverlayColor(homeActivity2.getColor(R.color.new_orange));
            builder.setBackgroundColor(homeActivity2.getColor(R.color.md_white));
            builder.setOverlayShape(new BalloonOverlayRoundRect(R.dimen.two_up_section_ws, R.dimen.two_up_section_ws));
            builder.setBalloonOverlayAnimation(BalloonOverlayAnimation.NONE);
            builder.setDismissWhenClicked(false);
            builder.setDismissWhenTouchOutside(false);
            builder.setDismissWhenOverlayClicked(false);
            builder.setDismissWhenShowAgain(false);
            // Taps, outside touches, overlay clicks and repeated shows do not dismiss it, while
            // the buttons below and an activity pause do.
            builder.setDismissWhenLifecycleOnPause(true);
            builder.setLifecycleOwner(homeActivity2);
            final Balloon tooltipPopup = builder.build();
            View viewFindViewById = tooltipPopup.getContentView().findViewById(R.id.closeTutorialBalloon);
            // getClass throws NullPointerException if the balloon layout lacks this view.
            viewFindViewById.getClass();
            ViewExtensions.setOnClick((ImageView) viewFindViewById, view -> {
                tooltipPopup.dismiss();
                return Unit.INSTANCE;
            });
            View viewFindViewById2 = tooltipPopup.getContentView().findViewById(R.id.buttonConfirm);
            viewFindViewById2.getClass();
            // Confirming closes the tooltip and opens the news tab it points at.
            ViewExtensions.setOnClick((TextView) viewFindViewById2, view -> {
                tooltipPopup.dismiss();
                homeActivity2.getBinding().bottomNavigation.setSelectedItemId(R.id.id_2131428641);
                return Unit.INSTANCE;
            });
            TabLayout tabLayout = homeActivity.getBinding().bottomNavigation.findViewById(R.id.tabLayout);
            // Tab mode 0 is the scrollable mode; other modes skip the scroll.
            if (tabLayout.getTabMode() == 0) {
                int tabCount = tabLayout.getTabCount();
                for (int i3 = 0; i3 < tabCount; i3++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i3);
                    // getTabAt may return null, so such entries are skipped, and only tabs tagged
                    // with TabData are compared.
                    Object navItem = tab != null ? tab.getTag() : null;
                    if (navItem instanceof DynamicBottomNavigation.TabData) {
                        if (((DynamicBottomNavigation.TabData) navItem).getId() == R.id.id_2131428641) {
                            View view = tab.view;
                            view.getClass();
                            // Scrolls so the tab is centered. With a layout width of 1000, a tab
                            // width of 200 and a tab left of 1400, the scroll x is 1400 - 400 =
                            // 1000, which puts the tab at 400 to 600 on screen.
                            tabLayout.scrollTo(view.getLeft() - ((tabLayout.getWidth() - view.getWidth()) / 2), 0);
                            break;
                        }
                    }
                }
            }
            // A second pass finds the target tab view in any tab mode; viewGroup stays null when
            // no tab matches.
            int tabCount2 = tabLayout.getTabCount();
            ViewGroup viewGroup = null;
            for (int i4 = 0; i4 < tabCount2; i4++) {
                TabLayout.Tab tab2 = tabLayout.getTabAt(i4);
                Object navItem2 = tab2 != null ? tab2.getTag() : null;
                if (navItem2 instanceof DynamicBottomNavigation.TabData && ((DynamicBottomNavigation.TabData) navItem2).getId() == R.id.id_2131428641) {
                    viewGroup = tab2.view;
                    break;
                }
            }
            // Anchor on the news tab when present, otherwise on the whole bottom navigation.
            tooltipPopup.showAlignTop(viewGroup == null ? homeActivity.getBinding().bottomNavigation : viewGroup);
            // These run only after the balloon is shown, and only when news is enabled.
            homeActivity.getHomeViewModel().updateNewsTutorial();
            homeActivity.getAnalytics().trackEvent("tutorial_news_step_discover_news", null);
        }
        return Unit.INSTANCE;
    }
}
