/*
 * Loads string resources by text. fetchWithCache resolves a resource item for a context and reads
 * its text through a shared cache. collectAsString does the same inside composition: it reads the
 * data source, remembers a loader tied to the resource and data source, resolves the current
 * context, and keeps the loaded string in remembered state that is rebuilt only when the resource
 * or context changes.
 */
package unnamed

import androidx.compose.runtime.Composer

import kotlin.coroutines.EmptyCoroutineContext

@JvmField
var instance: CachedInstance? = null

suspend fun fetchWithCache(resource: StringResourceItem, dataSource: DataSource3, context: ResourceContext): String {
    val item = ResourceItemResolver.resolve(resource, context)
    val cache = StringItemCaches.cache
    // Cache key has the form "<path>/<offset>-<size>"
    val key = item.path + "/" + item.offset + "-" + item.size
    val loader = StringItemLoadBlock(dataSource, item, null)
    val result = CoroutineScopes.coroutineScope(CacheLoadBlock(cache, key, loader, null))
    return (result as StringItemValue).text
}

fun collectAsString(resource: StringResourceItem, composer: Composer): String {
    composer.startReplaceableGroup(-1520244580)
    val dataSource: DataSource3 = DataSourceReaders.read(DataSourceLocals.local, composer)
    composer.startReplaceableGroup(1773673164)
    var defaultFactory: Any? = composer.rememberedValue()
    // The slot holds Empty only on first composition, so the factory is created once and reused
    // afterwards.
    if (defaultFactory == Composer.Companion.Empty) {
        defaultFactory = DefaultValueLambda(1)
        composer.updateRememberedValue(defaultFactory)
    }
    val defaultValue = defaultFactory as () -> Any?
    composer.endReplaceableGroup()
    composer.startReplaceableGroup(1773673478)
    // The non-short-circuit or runs both checks every time, so the composer records both inputs on
    // each pass.
    val loaderChanged: Boolean = composer.changed(resource) or composer.changedInstance(dataSource)
    var rememberedLoader: Any? = composer.rememberedValue()
    if (loaderChanged || rememberedLoader == Composer.Companion.Empty) {
        rememberedLoader = StringResourceLoadBlock(resource, dataSource, null)
        composer.updateRememberedValue(rememberedLoader)
    }
    val loader = rememberedLoader as suspend (ResourceContext) -> String
    composer.endReplaceableGroup()
    composer.startReplaceableGroup(-2043354779)
    val contextProvider = composer.consume(ResourceItemResolver.contextProvider) as ResourceContextProvider
    val context: ResourceContext = contextProvider.load(composer)
    composer.startReplaceableGroup(406036355)
    val stateChanged: Boolean = composer.changed(resource) or composer.changed(context)
    var rememberedState: Any? = composer.rememberedValue()
    // Loads the string once per resource and context and keeps it in a remembered state
    if (stateChanged || rememberedState == Composer.Companion.Empty) {
        val block = ResourceStateBlock(loader, context, null)
        // runBlocking holds the calling thread until the string has loaded, and the result is
        // wrapped in mutable state.
        rememberedState = SnapshotStates.mutableStateOf(CoroutineLauncher.runBlocking(EmptyCoroutineContext, block))
        composer.updateRememberedValue(rememberedState)
    }
    val state: State<*> = rememberedState as MutableState<*>
    // This end and the next two close the state, context and outermost groups, in reverse order of
    // their starts.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    val value = state.value as String
    composer.endReplaceableGroup()
    return value
}
