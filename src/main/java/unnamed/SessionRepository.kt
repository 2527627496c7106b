package unnamed

/**
 * Session data; its members are written from their callers as they get built. It takes nothing from
 * the analytics tracker, which itself takes a SessionRepository (EylFactory's argument would make a
 * cycle that no container can build).
 */
class SessionRepository
