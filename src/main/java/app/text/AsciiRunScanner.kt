/*
 * Scans packed metadata bytes, eight per Long word, and yields the element whose index matches
 * each byte below 0x80. Before each yield, the element index is written to config.cursor, so a
 * consumer can read it while handling that element. Within a word, bytes are read from the least
 * significant end.
 */
package app.text

class AsciiRunScanner(
    private val source: WordSource,
    private val config: Collector,
) {
    // Walks the metadata words: a byte below 0x80 marks an occupied slot. The slot's
    // index is stored in the cursor before its element is yielded.
    suspend fun SequenceScope<Any?>.emit() {
        var wordIndex = 0
        var lastIndex = source.wordBytes.size - 2
        // The last word visited is wordBytes.size - 2, so fewer than two words yields nothing.
        if (lastIndex < 0) return
            while (true) {
                var word = source.wordBytes[wordIndex]
                var bytePos = 0
                var endByte = 8
                var foundAscii = false
                // This bitmask test is a quick pre-filter. When it fails, the word is skipped
                // without checking its bytes one by one.
                if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                    // This gives 7 on the last word and 8 on the others. For example, with
                    // wordIndex = lastIndex, inv(0) ushr 31 is 1, so endByte is 7.
                    endByte = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                    while (bytePos < endByte) {
                        if ((word and 255L) < 128L) { foundAscii = true; break }
                        word = word shr 8
                        bytePos++
                    }
                    if (!foundAscii && endByte != 8) return
                }
                if (foundAscii) {
                    yielding@ while (true) {
                        // For example, wordIndex 2 and bytePos 3 give index 19 for both the cursor
                        // and the element.
                        config.cursor = (wordIndex shl 3) + bytePos

                        yield(source.elements[(wordIndex shl 3) + bytePos])
                        do {
                            word = word shr 8
                            bytePos++
                            if (bytePos >= endByte) {
                                // Only a full word that is not the last moves the scan on to the
                                // next word. Reaching the end of the last word ends the sequence.
                                if (endByte == 8 && wordIndex != lastIndex) {
                                    wordIndex++
                                    break@yielding
                                }
                                return
                            }
                        } while ((word and 255L) >= 128L)
                    }
                } else {
                    if (wordIndex == lastIndex) return
                    wordIndex++
                }
            }
    }
}
