/*
 * Models an attached or detached state as a sealed hierarchy. Attached ignores its flags argument
 * and sets both alignments to ul.a.m, so its equality, hash and text depend only on that one
 * value. Detached holds no state.
 */
package unnamed

public sealed class AttachmentState {
    public class Attached(flags: Int) : AttachmentState() {
        public val minimizedAlignment: sp1.a = ul.a.m
        public val expandedAlignment: sp1.a = minimizedAlignment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Attached) return false
            return minimizedAlignment == other.minimizedAlignment && expandedAlignment == other.expandedAlignment
        }

        override fun hashCode(): Int {
            val result = cab.a(minimizedAlignment.a, false.hashCode() * 31, 31)
            return expandedAlignment.a.hashCode() + result
        }

        override fun toString(): String {
            // alwaysMinimize is fixed text here, not a property.
            return "Attached(alwaysMinimize=false, minimizedAlignment=$minimizedAlignment, expandedAlignment=$expandedAlignment)"
        }
    }

    public class Detached : AttachmentState()
}
