/*
 * Static helpers used by equals, hashCode and toString methods elsewhere, plus a few Compose and
 * string utilities. The hash helpers are chained: a caller seeds with the first field's hash and
 * feeds each result into the next call, as ProviderListEntry.hashCode and SpringSpec.hashCode do.
 * Int overflow wraps silently. The string helpers either build a fresh String or mutate and read a
 * caller-owned StringBuilder. Parameter order differs between helpers, so a call must match the
 * exact overload.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

public abstract class HashCombiner {
    /**
     * Integer.hashCode returns the value itself, so hashCombineInt(5, 7, 31) = (5 + 7) * 31 = 372.
     */
    public static int hashCombineInt(int other, int hash, int multiplier) {
        return (Integer.hashCode(other) + hash) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashCombineBoolean(0, 31, true)
     * = 38161.
     */
    public static int hashCombineBoolean(int hash, int multiplier, boolean b) {
        return (Boolean.hashCode(b) + hash) * multiplier;
    }

    /**
     * Calls str.hashCode() directly, so a null str throws NullPointerException. The
     * Objects.hashCode helpers further down treat null as 0 instead.
     */
    public static int hashCombineString(int hash, String str, int multiplier) {
        return (str.hashCode() + hash) * multiplier;
    }

    /**
     * Like hashCombineString, a null obj throws here, and hashCombineMap below behaves the same
     * for a null map.
     */
    public static int hashCombineObject(Object obj, int hash, int multiplier) {
        return (obj.hashCode() + hash) * multiplier;
    }

    public static int hashCombineMap(Map map, int hash, int multiplier) {
        return (map.hashCode() + hash) * multiplier;
    }

    /**
     * Runs StringChecks.check on str and, once that returns, yields a new CodeHolder(5); the
     * result does not depend on str.
     */
    public static CodeHolder requireValid(String str) {
        StringChecks.check(str);
        return new CodeHolder(5);
    }

    /**
     * Null-checks obj via getClass(). It then returns, without throwing, a message-less
     * ClassCastException for the caller to throw.
     */
    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }
    /**
     * Order is prefix, suffix, then c: ('x', "a", "b") gives "abx".
     */
    public static String concatWithChar(char c, String prefix, String suffix) {
        final StringBuilder sb = new StringBuilder(prefix);
        sb.append(suffix);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Produces prefix + a + middle + b, e.g. (1, 2, "[", ",") gives "[1,2".
     */
    public static String concatIntsAndStrings(int a, int b, String prefix, String middle) {
        final StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Same as concatIntsAndStrings with str4 appended at the end.
     */
    public static String concatTwoIntsAndStrings(int a, int b, String prefix, String str3, String str4) {
        final StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(str3);
        sb.append(b);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Produces str1 + a + str2, e.g. (3, "x", "y") gives "x3y".
     */
    public static String concatIntAndStrings(int a, String str1, String str2) {
        final StringBuilder sb = new StringBuilder(str1);
        sb.append(a);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder and returns its whole content, not just the added part.
     */
    public static String appendLongAndString(long a, String suffix, StringBuilder builder) {
        builder.append(a);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Starts a replace group keyed by a and reads string resource b through context. It then calls
     * endNode when keyed and endReplaceGroup otherwise, and returns the resolved string.
     */
    public static String applyIntAndFormat(Composer composer, int a, int b, Composer context, boolean keyed) {
        composer.startReplaceGroup(a);
        String formatted = StringResources.stringResource(b, context);
        if (keyed) composer.endNode(); else composer.endReplaceGroup();
        return formatted;
    }

    public static String concatStringAndInt(String str, int a) {
        // Uses a fresh builder each call, so ("id", 4) gives "id4" and the input string is
        // untouched.
        final StringBuilder sb = new StringBuilder(str);
        sb.append(a);
        return sb.toString();
    }

    public static String concatStringAndLong(String str, long a) {
        // Same as concatStringAndInt for a long; digits go in as decimal, with a leading minus for
        // negatives.
        final StringBuilder sb = new StringBuilder(str);
        sb.append(a);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int a, char c) {
        // Mutates builder and returns its entire content after the int and char.
        builder.append(a);
        builder.append(c);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String str, char c) {
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String str1, String str2, String str3) {
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }

    /**
     * Returns the builder, not a String, holding str1 + a + str2 + b + str3 for further appends.
     */
    public static StringBuilder builderIntsAndStrings(int a, int b, String str1, String str2, String str3) {
        final StringBuilder sb = new StringBuilder(str1);
        sb.append(a);
        sb.append(str2);
        sb.append(b);
        sb.append(str3);
        return sb;
    }

    /**
     * Like builderIntsAndStrings with a single int between two strings.
     */
    public static StringBuilder builderIntAndStrings(int a, String str1, String str2) {
        final StringBuilder sb = new StringBuilder(str1);
        sb.append(a);
        sb.append(str2);
        return sb;
    }

    /**
     * Shifts value into the upper 32 bits and leaves the lower 32 bits zero, so 1 gives
     * 4294967296. The int is sign-extended before the shift, so -1 gives 0xFFFFFFFF00000000.
     */
    public static final long packIntToLong(int value) {
        int empty = PackedValues.EMPTY;
        return (long) value << 32;
    }

    public static void requireNonNegativeAll(int a, int b, int c, int d, int e) {
        packIntToLong(a);
        packIntToLong(b);
        packIntToLong(c);
        packIntToLong(d);
        packIntToLong(e);
    }

    /**
     * Unlike appendLongField, the long goes through ColorValue.colorToString before str is
     * appended; nothing is returned.
     */
    public static void appendFormattedLong(long a, String str, StringBuilder builder) {
        builder.append((Object) ColorValue.colorToString(a));
        builder.append(str);
    }

    /**
     * A non-null argument is only reported through Logger2.report(), and execution continues
     * either way.
     */
    public static void requireNull(Object anyObject) {
        if (anyObject != null)
            Logger2.report();
    }

    /**
     * Lowercasing with the given locale means "ABC" and "abc" land as one entry, and the set keeps
     * first-insertion order. Results depend on the locale: with Turkish, "I" becomes a dotless i.
     */
    public static void addLowercaseToSet(String str, Locale locale, LinkedHashSet target) {
        String str2 = str.toLowerCase(locale);
        str2.getClass();
        target.add(str2);
    }

    /**
     * Mutates sb in place and returns nothing; ProviderListEntry.toString uses it for its middle
     * fields.
     */
    public static void appendFourStrings(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    // ---- The other outlined hashCode/toString helpers, joined here from the names the
    // decompiled code gives them (ComposerHelpers, HashUtils, Formatter, CommonOutlines,
    // SharedOutlines, Outlines, StringJoins, StringConcat, CollectionHashMixer, HashMixer,
    // HashSupport, StringBuilderFactory). Each hash step adds the item's hash to the running hash
    // and multiplies, as the ones above do.

    public static int combine(Object value, int hash, int multiplier) {
        // Objects.hashCode maps null to 0, so a null value gives just hash * multiplier, e.g.
        // (null, 10, 31) gives 310.
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int hash, Object value, int multiplier) {
        // Same result as the value-first combine; only the parameter order differs, so both forms
        // can exist as overloads.
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        // A call with three int arguments resolves to this overload without boxing, not to the
        // Object ones.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        // Each int helper from here through combineHash computes the same thing, e.g. hashInt(3,
        // 0, 31) = 93.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int appendIntAndSum(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently, while
        // every NaN hashes alike.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashString(int hash, Object value, int multiplier) {
        // Takes hash before value, and gives the same result as the value-first helpers for the
        // same inputs.
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineString(int hash, Object value, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineStringHash(int hash, Object value, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashWith(int hash, Object value, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithString(int hash, Object value, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int addObject(int hash, Object value, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int appendAndSum(int hash, Object value, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashMap(Object value, int hash, int multiplier) {
        // The Map, collection and set helpers take any Object and use its own hashCode. For
        // java.util collections, equal contents therefore give equal steps.
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineMap(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineMapHash(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashEntries(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashCollection(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        // This combineHash takes an Object first; the int and long overloads of the same name are
        // chosen by argument types.
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int appendHashAndSum(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashSet(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithSet(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineSet(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashCodeWith(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithValue(Object value, int hash, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        // This group takes hash and multiplier first and value last; the arithmetic is unchanged.
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Example: hashBoolean(1, 31, false) = (1237 + 1) * 31 = 38378.
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        // Long.hashCode folds the high half into the low with XOR, so 1L << 32 hashes to 1 and
        // small non-negative longs hash to themselves.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        // This combineHash overload is picked by its trailing long argument.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** prefix + value. */
    public static String concat(String prefix, Object value) {
        // String concatenation turns a null value into the text "null".
        return prefix + value;
    }

    public static String key(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** Kotlin callers: first + second. */
    public static String combine(String first, Object second) {
        // Either argument may be null and prints as "null"; this concatenation never throws.
        return first + second;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        // e.g. ("[", 5, "]") gives "[5]", and a null value gives "[null]".
        return prefix + value + suffix;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinKey(Object first, String separator, Object second) {
        // Joins two values around a separator: ("a", ":", 1) gives "a:1".
        return first + separator + second;
    }

    /** prefix + value + suffix, the value first. */
    public static String describe(int value, String prefix, String suffix) {
        // Value comes first in the parameters but sits between prefix and suffix: (7, "<", ">")
        // gives "<7>".
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The five parts joined in order. */
    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        // e.g. ("x=", 1, ", y=", 2, ")") gives "x=1, y=2)".
        return first + second + third + fourth + fifth;
    }

    public static String concat5(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String buildPath(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix + a + middle + b + suffix. */
    public static String formatTwoInts(int a, int b, String prefix, String middle, String suffix) {
        // (1, 2, "(", ", ", ")") gives "(1, 2)".
        return prefix + a + middle + b + suffix;
    }

    /** prefix + a + middle + b. */
    public static String concatRange(int a, int b, String prefix, String middle) {
        // No trailing suffix here: (1, 2, "[", "..") gives "[1..2".
        return prefix + a + middle + b;
    }

    /** prefix + a + middle + b + suffix. */
    public static String concatRangeSize(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** A builder holding prefix + value + suffix. */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        // Returns the builder rather than a String, so the caller can keep appending.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** A builder holding the five parts. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        // Starts from first and appends the rest in order; null objects append as "null".
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        // Delegates to builderOf, so both produce identical builders.
        return builderOf(first, second, third, fourth, fifth);
    }

    /** Appends the four parts to sb. */
    public static void appendAll(StringBuilder sb, Object first, String second, Object third, String fourth) {
        // Returns nothing; the overload taking only value and suffix returns the finished String
        // instead.
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendPairs(StringBuilder sb, Object first, String second, Object third, String fourth) {
        // Delegates to appendAll, so sb holds the same text either way.
        appendAll(sb, first, second, third, fourth);
    }

    /** Appends value then suffix to sb. */
    public static void appendLongField(long value, String suffix, StringBuilder sb) {
        // Appends the raw decimal digits of value; appendFormattedLong is the variant that formats
        // through ColorValue.
        sb.append(value);
        sb.append(suffix);
    }

    public static void appendColorLabel(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
    }

    /** sb + the parts, as a string. */
    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        // Several wrappers route here, so changing it also changes finish, finishString,
        // appendAndBuild, appendAndFinish and appendIntAndString.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAll(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return appendAll(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendAll(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return appendAll(sb, value, suffix);
    }

    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        // value is boxed to Integer, so the digits appended match the plain int form.
        return appendAll(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, String prefix, Object value) {
        // Here prefix precedes value, the reverse of appendAll(sb, value, suffix).
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String appendLong(long value, String suffix, StringBuilder sb) {
        // Returns the whole builder text after appending the decimal long and suffix.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        // e.g. a builder holding "(" with 3 and ')' returns "(3)".
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendInt(StringBuilder sb, int value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendTail(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendFloatAndFinish(StringBuilder sb, float value, char close) {
        // The float is boxed and printed by Float.toString, so 1f appends as "1.0".
        return appendAndClose(sb, value, close);
    }

    public static String appendAndClose(StringBuilder sb, Object first, String second, Object third, String fourth) {
        // Appends the four parts via appendAll, then returns the builder's full text.
        appendAll(sb, first, second, third, fourth);
        return sb.toString();
    }

    public static String finishBuilder(StringBuilder sb, Object first, String second, Object third, String fourth) {
        return appendAndClose(sb, first, second, third, fourth);
    }

    public static String finishString(StringBuilder sb, Object first, String second, Object third, String fourth) {
        return appendAndClose(sb, first, second, third, fourth);
    }

    public static String combine(StringBuilder sb, String first, String second, String third) {
        // Appends three strings and returns the builder's whole content.
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /** Adds str lowercased in locale to target. */
    public static void addLowercase(String str, Locale locale, java.util.Set target) {
        // Unlike addLowercaseToSet, this skips the getClass() call, though a null str still throws
        // from toLowerCase. The set drops duplicates that appear after lowercasing.
        target.add(str.toLowerCase(locale));
    }

    public static void addTo(String str, Locale locale, java.util.Set target) {
        target.add(str.toLowerCase(locale));
    }

    /** Closes the resource and drops what close throws. */
    public static void closeQuietly(AutoCloseable closeable) {
        // A null resource is skipped. Only Exception is caught, so Errors thrown by close still
        // propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
