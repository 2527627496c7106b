/*
 * Lazily supplies one of two objects chosen by kind: for kind 0 it inflates a book info bottom
 * sheet layout and binds its required views, and other kinds delegate to a static helper on the
 * target.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function0;

public final class ViewBindingSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ViewBindingSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // The target must match the branch's expected type, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                BookInfoBottomSheetFragment bookInfoBottomSheetFragment = (BookInfoBottomSheetFragment) obj;
                LayoutInflater layoutInflater = bookInfoBottomSheetFragment.getLayoutInflater();
                // Inflating with no parent and attachToRoot false returns the layout's own root,
                // which becomes the binding root.
                View inflate = layoutInflater.inflate(2131624352, null, false);
                // i2 is updated before each lookup so that, when a lookup fails, it still holds
                // the id of the first missing view for the error message.
                int i2 = R.id.bookImageView;
                ImageView imageView = (ImageView) ViewFinder.findView(R.id.bookImageView, inflate);
                if (imageView != null) {
                    i2 = R.id.headerLayout;
                    // headerLayout and journeyText are only checked for presence; the binding does
                    // not keep them.
                    if ((RelativeLayout) ViewFinder.findView(R.id.headerLayout, inflate) != null) {
                        i2 = R.id.journeyTabs;
                        TabLayout tabLayout = (TabLayout) ViewFinder.findView(R.id.journeyTabs, inflate);
                        if (tabLayout != null) {
                            i2 = R.id.journeyText;
                            if ((TextView) ViewFinder.findView(R.id.journeyText, inflate) != null) {
                                i2 = R.id.journeyViewPager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findView(R.id.journeyViewPager, inflate);
                                if (viewPager2 != null) {
                                    i2 = R.id.namePrimaryColor;
                                    View findView = ViewFinder.findView(R.id.namePrimaryColor, inflate);
                                    if (findView != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root element must be one.
                                        return new BookInfoBottomSheetBinding(findView, imageView, (ConstraintLayout) inflate, viewPager2, tabLayout);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required view is absent; after reporting it, the method
                // returns null.
                BindingErrors.missingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                return null;
            default:
                return com.pspdfkit.internal.rc.a1((com.pspdfkit.internal.rc) obj);
        }
    }
}
