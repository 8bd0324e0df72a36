package unnamed

/**
 * Lazily walks the linked entries of [WordSource.table] from its head, storing each visited
 * index in [cursor] before yielding that entry's value.
 */
fun WordSource.linkedValues(cursor: IndexCursor): Sequence<Any?> = sequence {
    val links = table.links
    var index = table.head
    while (index != Int.MAX_VALUE) {
        // The next entry's index sits in bits 31..61 of the link word.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        // The cursor is updated before the yield, so a consumer sees the index of the value it has
        // just received.
        cursor.index = index
        yield(table.values[index])
        index = next
    }
}
