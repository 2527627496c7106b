/*
 * Wraps the reader dependencies and exposes a settings flow, memoized through the SDK factory,
 * with a SettingsLoader bound to this provider.
 */
package unnamed

class SdkSettingsProvider(val sdk: ReaderDependencies4) {

    class SettingsCacheKey(val key: ClassId, val metadata: SettingsMetadata?) {

        /**
         * Equality and hash use only the key, so two entries that differ only in metadata count as
         * the same cache key.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is SettingsCacheKey) return false
            if (this.key != other.key) return false
            return true
        }

        override fun hashCode(): Int {
            return this.key.hashCode()
        }
    }

    companion object {
        val ALL_SETTINGS: Set<ClassId> = NameRegistry.shared.baseName.toQualifiedName().let { name ->
            setOf(ClassId(name.parent(), name.path.shortName()))
        }
    }

    val settingsFlow: TypedFunction = sdk.factory.memoize(SettingsLoader(this))
}
