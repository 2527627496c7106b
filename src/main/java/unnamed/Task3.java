/*
 * Minimal callback type with a single no-argument run method that returns nothing.
 */
package unnamed;

public interface Task3
{
    void run();
}
