/*
 * Credentials DOM error identified by the fixed TYPE_IN_USE_ATTRIBUTE_ERROR type string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class TypeInUseAttributeError :
    DomError("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR") {
}
