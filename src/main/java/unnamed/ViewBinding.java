/*
 * View binding for a ConstraintLayout holding a button, two stored text views and an image. bind
 * looks up each required child by id in a fixed order and stops at the first one that is missing.
 * It then reports that child's resource name instead of building a binding. The root layout is
 * stored twice, as root and as contentLayout, and getRoot returns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBinding implements BindingWithRoot{
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout contentLayout;

    public ViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton appCompatButton, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2) {
        this.root = constraintLayout;
        this.actionButton = appCompatButton;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.imageView = imageView;
        this.contentLayout = constraintLayout2;
    }

    @NonNull
    public static ViewBinding bind(@NonNull View view) {
        // id always holds the id currently being looked up, so a failure message names the first
        // child that was not found.
        int id = R.id.actionButton;
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(R.id.actionButton, view);
        if (button != null) {
            id = R.id.primaryText;
            TextView primaryText = (TextView) ViewFinder.findChildViewById(R.id.primaryText, view);
            if (primaryText != null) {
                id = R.id.secondaryText;
                TextView secondaryText = (TextView) ViewFinder.findChildViewById(R.id.secondaryText, view);
                if (secondaryText != null) {
                    id = R.id.tertiaryText;
                    // The tertiary text view must be present for bind to succeed, but it is only
                    // checked and not kept in the binding.
                    if ((TextView) ViewFinder.findChildViewById(R.id.tertiaryText, view) != null) {
                        id = R.id.thumbnail;
                        ImageView thumbnail = (ImageView) ViewFinder.findChildViewById(R.id.thumbnail, view);
                        if (thumbnail != null) {
                            // The passed view itself must be the ConstraintLayout, or the cast
                            // throws ClassCastException. It fills both root and contentLayout.
                            ConstraintLayout root = (ConstraintLayout) view;
                            return new ViewBinding(root, button, primaryText, secondaryText, thumbnail, root);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // If report returns, bind returns null instead of a binding.
        return null;

    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
