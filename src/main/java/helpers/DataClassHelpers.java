/*
 * Static building blocks for hand-written hashCode and toString bodies over String, int, double,
 * List, boolean and Object values. The seed parameter lets hash steps chain, with each step's
 * result becoming the next seed: hashString("a", 0, 31) gives 97 * 31 = 3007, and hashCombine(5,
 * 3007, 31) then gives (5 + 3007) * 31 = 93372. Append steps chain the same way through one shared
 * StringBuilder, so the text returned by the last call is the finished string. nowUtcInstant is
 * the one member that neither hashes nor appends.
 */
package helpers;

/**
 * Hash and toString steps of the data classes: a hash step is (hash of value + seed) * multiplier; an append step appends value and suffix and returns the whole text.
 */
public final class DataClassHelpers {
    /**
     * Private, so the class only serves its static methods and nothing creates an instance.
     */
    private DataClassHelpers() {
    }

    /**
     * The String hash steps call value.hashCode() directly, so a null value throws
     * NullPointerException; combineStringHash is the variant that counts null as 0. The int
     * arithmetic wraps silently on overflow.
     */
    public static int hashString(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int hashWithString(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int combineString(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int mixHash(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    /**
     * Integer.hashCode is the value itself, so value 5, seed 3 and multiplier 31 give (5 + 3) * 31
     * = 248.
     */
    public static int hashCombine(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int combineIntHash(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int hashWithInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    /**
     * Double.hashCode folds the value's 64 bits into 32, so 0.0 and -0.0 hash differently while
     * every NaN hashes alike; 1.0 contributes 1072693248.
     */
    public static int combineDoubleHash(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }

    public static int combineDouble(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }

    /**
     * List.hashCode combines the element hashes in order, so an empty list contributes 1 and the
     * step gives (1 + seed) * multiplier; a null list throws.
     */
    public static int combineListHash(java.util.List<?> value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int combineList(java.util.List<?> value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null value instead of failing. Each call
     * returns the whole text so far, and the builder keeps it for further appends.
     */
    public static String appendStringPair(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The int overload appends decimal digits: builder "Item(id=", value 5 and suffix ", name="
     * give "Item(id=5, name=".
     */
    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Booleans append as "true" or "false".
     */
    public static String appendFlag(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The current instant of the UTC clock; the argument is not used. */
    public static java.time.Instant nowUtcInstant(String clockId) {
        return java.time.Clock.systemUTC().instant();
    }

    public static int combineHash(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int combineStringsHash(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int hashList(java.util.List<?> value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static String appendBooleanAndString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Unlike the other String steps, a null value counts as 0 here, which gives seed * multiplier.
     */
    public static int combineStringHash(String value, int seed, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so true with seed 0 and multiplier 31
     * gives 38161.
     */
    public static int combineBooleanHash(boolean value, int seed, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (value.hashCode() + seed) * multiplier: one String step of a data class hashCode. */
    public static int addHash(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
