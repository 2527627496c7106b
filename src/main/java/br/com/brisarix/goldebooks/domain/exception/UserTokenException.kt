package br.com.brisarix.goldebooks.domain.exception

/**
 * Exception thrown when user token is required but was not found.
 */
class UserTokenException : IllegalStateException(
    "User token is required but was not found"
)
