/*
 * Steps through the first end characters of a CharSequence using the CharacterIterator protocol. A
 * single position field is moved by the navigation methods and read by current. The valid range is
 * 0..end, and end means one past the last character, which yields DONE.
 */
package unnamed

import java.text.CharacterIterator

/**
 * Adapts CharSequence to a [CharacterIterator]. Iterator is created at position 0.
 */
class CharSequenceIterator(private val end: Int, private val text: CharSequence) : CharacterIterator, Cloneable {

    private var position = 0

    override fun getBeginIndex(): Int = 0

    override fun getEndIndex(): Int = end

    override fun getIndex(): Int = position

    override fun first(): Char {
        position = 0
        return current()
    }

    override fun last(): Char {
        // For empty text (end 0) the position stays at 0, so current returns DONE. For end 5 it
        // goes to 4.
        position = if (end != 0) end - 1 else end
        return current()
    }

    override fun current(): Char {
        return if (position == end) CharacterIterator.DONE else text[position]
    }

    override fun next(): Char {
        position++
        if (position >= end) {
            // Clamping to end means repeated next calls past the end keep returning DONE.
            position = end
            return CharacterIterator.DONE
        } else {
            return text[position]
        }
    }

    override fun previous(): Char {
        // At the start the position is not moved.
        if (position <= 0) return CharacterIterator.DONE

        position--
        return current()
    }

    override fun setIndex(position: Int): Char {
        require(position in 0..end) { "invalid position" }
        this.position = position
        return current()
    }

    override fun clone(): Any {
        return try {
            // This is a shallow copy: the clone shares text but keeps its own position.
            super<Cloneable>.clone()
        } catch (e: CloneNotSupportedException) {
            throw InternalError()
        }
    }

}
