package unnamed

/**
 * Sets the given [animationValue] as the splash animation in preferences.
 * @param animationValue - String value representing the splash animation
 */
class SplashAnimationSetter(
    private val animationValue: String,
    completion: Continuation2<in SplashAnimationSetter>?,
) : ArityLambda(2, completion as Continuation2<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Holds the editor passed to create; it is null until create runs.
     */
    private var preferences: Any? = null

    /**
     * Each run gets a new setter with the same animation value and its own editor and completion.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val setter = SplashAnimationSetter(animationValue, completion as Continuation2<in SplashAnimationSetter>)
        setter.preferences = value
        return setter as Continuation2<Unit>
    }

    /**
     * The first argument must be a PreferencesEditor, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PreferencesEditor, p2 as Continuation2<*>) as SplashAnimationSetter)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val preferences = this.preferences as PreferencesEditor
        // The write goes through the editor received by create, not through a stored instance.
        preferences.set(AppPreferences.splashAnimationKey, animationValue)
        return Unit
    }
}
