/*
 * Fills a context menu for a text selection: Sentinel.EMPTY first, then up to five items in the
 * order cut, copy, paste, select all and the Autofill entry, then Sentinel.EMPTY again. Each item
 * is added only when its test on the ActionState passes. Cut, copy and paste launch their suspend
 * lambdas through ScopeLauncher on the stored coroutine scope, while select all and Autofill use
 * helper objects; every action is wrapped in a CloseIfAction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionMenuBuilder implements Function1 {
    public final ActionState selection;
    public final CoroutineScope scope;
    public final Context context;

    public SelectionMenuBuilder(ActionState selection, CoroutineScope scope, Context context) {
        this.selection = selection;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        MenuBuilderScope builder = (MenuBuilderScope) input;
        // menu and menuAlias are the same builder.components list, so every add lands in one list.
        ItemVector<MenuComponent> menu = builder.components;
        ItemVector<MenuComponent> menuAlias = builder.components;
        Sentinel empty = Sentinel.EMPTY;
        // The same Sentinel.EMPTY instance opens the list here and closes it at the end.
        menu.add(empty);
        MenuItemType category1 = MenuItemType.Autofill;
        ActionState selection = this.selection;
        boolean collapsed = olq.c(selection.currentValue().range);
        int hidden = 0;
        // Cut needs olq.c false for the current range, an editable selection and a non-null
        // clipboard.
        int showCut = !collapsed && selection.isEditable() && selection.clipboard != null ? 1 : 0;
        ContextMenuSuspendLambda cutLambda = new ContextMenuSuspendLambda(selection, null);
        CoroutineScope scope;
        ScopeLauncher cutScope = new ScopeLauncher(scope = this.scope, cutLambda);
        Context context = this.context;
        Resources cutResources = context.getResources();
        // Action objects are built even when their item is hidden; only the add is gated.
        CloseIfAction cutAction = new CloseIfAction(cutScope, null);
        if (showCut != 0) {
            String label = cutResources.getString(android.R.string.cut);
            menuAlias.add(new ContextMenuItem(MenuItemKeys.CUT, label, android.R.attr.actionModeCutDrawable, cutAction));
        }
        MenuItemType category2 = MenuItemType.Autofill;
        // Copy drops the editable test, so a read-only field with olq.c false and a clipboard
        // shows copy but not cut or paste.
        int showCopy = !olq.c(selection.currentValue().range) && selection.clipboard != null ? 1 : 0;
        SelectionMenuContinuation copyLambda = new SelectionMenuContinuation(selection, null);
        ScopeLauncher copyScope = new ScopeLauncher(scope, copyLambda);
        Resources copyResources = context.getResources();
        CloseIfAction copyAction = new CloseIfAction(copyScope, null);
        if (showCopy != 0) {
            String label = copyResources.getString(android.R.string.copy);
            menuAlias.add(new ContextMenuItem(MenuItemKeys.COPY, label, android.R.attr.actionModeCopyDrawable, copyAction));
        }
        MenuItemType category3 = MenuItemType.Autofill;
        // Paste ignores the range and needs canPaste to hold true; its value is unboxed, so it
        // must be a non-null Boolean.
        int showPaste = selection.isEditable() && ((Boolean) selection.canPaste.getValue()).booleanValue() && selection.clipboard != null ? 1 : 0;
        PasteMenuLambda pasteLambda = new PasteMenuLambda(selection, null);
        ScopeLauncher pasteScope = new ScopeLauncher(scope, pasteLambda);
        Resources pasteResources = context.getResources();
        CloseIfAction pasteAction = new CloseIfAction(pasteScope, null);
        if (showPaste != 0) {
            String label = pasteResources.getString(android.R.string.paste);
            menuAlias.add(new ContextMenuItem(MenuItemKeys.PASTE, label, android.R.attr.actionModePasteDrawable, pasteAction));
        }
        MenuItemType category4 = MenuItemType.Autofill;
        // Select all is added whenever olq.d of the range differs from the text length; with text
        // of length 5 and olq.d giving 5 it is left out.
        int showSelectAll = olq.d(selection.currentValue().range) != selection.currentValue().text.content.length() ? 1 : 0;
        DeferredAction6 selectAllTarget = new DeferredAction6(selection);
        FourthHelper selectAllHelper = new FourthHelper(4, selection);
        Resources selectAllResources = context.getResources();
        CloseIfAction selectAllAction = new CloseIfAction(selectAllHelper, selectAllTarget);
        if (showSelectAll != 0) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            menuAlias.add(new ContextMenuItem(MenuItemKeys.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }
        MenuItemType category5 = MenuItemType.Autofill;
        // Autofill needs olq.c true, the opposite of cut's range test, so for one range value the
        // two exclude each other.
        int showAutofill = selection.isEditable() && olq.c(selection.currentValue().range) ? 1 : hidden;
        FirstHelper autofillHelper = new FirstHelper(3, selection);
        Resources autofillResources = context.getResources();
        CloseIfAction autofillAction = new CloseIfAction(autofillHelper, null);
        if (showAutofill != 0) {
            // Unlike the others, this item takes its key, label resource and icon attribute from
            // the MenuItemType value.
            Object key = category5.key;
            String label = autofillResources.getString(category5.labelRes);
            int drawable = category5.iconAttr;
            menuAlias.add(new ContextMenuItem(key, label, drawable, autofillAction));
        }
        menuAlias.add(empty);
        return Unit.INSTANCE;
    }
}
