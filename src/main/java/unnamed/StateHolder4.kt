package unnamed

/**
 * Holds only the model reference and adds no behaviour.
 */
class StateHolder4(val model: AppStateSource) {
}
