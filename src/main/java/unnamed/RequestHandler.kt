package unnamed

/**
 * A fun interface, so a lambda can implement handle.
 */
public fun interface RequestHandler {

    public fun handle(request: Request): Any
}
