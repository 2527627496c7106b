/*
 * Contract for any object that can report a single int count.
 */
package unnamed;

public interface CountProvider {
   int count();
}
