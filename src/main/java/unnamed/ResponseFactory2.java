/*
 * Factory interface that creates a ResponseHandle for a given string key.
 */
package unnamed;

public interface ResponseFactory2 {
    ResponseHandle create(String key);
}
