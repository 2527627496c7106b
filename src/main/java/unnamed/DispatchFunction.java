/*
 * Packs four unrelated one-argument actions into one Function1, and kind picks which one runs on
 * the argument with the stored payload. Kinds 0 and 2 hand payload and argument to static helpers
 * on the imported editor and dialog classes. Kind 1 sends an UpdateTimestamp action holding the
 * long argument to a callback. Any other kind reads names for a work spec id from SQLite.
 */
package unnamed;

import com.pspdfkit.ui.settings.SettingsDialog;

import io.nutrient.ui.settings.SettingsOptions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferences;
import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Object obj2 = this.payload;
            // kind fixes how payload is cast: Double, Function1, SettingsDialog or String. A
            // payload of another type fails with ClassCastException.
            switch (i) {
                case 0:
                    return EpubPreferencesEditor.b0((Double) obj2, (EpubPreferences) obj);
                case 1: {
                    Function1 function1 = (Function1) obj2;
                    long value = (Long) obj;
                    function1.invoke(new ScreenContract.Action.UpdateTimestamp(value));
                    return Unit.INSTANCE;
                }
                case 2:
                    return SettingsDialog.y((SettingsDialog) obj2, (SettingsOptions) obj);
                // Every kind other than 0, 1 or 2, negative values included, takes this SQL path.
                default: {
                    String str = (String) obj2;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    connection.getClass();
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    ArrayList arrayList;
                    try {
                        statement.bindText(1, str);
                        arrayList = new ArrayList();
                        // Column 0 of each result row is collected in order, and an id with no
                        // rows yields an empty list.
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                    } finally {
                        // The statement is closed even if binding or stepping throws.
                        statement.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves invoke unwrapped through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
