package unnamed

/**
 * Error identified by the credentials type string for an attribute already in use.
 */
class TypeInUseAttributeError :
    zx8("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR") {
}
