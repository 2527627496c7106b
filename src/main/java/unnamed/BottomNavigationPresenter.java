/*
 * Drives a NavigationBarView from its menu. i either rebuilds every item button or, when the
 * current buttons still match each visible item's kind, updates checked state, selection and
 * per-button layout in place. g and e save and restore the selected item id and the badge states
 * through SavedState. updateLocked is raised around the menu refresh and around each button
 * update, and while it is set any call to i returns at once.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.annotation.NonNull;

/** Menu presenter that keeps a {@link NavigationBarView} in sync with its menu. */
public final class BottomNavigationPresenter implements androidx.appcompat.view.menu.j {
  /**
   * i, k, e and g all dereference this view, so it must be assigned before any of them runs.
   */
  public NavigationBarView navigationView;

  public boolean updateLocked = false;

  public int presenterId;

  public BottomNavigationPresenter() {}

  /**
   * When z is true, the whole button set is always rebuilt. When z is false, the code tries an
   * in-place update and falls back to a rebuild only when the buttons no longer fit the menu.
   */
  public final void i(boolean z) {
    if (updateLocked) {
      return;
    }
    if (z) {
      navigationView.buildMenuView();
    } else {
      NavigationBarView menuView = navigationView;
      NavigationMenuList menu = menuView.menu;
      // If the menu is not attached or no buttons exist yet, the call does nothing, not even a
      // rebuild.
      if (menu == null || menuView.buttons == null) {
        return;
      }
      menuView.presenter.updateLocked = true;
      menu.refreshItems();
      menuView.presenter.updateLocked = false;
      // The existing buttons can only be reused when every button still matches its item's kind.
      boolean reusable = menuView.buttons != null && menuView.menu != null
          && menuView.menu.visibleItems.size() == menuView.buttons.length;
      // The loop runs only while reusable holds: a size mismatch skips it, and the first mismatch
      // stops it. For example, with 4 items and 4 buttons, a divider at position 2 over a
      // non-divider button forces a rebuild.
      for (int i = 0; reusable && i < menuView.buttons.length; i++) {
        MenuItem item = menuView.menu.getItemAt(i);
        if (item instanceof DividerMenuItem && !(menuView.buttons[i] instanceof DividerItemView)) {
          reusable = false;
        } else {
          boolean needsSubheader = item.hasSubMenu() && !(menuView.buttons[i] instanceof SubheaderItemView);
          boolean needsButton = !item.hasSubMenu() && !(menuView.buttons[i] instanceof MenuItemButtonView);
          if (!(item instanceof DividerMenuItem) && (needsSubheader || needsButton)) {
            reusable = false;
          }
        }
      }
      if (!reusable) {
        menuView.buildMenuView();
        return;
      }
      // The old id is kept to tell whether the selection moved. The loop does not break, so when
      // several items are checked, the last one wins.
      int previousSelectedItemId = menuView.selectedItemId;
      int size = menuView.menu.visibleItems.size();
      for (int i = 0; i < size; i++) {
        MenuItem item = menuView.menu.getItemAt(i);
        if (item.isChecked()) {
          menuView.setCheckedItem(item);
          menuView.selectedItemId = item.getItemId();
          menuView.selectedItemPosition = i;
        }
      }
      // The transition starts only when the selected id actually changed and a transition is
      // configured.
      if (previousSelectedItemId != menuView.selectedItemId) {
        LayoutTransitionSet transition = menuView.selectionTransition;
        if (transition != null) {
          TransitionRunner.beginDelayedTransition(menuView, transition);
        }
      }
      // Worked values: mode -1 with 4 visible content items gives shifting true, and with 3 gives
      // false. Mode 0 gives true at any count, and any other mode gives false.
      int labelVisibilityMode = menuView.labelVisibilityMode;
      int visibleItemCount = menuView.getCurrentVisibleContentItemCount();
      // -1 shifts only when more than three items are visible, 0 always shifts.
      boolean shifting = labelVisibilityMode == -1 ? visibleItemCount > 3 : labelVisibilityMode == 0;
      for (int i = 0; i < size; i++) {
        // The flag is raised per button, so any call to i caused by this button's setters or
        // initialize returns early.
        menuView.presenter.updateLocked = true;
        menuView.buttons[i].setExpanded(menuView.expanded);
        MenuItemHolderView button = menuView.buttons[i];
        if (button instanceof MenuItemButtonView) {
          MenuItemButtonView itemView = (MenuItemButtonView) button;
          itemView.setLabelVisibilityMode(menuView.labelVisibilityMode);
          itemView.setItemIconGravity(menuView.itemIconGravity);
          itemView.setItemGravity(menuView.itemGravity);
          itemView.setShifting(shifting);
        }
        if (menuView.menu.getItemAt(i) instanceof androidx.appcompat.view.menu.h) {
          menuView.buttons[i].initialize((androidx.appcompat.view.menu.h) menuView.menu.getItemAt(i));
        }
        menuView.presenter.updateLocked = false;
      }
    }
  }

  public final void k(@NonNull Context context, @NonNull androidx.appcompat.view.menu.f menu) {
    navigationView.initialize(menu);
  }

  @Override
  public final boolean d(androidx.appcompat.view.menu.h item) {
    return false;
  }

  @Override
  public final void b(androidx.appcompat.view.menu.f menu, boolean allMenusAreClosing) {
  }

  @Override
  public final boolean j() {
    return false;
  }

  public final int getId() {
    return presenterId;
  }

  /**
   * Any parcelable other than SavedState is ignored. The saved id is matched against the visible
   * items and the first match becomes the selection. If nothing matches, the current selection
   * stays.
   */
  public final void e(@NonNull Parcelable parcelable) {
    if (parcelable instanceof SavedState) {
      SavedState savedState = (SavedState) parcelable;
      int selectedItemId = savedState.selectedItemId;
      int size = navigationView.menu.visibleItems.size();
      for (int i = 0; i < size; i++) {
        MenuItem item = navigationView.menu.getItemAt(i);
        if (selectedItemId == item.getItemId()) {
          navigationView.selectedItemId = selectedItemId;
          navigationView.selectedItemPosition = i;
          navigationView.setCheckedItem(item);
          break;
        }
      }
      Context context = navigationView.getContext();
      SparseArray badgeStateArray = savedState.badgeStates;
      // A null badge state stays as a null entry under its key instead of being dropped.
      SparseArray<BadgeDrawable> restoredBadges = new SparseArray<>(badgeStateArray.size());
      for (int i = 0; i < badgeStateArray.size(); i++) {
        int key = badgeStateArray.keyAt(i);
        BadgeState.State state = (BadgeState.State) badgeStateArray.valueAt(i);
        restoredBadges.put(key, state != null ? new BadgeDrawable(context, state) : null);
      }
      SparseArray<BadgeDrawable> badgeDrawables = navigationView.badgeDrawables;
      for (int i = 0; i < restoredBadges.size(); i++) {
        int key = restoredBadges.keyAt(i);
        // Restored badges only fill keys that have no entry yet, so a badge already on the view is
        // never replaced.
        if (badgeDrawables.indexOfKey(key) < 0) {
          badgeDrawables.append(key, restoredBadges.get(key));
        }
      }
      MenuItemHolderView[] buttons = navigationView.buttons;
      if (buttons != null) {
        for (MenuItemHolderView button : buttons) {
          if (button instanceof MenuItemButtonView) {
            MenuItemButtonView itemView = (MenuItemButtonView) button;
            // A badge is attached only when its key equals the button's view id. Other buttons
            // keep what they had.
            BadgeDrawable badge = badgeDrawables.get(itemView.getId());
            if (badge != null) {
              itemView.setBadge(badge);
            }
          }
        }
      }
    }
  }

  @NonNull
  public final Parcelable g() {
    SavedState savedState = new SavedState();
    savedState.selectedItemId = navigationView.getSelectedItemId();
    SparseArray<BadgeDrawable> badgeDrawables = navigationView.getBadgeDrawables();
    ParcelableSparseArray badgeStates = new ParcelableSparseArray();
    for (int i = 0; i < badgeDrawables.size(); i++) {
      int key = badgeDrawables.keyAt(i);
      BadgeDrawable badgeDrawable = badgeDrawables.valueAt(i);
      badgeStates.put(key, badgeDrawable != null ? badgeDrawable.badgeState.state : null);
    }
    savedState.badgeStates = badgeStates;
    return savedState;
  }

  public final boolean h(androidx.appcompat.view.menu.h item) {
    return false;
  }

  public final boolean f(androidx.appcompat.view.menu.m subMenu) {
    return false;
  }

  /** State of the Presenter which is used to store and retrieve instance state to save bundle. */
  public static final class SavedState implements Parcelable {

    public int selectedItemId;

    public ParcelableSparseArray badgeStates;

    public SavedState() {}

    /** Used by {@link #CREATOR}. */
    public SavedState(int i) {}

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
      // createFromParcel reads the id first and then the badge array, so this write order must
      // stay the same.
      out.writeInt(selectedItemId);
      out.writeParcelable(badgeStates, 0);
    }

    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @NonNull
      public final SavedState createFromParcel(@NonNull Parcel in) {
        SavedState ss = new SavedState(0);
        ss.selectedItemId = in.readInt();
        // The class loader of SavedState is passed so the nested parcelable type can be resolved
        // when reading.
        ss.badgeStates = in.readParcelable(SavedState.class.getClassLoader());
        return ss;
      }

      @NonNull
      public final SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }
}
