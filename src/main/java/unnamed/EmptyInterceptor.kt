/*
 * Declares a class with no members that only implements the ConnectMessageBase interface.
 */
package unnamed

class EmptyInterceptor : ConnectMessageBase
