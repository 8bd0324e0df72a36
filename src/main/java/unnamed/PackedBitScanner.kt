package unnamed

/**
 * Yields the element of every occupied slot in the packed table of [rootSource],
 * storing the slot index in [sink] before each element is yielded.
 */
internal suspend fun SequenceScope<Any?>.scanPacked(rootSource: PackedSource, sink: BitSink) {
    // Each word packs eight one-byte slot states; a byte below 128 marks an occupied slot whose
    // index is the word index times eight plus the byte position.
    val words = rootSource.data.words
    val lastWord = words.size - 2
    if (lastWord < 0) return
    var wordIdx = 0
    while (true) {
        val bits = words[wordIdx]
        val mask = ((bits.inv() shl 7) and bits) and -9187201950435737472L
        // Equal to the mask only when every byte of the word is empty or deleted
        if (mask != -9187201950435737472L) {
            // Eight for every word before lastWord; once wordIdx passes lastWord the sign bit
            // flips and only seven bytes are read.
            val prefixLength = 8 - ((wordIdx - lastWord).inv() ushr 31)
            for (i in 0 until prefixLength) {
                if (((bits shr (i * 8)) and 255L) < 128L) {
                    sink.index = (wordIdx shl 3) + i
                    yield(rootSource.data.outputs[sink.index])
                }
            }
            // A shortened prefix means the final partial word was read, so the scan ends.
            if (prefixLength != 8) return
        }
        if (wordIdx == lastWord) return
        wordIdx++
    }
}
