/*
 * Holds row and column counts, with equality, hashing and text all based on both values.
 */
package unnamed

class TableDimensions(val rowCount: Int, val columnCount: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableDimensions) return false

        if (rowCount != other.rowCount) return false
        if (columnCount != other.columnCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rowCount
        // For example, 2 rows and 3 columns hash to 31 * 2 + 3 = 65.
        result = 31 * result + columnCount
        return result
    }

    override fun toString(): String {
        // Prints with the CollectionInfo label, for example CollectionInfo(rowCount=2,
        // columnCount=3).
        return "CollectionInfo(rowCount=$rowCount, columnCount=$columnCount)"
    }
}
