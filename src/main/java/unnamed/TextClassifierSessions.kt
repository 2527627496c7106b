package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

/**
 * Helper object to manage [TextClassifier] sessions with context.
 */
internal object TextClassifierSessions {
    /**
     * Creates a [TextClassifier] session using the system [TextClassificationManager],
     * with the appropriate [TextClassificationContext] for the given [TextSessionKind].
     *
     * @param context The Android context used to get the system TextClassificationManager.
     * @param kind The type of text input session (EditText or TextView).
     * @return A new [TextClassifier] instance configured for the given session type.
     */
    @JvmStatic
    fun createSession(context: Context, kind: TextSessionKind): TextClassifier {
        // The exhaustive when maps each TextSessionKind to a widget type, so a new kind without a
        // branch fails to compile.
        val textClassificationManager = context.getSystemService(TextClassificationManager::class.java)
        val widgetType = when (kind) {
            TextSessionKind.EditText -> TextClassifier.WIDGET_TYPE_EDITTEXT
            TextSessionKind.TextView -> TextClassifier.WIDGET_TYPE_TEXTVIEW
        }

        // Every call creates a new session whose context carries this app's package name and the
        // chosen widget type.
        return textClassificationManager.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, widgetType).build()
        )
    }
}
