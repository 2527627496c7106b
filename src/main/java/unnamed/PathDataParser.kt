/*
 * Turns SVG-style path data text into a list of PathNode commands. parsePathData scans for each
 * command letter and reads the numbers after it into the reusable numbers buffer through
 * NumberParser.nextFloat. It then emits one node for each complete group of values that letter
 * takes, appending to the caller's list. Uppercase letters give absolute nodes and lowercase
 * letters give relative ones, and every M or m pair after the first becomes a line. One instance
 * shares its buffer between calls, so two calls running at once would overwrite each other's
 * values.
 */
package unnamed

import kotlin.math.min

class PathDataParser {
    @JvmField
    var segments: ArrayList<PathNode>? = null

    /**
     * Scratch storage for the current command's values, reused across commands and calls; it
     * starts at 64 slots and doubles when full, and it never shrinks.
     */
    @JvmField
    var numbers = FloatArray(64)

    /**
     * Appends to out without clearing it. Any character at or below a space counts as whitespace,
     * which covers tabs, newlines and control characters.
     */
    fun parsePathData(pathData: String, out: ArrayList<PathNode>) {
        var end = pathData.length
        var start = 0
        // Skip leading and trailing whitespace.
        while (start < end && pathData[start] <= ' ') {
            start++
        }
        while (end > start && pathData[end - 1] <= ' ') {
            end--
        }
        // Counts the values read for the current command; it indexes numbers and is reset to 0 for
        // each command that takes values.
        var number = 0
        while (start < end) {
            var index: Int
            var curCommand: Char
            // Find the next command letter; 'e' is skipped because it belongs to a number's exponent.
            while (true) {
                index = start + 1
                curCommand = pathData[start]
                // Setting bit 0x20 lowercases an ASCII capital, so one range test covers both
                // cases. The product of the two distances is zero or negative only when lower lies
                // between 'a' and 'z'. Example: 'M' (77) becomes 109, and (109-122)*(109-97) =
                // -156, so it is a command; '5' (53) gives (-69)*(-44) = 3036 and is skipped.
                val lower = curCommand.code or 0x20
                if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                    break
                }
                // When no letter appears before end, the NUL marker makes the outer code emit
                // nothing; start then moves to end and parsing stops.
                if (index >= end) {
                    curCommand = 0.toChar()
                    break
                }
                start = index
            }
            if (curCommand != 0.toChar()) {
                val lowerCommand = curCommand.code or 0x20
                // Close commands take no values, so number reading is skipped and index stays just
                // after the letter.
                if (lowerCommand != 'z'.code) {
                    while (index < end && pathData[index] <= ' ') {
                        index++
                    }
                    val isArcCommand = lowerCommand == 'a'.code
                    // Values start again at slot 0 for every command: 'M1 2L3 4' stores 1 and 2
                    // for M, then 3 and 4 from slot 0 for L.
                    number = 0
                    var value: Float
                    do {
                        // The 4th and 5th values of an arc are single-character flags that may be
                        // written without separators.
                        val result = if (isArcCommand && 3 <= number && number < 5) {
                            // Capping the end at index + 1 makes a flag a single digit, so 'a5 5 0
                            // 1120 30' reads as 5, 5, 0, 1, 1, 20, 30.
                            NumberParser.nextFloat(index, min(index + 1, end), pathData)
                        } else {
                            NumberParser.nextFloat(index, end, pathData)
                        }
                        // nextFloat packs its result into a Long: the high 32 bits hold the index
                        // after the number and the low 32 bits hold the float's raw bits.
                        index = (result ushr 32).toInt()
                        value = Float.fromBits((result and 0xffffffffL).toInt())
                        // NaN means no number could be read at index; that value is not stored and
                        // the do-while ends.
                        if (!value.isNaN()) {
                            val data = numbers
                            val next = number + 1
                            data[number] = value
                            // The value is already stored, so this check only keeps a slot free
                            // for the next one: with 64 slots, writing slot 63 makes next 64 and
                            // the buffer grows to 128.
                            if (next >= data.size) {
                                numbers = FloatArray(next * 2)
                                System.arraycopy(data, 0, numbers, 0, data.size)
                            }
                            number = next
                        }
                        // Commas and whitespace both separate values, so '1,2' and '1 2' read the
                        // same.
                        while (index < end && (pathData[index] <= ' ' || pathData[index] == ',')) {
                            index++
                        }
                    } while (index < end && !value.isNaN())
                }

                // Reads the field again, since it may have been replaced by a larger array while
                // values were read.
                val numbers = numbers
                // Emit segments based on parsed command and param count.
                when (curCommand) {
                    'A' -> {
                        var i = 0
                        // The test i < number - 6 holds only while seven values remain from i. The
                        // fourth and fifth values of each group become the arc flags, true for any
                        // nonzero value.
                        while (i < number - 6) {
                            out.add(
                                PathNode.ArcTo(
                                    numbers[i + 0],
                                    numbers[i + 1],
                                    numbers[i + 2],
                                    numbers[i + 3].compareTo(0.0f) != 0,
                                    numbers[i + 4].compareTo(0.0f) != 0,
                                    numbers[i + 5],
                                    numbers[i + 6]
                                )
                            )
                            i += 7
                        }
                    }
                    'C' -> {
                        var i = 0
                        while (i < number - 5) {
                            out.add(
                                PathNode.CurveTo(
                                    numbers[i + 0],
                                    numbers[i + 1],
                                    numbers[i + 2],
                                    numbers[i + 3],
                                    numbers[i + 4],
                                    numbers[i + 5]
                                )
                            )
                            i += 6
                        }
                    }
                    'H' -> {
                        var i = 0
                        // One value per node, so every value read becomes a node.
                        while (i < number) {
                            out.add(PathNode.HorizontalTo(numbers[i]))
                            i++
                        }
                    }
                    'L' -> {
                        var i = 0
                        // Example: the five values 1 2 3 4 5 give LineTo(1,2) and LineTo(3,4); at
                        // i = 4 the test 4 < 4 fails and 5 is dropped.
                        while (i < number - 1) {
                            out.add(PathNode.LineTo(numbers[i + 0], numbers[i + 1]))
                            i += 2
                        }
                    }
                    'M' -> {
                        // Only the first pair becomes a MoveTo and every later pair becomes a
                        // LineTo, so 'M0 0 10 10' yields MoveTo(0,0) and then LineTo(10,10).
                        var i = 0
                        if (i <= number - 2) {
                            out.add(PathNode.MoveTo(numbers[i + 0], numbers[i + 1]))
                            i += 2
                        }
                        while (i < number - 1) {
                            out.add(PathNode.LineTo(numbers[i + 0], numbers[i + 1]))
                            i += 2
                        }
                    }
                    'Q' -> {
                        var i = 0
                        while (i < number - 3) {
                            out.add(
                                PathNode.QuadTo(
                                    numbers[i + 0],
                                    numbers[i + 1],
                                    numbers[i + 2],
                                    numbers[i + 3]
                                )
                            )
                            i += 4
                        }
                    }
                    'S' -> {
                        var i = 0
                        while (i < number - 3) {
                            out.add(
                                PathNode.ReflectiveCurveTo(
                                    numbers[i + 0],
                                    numbers[i + 1],
                                    numbers[i + 2],
                                    numbers[i + 3]
                                )
                            )
                            i += 4
                        }
                    }
                    'T' -> {
                        var i = 0
                        while (i < number - 1) {
                            out.add(PathNode.ReflectiveQuadTo(numbers[i + 0], numbers[i + 1]))
                            i += 2
                        }
                    }
                    'V' -> {
                        var i = 0
                        while (i < number) {
                            out.add(PathNode.VerticalTo(numbers[i]))
                            i++
                        }
                    }
                    'Z', 'z' -> {
                        // Reached without reading any values; number still holds the previous
                        // command's count but is not used here.
                        out.add(PathNode.Close)
                    }
                    'a' -> {
                        var i = 0
                        while (i < number - 6) {
                            out.add(
                                PathNode.RelativeArcTo(
                                    numbers[i + 0],
                                    numbers[i + 1],
                                    numbers[i + 2],
                                    numbers[i + 3].compareTo(0.0f) != 0,
                                    numbers[i + 4].compareTo(0.0f) != 0,
                                    numbers[i + 5],
                                    numbers[i + 6]
                                )
                            )
                            i += 7
                        }
                    }
                    'c' -> {
                        var i = 0
                        while (i < number - 5) {
                            out.add(
                                PathNode.RelativeCurveTo(
                                    numbers[i + 0],
                                    numbers[i + 1],
                                    numbers[i + 2],
                                    numbers[i + 3],
                                    numbers[i + 4],
                                    numbers[i + 5]
                                )
                            )
                            i += 6
                        }
                    }
                    'h' -> {
                        var i = 0
                        while (i < number) {
                            out.add(PathNode.RelativeHorizontalTo(numbers[i]))
                            i++
                        }
                    }
                    'l' -> {
                        var i = 0
                        while (i < number - 1) {
                            out.add(PathNode.RelativeLineTo(numbers[i + 0], numbers[i + 1]))
                            i += 2
                        }
                    }
                    'm' -> {
                        // Relative form of the M case: the first pair gives a RelativeMoveTo and
                        // every later pair gives a RelativeLineTo.
                        var i = 0
                        if (i <= number - 2) {
                            out.add(PathNode.RelativeMoveTo(numbers[i + 0], numbers[i + 1]))
                            i += 2
                        }
                        while (i < number - 1) {
                            out.add(
                                PathNode.RelativeLineTo(
                                    numbers[i + 0],
                                    numbers[i + 1]
                                )
                            )
                            i += 2
                        }
                    }
                    'q' -> {
                        var i = 0
                        while (i < number - 3) {
                            out.add(
                                PathNode.RelativeQuadTo(
                                    numbers[i + 0],
                                    numbers[i + 1],
                                    numbers[i + 2],
                                    numbers[i + 3]
                                )
                            )
                            i += 4
                        }
                    }
                    's' -> {
                        var i = 0
                        while (i < number - 3) {
                            out.add(
                                PathNode.RelativeReflectiveCurveTo(
                                    numbers[i + 0],
                                    numbers[i + 1],
                                    numbers[i + 2],
                                    numbers[i + 3]
                                )
                            )
                            i += 4
                        }
                    }
                    't' -> {
                        var i = 0
                        while (i < number - 1) {
                            out.add(
                                PathNode.RelativeReflectiveQuadTo(
                                    numbers[i + 0],
                                    numbers[i + 1]
                                )
                            )
                            i += 2
                        }
                    }
                    'v' -> {
                        var i = 0
                        while (i < number) {
                            out.add(PathNode.RelativeVerticalTo(numbers[i]))
                            i++
                        }
                    }
                    else -> throw IllegalArgumentException("Unknown command for: $curCommand")
                }
            }
            // Resumes the search for the next command at the first character not yet consumed; for
            // a close command that is right after the letter.
            start = index
        }
    }

}
