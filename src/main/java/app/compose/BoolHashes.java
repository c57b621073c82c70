/*
 * Static helpers in three groups: boolean hash steps, toString append steps, and closes of
 * composer groups. Many methods share one body under different names. Every hash method computes
 * (Boolean.hashCode(value) + seed) * multiplier, and the append methods write value then suffix
 * into the builder and return its whole text. The composer helpers end groups or nodes in argument
 * order, and three of them then open a replaceable group under a key.
 */
package app.compose;

/**
 * Hash and toString steps of the data classes: a hash step is (hash of value + seed) * multiplier; an append step appends value and suffix and returns the whole text.
 */
public final class BoolHashes {
    /**
     * No instances; every member is static.
     */
    private BoolHashes() {
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. For example, true with seed 0 and
     * multiplier 31 gives 1231 * 31 = 38161. Overflow wraps silently in int arithmetic.
     */
    public static int combine(boolean value, int seed, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int addBooleanHash(boolean value, int seed, int multiplier) {
        return combine(value, seed, multiplier);
    }

    public static int combineBoolHash(boolean value, int seed, int multiplier) {
        return combine(value, seed, multiplier);
    }

    /**
     * Same formula as combine, written inline; the results are equal for the same arguments.
     */
    public static int combineBool(boolean value, int seed, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int combineBoolean(boolean value, int seed, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int combineHash(boolean value, int seed, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int hashBoolean(boolean value, int seed, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int mixHash(boolean value, int seed, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    /**
     * The close of an inlined Compose layout (R8 outline): one composer end per flag, in order;
     * true ends a node (endNode), false a group (endReplaceableGroup).
     */
    private static void end(androidx.compose.runtime.Composer composer, boolean... isNode) {
        // Each flag closes the innermost open entry, so the flags must list the open node/group
        // kinds from the inside out. An empty varargs closes nothing.
        for (boolean node : isNode) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** Closes the group before (a node when isNode), opens the group key and tells whether value changed (pshell). */
    public static boolean restartGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        // The close comes first so the new group under key opens as a sibling, not inside the
        // group before.
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        // Composer.changed compares value with the slot's stored value, stores the new one, and
        // returns true when they differ.
        return composer.changed(value);
    }

    /**
     * All seven four-flag variants, down to endNode, have the same body. The overload below closes
     * three.
     */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first, second, third, fourth);
    }

    public static void endLayoutGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first, second, third, fourth);
    }

    public static void endBoolGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first, second, third, fourth);
    }

    public static void endColumnGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first, second, third, fourth);
    }

    public static void endComposition(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first, second, third, fourth);
    }

    public static void endGroupFlags(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first, second, third, fourth);
    }

    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first, second, third, fourth);
    }

    public static void endLayoutGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first, second, third);
    }

    public static int combineBooleanHash(boolean value, int seed, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static String appendProps(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    /**
     * A null value appends "null". The return is the builder's full text, not only the appended
     * part: "Foo(a=" with value 1 and suffix ")" gives "Foo(a=1)".
     */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String finishObject(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    /** prefix + value + suffix (the template card's "[subtitle]"). */
    public static String concat(String prefix, String value, String suffix) {
        // String concatenation turns a null part into "null". For example, "[", "x", "]" gives
        // "[x]".
        return prefix + value + suffix;
    }

    // pauth: the next remember of an inlined block (app.auth.pin2.PinScreenContent): closes the group before (a node when
    // isNode), opens the group key, then reads the slot / tells whether value changed.
    public static Object rememberKeyed(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        // The new group opens before the slot is read, so rememberedValue returns the slot of
        // group key, which is Composer.Empty when nothing was remembered there yet.
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Same steps and result as restartGroupChanged.
     */
    public static boolean changedWithKey(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }
}
