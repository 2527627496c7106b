/*
 * A Modifier element that supplies a ContentStyles.Style through getStyle.
 */
package unnamed

import androidx.compose.ui.Modifier

public interface ContentStyleProvider : Modifier.Element {
    public abstract fun getStyle(): ContentStyles.Style
}
