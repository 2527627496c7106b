package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/settings.xml, the e-book reader's advanced settings sheet
 * (AdvancedConfigBottomSheet): the publisher-default switch, the two alignment buttons, and for
 * page margins, line height, word and letter spacing a decrease button, the value and an increase
 * button.
 */
public final class SettingsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull public final SwitchCompat publisherDefaultSwitch;
    @NonNull public final View alignStart;
    @NonNull public final View alignJustify;
    @NonNull public final View pageMarginsDecrease;
    @NonNull public final View pageMarginsIncrease;
    @NonNull public final TextView pageMarginsValue;
    @NonNull public final View lineHeightDecrease;
    @NonNull public final View lineHeightIncrease;
    @NonNull public final TextView lineHeightValue;
    @NonNull public final View wordSpacingDecrease;
    @NonNull public final View wordSpacingIncrease;
    @NonNull public final TextView wordSpacingValue;
    @NonNull public final View letterSpacingDecrease;
    @NonNull public final View letterSpacingIncrease;
    @NonNull public final TextView letterSpacingValue;

    private SettingsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.publisherDefaultSwitch = require(rootView, R.id.publisher_default_switch);
        this.alignStart = require(rootView, R.id.align_start);
        this.alignJustify = require(rootView, R.id.align_justify);
        this.pageMarginsDecrease = require(rootView, R.id.page_margins_decrease);
        this.pageMarginsIncrease = require(rootView, R.id.page_margins_increase);
        this.pageMarginsValue = require(rootView, R.id.page_margins_value);
        this.lineHeightDecrease = require(rootView, R.id.line_height_decrease);
        this.lineHeightIncrease = require(rootView, R.id.line_height_increase);
        this.lineHeightValue = require(rootView, R.id.line_height_value);
        this.wordSpacingDecrease = require(rootView, R.id.word_spacing_decrease);
        this.wordSpacingIncrease = require(rootView, R.id.word_spacing_increase);
        this.wordSpacingValue = require(rootView, R.id.word_spacing_value);
        this.letterSpacingDecrease = require(rootView, R.id.letter_spacing_decrease);
        this.letterSpacingIncrease = require(rootView, R.id.letter_spacing_increase);
        this.letterSpacingValue = require(rootView, R.id.letter_spacing_value);
    }

    /** The view with [id] below [root]; a missing one is named in the exception. */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SettingsBinding((LinearLayout) root);
    }
}
