/*
 * Plain mutable holder of four ints and one string, with no behavior.
 */
package unnamed;

public final class ViewportSnapshot {
    public int a;
    public int b;
    public int c;
    public int d;
    public String e;
}
