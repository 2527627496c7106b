/*
 * Two composables open a provider group, work out the composition-local map their content should
 * see, compose the content under that map and then close the groups. provideLocal handles a single
 * ProvidedValue and keeps its state in a remembered slot. CompositionLocalProvider handles several
 * values and stores both the merged map and the resolved values in a nested group. Both use the
 * composer's providersInvalid flag, providerCache and providersInvalidStack. The outer flag is
 * pushed before the content runs and popped afterwards, so these calls can nest, and each start
 * must be matched by the two end calls in order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable

@Composable
fun provideLocal(
    value: ProvidedValue<*>,
    content: @Composable () -> Unit
) {
    val composer = currentComposer as ComposerImpl
    val invalidStack = composer.providersInvalidStack
    var providers = composer.currentCompositionLocalScope()
    composer.startGroup(201, ComposerKeys.provider)
    val remembered = composer.rememberedValue()
    // Composer.Empty marks a slot with nothing remembered yet, so a first composition starts with
    // no previous state.
    val previousState = if (remembered == Composer.Empty) null else remembered as ValueHolder<*>
    val local = value.compositionLocal
    val state = local.updatedStateOf(value, previousState)
    // The remembered slot is rewritten only when the new state differs from the old one.
    val stateUnchanged = state.equals(previousState)
    if (!stateUnchanged) {
        composer.updateRememberedValue(state)
    }
    val changed: Boolean
    // When inserting there is no earlier map to compare with, so this branch never reports a
    // change.
    if (composer.inserting) {
        // A value that cannot override leaves an entry already present for the same local in
        // place.
        if (value.canOverride || !providers.containsKey(local)) {
            providers = providers.putValue(local, state)
        }
        composer.writerHasAProvider = true
        changed = false
    } else {
        val reader = composer.reader
        // Reads the map stored as aux data of the reader's current group, where start(202, ...)
        // put it on an earlier pass.
        val oldScope = reader.groupAux(reader.currentGroup, reader.groups) as ProvidersMap
        // The old map is kept when skipping with an unchanged state, or when a non-overriding
        // value's local is already provided, unless an outer provider marked the maps invalid;
        // otherwise the new state is added.
        if (composer.skipping && stateUnchanged || !value.canOverride && providers.containsKey(local)) {
            if (stateUnchanged && !composer.providersInvalid || !composer.providersInvalid) {
                providers = oldScope
            }
        } else {
            providers = providers.putValue(local, state)
        }
        // This compares by identity, so keeping oldScope counts as unchanged unless the composer
        // is reusing.
        changed = composer.reusing || oldScope !== providers
    }
    if (changed && !composer.inserting) {
        composer.recordProviderUpdate(providers)
    }
    // Remember the outer invalidation flag so it can be restored once the content is composed
    invalidStack.push(if (composer.providersInvalid) 1 else 0)
    // Nested provideLocal calls read this flag and do not keep their old maps while it is true.
    composer.providersInvalid = changed
    composer.providerCache = providers
    composer.start(202, 0, ComposerKeys.compositionLocalMap, providers)
    content()
    // The first end closes the 202 group and the second closes the 201 group.
    composer.end(false)
    composer.end(false)
    // Restores the flag that was in force before this provider.
    composer.providersInvalid = invalidStack.pop() != 0
    composer.providerCache = null
}

/**
 * Called by generated code to provide new values for [CompositionLocal]s.
 *
 * @param values the [CompositionLocal]s and the values they should provide.
 * @param content: the lambda in which the composition locals are provided
 */
@Composable
fun CompositionLocalProvider(
    vararg values: ProvidedValue<*>,
    content: @Composable () -> Unit
) {
    val composer = currentComposer as ComposerImpl
    val invalidStack = composer.providersInvalidStack
    val parentScope = composer.currentCompositionLocalScope()
    composer.startGroup(201, ComposerKeys.provider)
    val providers: ProvidersMap
    val changed: Boolean
    if (composer.inserting) {
        // On first insertion the values are resolved against an empty map of earlier values.
        val currentProviders = resolveProvidedValues(values, parentScope, ProvidersHashMap.Empty)
        val builder = parentScope.builder()
        builder.putAll(currentProviders)
        providers = builder.build()
        // Group 204 holds two slots: slot 0 for the merged map and slot 1 for the values provided
        // here; the update branch reads them back with groupGet at 0 and 1.
        composer.startGroup(204, ComposerKeys.providerMaps)
        composer.nextSlot()
        composer.updateValue(providers)
        composer.nextSlot()
        composer.updateValue(currentProviders)
        composer.end(false)
        composer.writerHasAProvider = true
        changed = false
    } else {
        val reader = composer.reader
        val oldScope = reader.groupGet(reader.currentGroup, 0) as ProvidersMap
        val oldValues = reader.groupGet(reader.currentGroup, 1) as ProvidersMap
        val currentProviders = resolveProvidedValues(values, parentScope, oldValues)
        // The whole stored group is skipped only when skipping, not reusing, and the resolved
        // values equal the stored ones; its node count is still added.
        if (composer.skipping && !composer.reusing && oldValues.equals(currentProviders)) {
            // Nothing changed, so the stored provider group is skipped as a whole
            composer.groupNodeCount += composer.reader.skipGroup()
            providers = oldScope
            changed = false
        } else {
            val builder = parentScope.builder()
            builder.putAll(currentProviders)
            providers = builder.build()
            composer.startGroup(204, ComposerKeys.providerMaps)
            composer.nextSlot()
            composer.updateValue(providers)
            composer.nextSlot()
            composer.updateValue(currentProviders)
            composer.end(false)
            // Unlike provideLocal, this compares the maps by equality, not identity.
            changed = composer.reusing || providers != oldScope
        }
    }
    if (changed && !composer.inserting) {
        composer.recordProviderUpdate(providers)
    }
    // Remember the outer invalidation flag so it can be restored once the content is composed
    invalidStack.push(if (composer.providersInvalid) 1 else 0)
    composer.providersInvalid = changed
    composer.providerCache = providers
    composer.start(202, 0, ComposerKeys.compositionLocalMap, providers)
    content()
    composer.end(false)
    composer.end(false)
    composer.providersInvalid = invalidStack.pop() != 0
    composer.providerCache = null
}
