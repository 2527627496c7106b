/*
 * Final subclass of BaseItem that declares nothing of its own and inherits all its behaviour.
 */
package unnamed;

public final class EmptyItemSubclass extends BaseItem {

}
