/*
 * Holds one mutable static reference of its own type, which starts as null.
 */
package unnamed;

public final class SharedInstanceHolder5 {

    public static SharedInstanceHolder5 instance;
    
}
