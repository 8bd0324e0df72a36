/*
 * Scans source for packed-script markers and emits a ScriptCandidate for each one whose arguments
 * parse. It stops after eight markers or when no marker remains. A cursor keeps the search
 * position, so each pass starts past the previous marker, and failed markers are skipped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ScriptUnpacker(private val source: String) {
    /** The form the decompiled Java builds it in (a suspend block's constructor, with its unused continuation). */
    constructor(source: String, continuation: kotlin.coroutines.Continuation<*>?) : this(source)

    // Emits up to eight packed scripts found in the source
    suspend operator fun invoke(sink: FlowCollector<ScriptCandidate>) {
        val cursor = ScriptCursor()
        val text = source
        repeat(8) {
            val start = text.indexOf("eval(function(p,a,c,k,e,d)", cursor.position)
            // This return ends the whole scan, not just the current pass.
            if (start < 0) return
            val match = try {
                // The "}(" opener must lie within 8192 characters of the marker, capped at the
                // last index; otherwise the cursor skips the 26-character marker without parsing.
                val argsStart = text.indexOf("}(", start).takeIf { it in start..(start + 8192).coerceAtMost(text.lastIndex) } ?: run {
                    cursor.position = start + 26
                    return@repeat
                }
                val firstArgs = ScriptUnpackerHelpers.readArgs(text, argsStart + 2)
                val radix = ScriptUnpackerHelpers.readNumber(text, ScriptUnpackerHelpers.skipSeparator(text, firstArgs.second))
                val count = ScriptUnpackerHelpers.readNumber(text, ScriptUnpackerHelpers.skipSeparator(text, radix.second))
                val secondArgs = ScriptUnpackerHelpers.readArgs(text, ScriptUnpackerHelpers.skipSeparator(text, count.second))
                // A candidate counts only if ".split" follows the second argument list; otherwise
                // match is null and nothing is emitted.
                if (text.startsWith(".split", ScriptUnpackerHelpers.tail(text, secondArgs.second))) ScriptCandidate(radix.first, count.first, firstArgs.first, secondArgs.first) else null
            }
            catch (_: ScriptParseException) {
                // A parse failure drops this marker, but the scan goes on to the next one.
                null
            }
            if (match != null) sink.emit(match)
            // move past the matched marker
            cursor.position = start + 26
        }
    }
}
