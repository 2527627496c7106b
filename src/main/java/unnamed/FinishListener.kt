package unnamed

/**
 * Listener simples: apenas notifica que a finalizacao ocorreu.
 */
interface FinishListener {
    /**
     * Carries no result; it signals only that finishing happened.
     */
    fun onFinished()
}
