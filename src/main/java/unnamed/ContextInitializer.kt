/*
 * Declares a ContextService implementation that is built from an Android Context.
 */
package unnamed

import android.content.Context

public class ContextInitializer(context: Context) : ContextService
