/*
 * Placeholder MenuItem that holds no state. Every query answers null, zero or false, and each
 * setter ignores its argument, so nothing written to it can be read back. It reports itself
 * hidden, disabled and not checkable, and it has no submenu, action view, action provider, intent,
 * icon or title.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.annotation.NonNull;

public final class EmptyMenuItem implements MenuItem {
    @Override
    public final View getActionView() {
        return null;
    }

    /**
     * The group id, the order and the item id all report 0, so this item cannot be told apart by
     * these values from any other item that also uses 0.
     */
    @Override
    public final int getGroupId() {
        return 0;
    }

    /**
     * No intent is kept, and setIntent does not change this answer.
     */
    @Override
    public final Intent getIntent() {
        return null;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return null;
    }

    /**
     * hasSubMenu answers false, which matches getSubMenu returning null.
     */
    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    /**
     * The item is neither checkable nor checked, and setCheckable and setChecked leave both
     * answers unchanged.
     */
    @Override
    public final boolean isCheckable() {
        return false;
    }

    @Override
    public final boolean isChecked() {
        return false;
    }

    /**
     * The item reports itself disabled whatever setEnabled was given, so a caller that checks
     * isEnabled sees it as unusable.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * expandActionView and collapseActionView both report false, which in the MenuItem contract
     * means the request was not carried out; isActionViewExpanded also stays false.
     */
    @Override
    public final boolean expandActionView() {
        return false;
    }

    /**
     * Both shortcut getters return the zero char, and setAlphabeticShortcut, setNumericShortcut
     * and setShortcut store nothing.
     */
    @Override
    public final char getAlphabeticShortcut() {
        return 0;
    }

    @Override
    public final ActionProvider getActionProvider() {
        return null;
    }

    /**
     * The item reports itself hidden whatever setVisible was given.
     */
    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final char getNumericShortcut() {
        return 0;
    }

    @Override
    public final boolean collapseActionView() {
        return false;
    }

    /**
     * Like every setter in this class, it stores nothing, so the getters keep answering their
     * fixed values after the call.
     */
    @Override
    @NonNull
    public final MenuItem setCheckable(boolean z) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setIntent(Intent intent) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setShowAsActionFlags(int i) {
        return null;
    }

    /**
     * The condensed title is null just like getTitle, and neither setTitle nor setTitleCondensed
     * changes it.
     */
    @Override
    public final CharSequence getTitleCondensed() {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setActionView(View view) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setChecked(boolean z) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setEnabled(boolean z) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setVisible(boolean z) {
        return null;
    }

    /**
     * A no-op: the show-as-action flags are not kept anywhere, and setShowAsActionFlags ignores
     * them the same way.
     */
    @Override
    public final void setShowAsAction(int i) {
    }

    /**
     * No icon is kept, and neither setIcon overload, by resource id or by Drawable, changes this
     * answer.
     */
    @Override
    public final Drawable getIcon() {
        return null;
    }

    @Override
    public final int getItemId() {
        return 0;
    }

    @Override
    @NonNull
    public final MenuItem setAlphabeticShortcut(char c) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setNumericShortcut(char c) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setShortcut(char c, char c2) {
        return null;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    @NonNull
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setActionView(int i) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setIcon(int i) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setIcon(Drawable drawable) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setTitle(int i) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setTitle(CharSequence charSequence) {
        return null;
    }

    @Override
    @NonNull
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        return null;
    }
}
