/*
 * Click handler that toggles a details description between collapsed and expanded. It spins the
 * toggle button by 180 degrees, toggles the expandable text, flips the view's expanded flag, swaps
 * the button label and expands or collapses the technical info panel over 300 ms. It runs the
 * supplied callback last. The flag lives on the DetailsDescriptionView and is shared with any
 * other code reading it.
 */
package unnamed;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import br.com.brisarix.goldebooks.ui.legacy.common.view.ExpandableTextView;
import br.com.brisarix.goldebooks.ui.legacy.details.view.DetailsDescriptionView;
import br.com.brisarix.goldebooks.ui.legacy.details.view.DetailsTechnicalInfoView;

import kotlin.jvm.functions.Function0;

public final class DetailsExpandClickListener implements View.OnClickListener {
    public final DetailsDescriptionView descriptionView;
    public final Function0 onToggled;

    public DetailsExpandClickListener(DetailsDescriptionView detailsDescriptionView, Function0 function0) {
        this.descriptionView = detailsDescriptionView;
        this.onToggled = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RotateAnimation rotateAnimation;
        DetailsDescriptionBinding binding = this.descriptionView.binding;
        View btnToggle = binding.btnToggle;
        // The direction is picked from the flag before it flips: expanded rotates 180 back to 0,
        // collapsed rotates 0 to 180. Pivot type 1 with 0.5 centres the spin on the button.
        if (this.descriptionView.expanded) {
            rotateAnimation = new RotateAnimation(180.0f, 0.0f, 1, 0.5f, 1, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(0.0f, 180.0f, 1, 0.5f, 1, 0.5f);
        }
        rotateAnimation.setDuration(300L);
        // Keeps the button at its end angle once the animation finishes instead of snapping back.
        rotateAnimation.setFillAfter(true);
        btnToggle.startAnimation(rotateAnimation);
        ExpandableTextView expandableTextView = binding.expandableTextView;
        DetailsTechnicalInfoView technicalInfoView = binding.technicalInfoView;
        expandableTextView.toggle();
        // The old value is captured before flipping, so the branch below acts on the transition: a
        // view that was collapsed gets the expand label and panel.
        boolean wasExpanded = this.descriptionView.expanded;
        this.descriptionView.expanded = !wasExpanded;
        TextView btnToggleText = binding.btnToggleText;
        if (!wasExpanded) {
            btnToggleText.setText(this.descriptionView.getContext().getString(2132018155));
            ViewExtensions.expand(technicalInfoView, 300L);
        } else {
            btnToggleText.setText(this.descriptionView.getContext().getString(2132020800));
            ViewExtensions.collapse(technicalInfoView, 300L, null, 6);
        }
        // Called after all state and view changes, so the callback sees the new expanded value.
        this.onToggled.invoke();
    }
}
