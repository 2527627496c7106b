package unnamed

// Keys pack the source id in the low 6 bits and the destination id above it.
@JvmField
val transitions: IntKeyedMap<Transition> = run {
    val idle = LayoutState.Idle
    val encLoading = LayoutState.EncodingLoading
    // With 6 bits for the source, ids must stay below 64 or the source and destination parts
    // overlap.
    IntKeyedMap<Transition>().apply {
        set(idle.id or (idle.id shl 6), IdentityTransition(idle, idle, 1))
        set(idle.id or (encLoading.id shl 6), Transition(idle, encLoading, 0))
        set(encLoading.id or (idle.id shl 6), Transition(encLoading, idle, 0))
    }
}
