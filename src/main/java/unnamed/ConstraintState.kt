package unnamed

sealed class ConstraintState {
    /**
     * Constraints are currently met.
     */
    object Met : ConstraintState()

    /**
     * At least one constraint is not met.
     *
     * @property reason The reason why the constraints are not met.
     */
    data class ConstraintsNotMet(val reason: Int) : ConstraintState()
}
