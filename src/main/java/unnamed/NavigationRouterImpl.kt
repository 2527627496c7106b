package unnamed

/**
 * A implementação padrão de Navigation Router.
 */
public class NavigationRouterImpl(
    val repository: SearchRepository,
    val navigator: AppNavigator
) : NavigationRouter
