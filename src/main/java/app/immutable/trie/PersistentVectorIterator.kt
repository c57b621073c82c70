/*
 * Iterates a 32-way trie in both directions by keeping the node path from the root, path[0], down
 * to the current leaf, path[height - 1]. Each level uses five bits of the index. Each step
 * refreshes only the levels whose segment wrapped. At the end position, the path stays on the last
 * leaf.
 */
package app.immutable.trie

import java.util.NoSuchElementException

class PersistentVectorIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int,
) : TrieIterator(index, size) {

    var height: Int = height
    var path: Array<Any?> = arrayOfNulls(height)
    var atLeafStart: Boolean = index == size

    init {
        path[0] = root
        // At the end position the path is built for index - 1.
        fillPath(index - (if (atLeafStart) 1 else 0), 1)
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        if (atLeafStart) {
            atLeafStart = false
        } else {
            shiftPath(32 - 1)
        }
        return currentElement()
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = currentElement()
        index++
        if (index == size) {
            atLeafStart = true
            return element
        }
        shiftPath(0)
        return element
    }

    fun currentElement(): Any? {
        val index = index and (32 - 1)
        return (path[height - 1] as Array<Any?>)[index]
    }

    // Walks down from level `from` to the leaf, storing the node for `index` at each level.
    fun fillPath(index: Int, from: Int) {
        var shift = (height - from) * 5
        for (i in from until height) {
            path[i] = (path[i - 1] as Array<Any?>)[(index ushr shift) and (32 - 1)]
            shift -= 5
        }
    }

    // Refreshes the levels whose index segment wrapped to `relevantIndex` after a step.
    fun shiftPath(
        relevantIndex: Int,
    ) {
        var shiftTimes = 0
        // For example, stepping forward to index 64 with height 3 gives a low segment of 0, so
        // shiftTimes becomes 5. The next segment is 2, so only level 2 is refilled.
        while ((index ushr shiftTimes) and (32 - 1) == relevantIndex) {
            shiftTimes += 5
        }
        if (shiftTimes > 0) {
            fillPath(index, height - 1 - shiftTimes / 5 + 1)
        }
    }
}
