/*
 * Holds one ViewModel reference in a public field and has no behaviour.
 */
package unnamed

import androidx.lifecycle.ViewModel

public class ContentHolder6(@JvmField val content: ViewModel)
