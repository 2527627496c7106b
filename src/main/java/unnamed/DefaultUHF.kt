/*
 * Concrete UniversalFileHandler subclass that adds no members, so it behaves exactly like its
 * parent.
 */
package unnamed

public class DefaultUHF : UniversalFileHandler()
