/*
 * Groups a completion callback and three other screen dependencies in one holder.
 */
package unnamed

class ScreenDependencies2(
    val onComplete: Function0<Unit>,
    val sessionStore: Modifier,
    val tracker: ViewConfig,
    val resultHandler: ResultHandler
)
