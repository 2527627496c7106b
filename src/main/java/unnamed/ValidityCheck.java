/*
 * Single-method contract reporting whether the implementing object is valid.
 */
package unnamed;

public interface ValidityCheck
{
    boolean isValid();
}
