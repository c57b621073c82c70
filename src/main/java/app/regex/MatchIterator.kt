/*
 * Iterates the index ranges of input that lie between matches of the matcher's finder, like a
 * split. Each calculateNext call searches from nextStart and yields position up to the match
 * start. The last piece runs to the end of input. State caches one computed range, so repeated
 * hasNext calls do not advance, and next resets state so the following piece is computed afresh.
 */
package app.regex

internal class MatchIterator(val matcher: Matcher) : Iterator<IntRange> {
    // -1: not computed yet, 0: no more items, 1: next item ready
    var state = -1
    /**
     * Index to search from next; -1 once the final piece has been produced.
     */
    var nextStart: Int
    /**
     * Start of the piece being built, just past the previous match.
     */
    var position: Int
    var range: IntRange? = null
    var matchCount = 0

    init {
        val start = matcher.startIndex
        // Clamped so a start outside the input begins at 0 or at the input's end.
        nextStart = start.coerceIn(0, matcher.input.length)
        position = nextStart
    }

    fun calculateNext() {
        if (nextStart < 0) {
            state = 0
            range = null
            return
        }
        val limit = matcher.limit
        // With limit n > 0, the nth piece is the remaining input. For example, limit 2 on "a,b,c"
        // split at commas gives 0..0, then 2..4.
        if (limit > 0) {
            val next = matchCount + 1
            matchCount = next
            if (next >= limit) {
                range = position..matcher.input.lastIndex
                nextStart = -1
                state = 1
                return
            }
        }
        // Reached after an empty match at the end, where nextStart was pushed one past the input.
        if (nextStart > matcher.input.length) {
            range = position..matcher.input.lastIndex
            nextStart = -1
            state = 1
            return
        }
        val match = matcher.finder(matcher.input, nextStart)
        if (match == null) {
            range = position..matcher.input.lastIndex
            nextStart = -1
        } else {
            val matchedIdx = match.component1()
            val matchedLen = match.component2()
            // For "a,b" with a comma at 1 of length 1, the piece is 0..0 and position moves to 2.
            range = position until matchedIdx
            position = matchedIdx + matchedLen
            // an empty match must not be found again at the same place
            nextStart = if (matchedLen == 0) (position + 1) else position
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            calculateNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            calculateNext()
        }
        // No pieces remain once nextStart has gone negative.
        if (state == 0) throw java.util.NoSuchElementException()
        val result = range as IntRange
        range = null
        state = -1
        return result
    }
}
