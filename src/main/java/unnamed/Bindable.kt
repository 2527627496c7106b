/*
 * Marks a component that exposes a binding through its binding property.
 */
package unnamed

interface Bindable : Component {
    val binding: Binding
}
