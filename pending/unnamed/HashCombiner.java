package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

/**
 * Each hashCombine helper adds the item's hash to the running hash and then multiplies. For
 * example, hashCombineInt(5, 2, 31) = (5 + 2) * 31 = 217.
 */
public abstract class HashCombiner {
    public static int hashCombineInt(int other, int hash, int multiplier) {
        return (Integer.hashCode(other) + hash) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean b) {
        return (Boolean.hashCode(b) + hash) * multiplier;
    }

    /**
     * str must not be null, because str.hashCode() on null throws a NullPointerException.
     */
    public static int hashCombineString(int hash, String str, int multiplier) {
        return (str.hashCode() + hash) * multiplier;
    }

    public static int hashCombineObject(HashedItem obj, int hash, int multiplier) {
        return (obj.hashCode() + hash) * multiplier;
    }

    public static int hashCombineMap(Map map, int hash, int multiplier) {
        return (map.hashCode() + hash) * multiplier;
    }

    public static CodeHolder requireValid(String str) {
        StringChecks.check(str);
        return new CodeHolder(5);
    }

    /**
     * getClass() throws a NullPointerException on null before the exception is built. The
     * exception is returned, not thrown.
     */
    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }
    /**
     * The char goes last. For example, concatWithChar('!', "a", "b") gives "ab!".
     */
    public static String concatWithChar(char c, String prefix, String suffix) {
        final StringBuilder sb = new StringBuilder(prefix);
        sb.append(suffix);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The output order is prefix, a, middle, b. For example, (1, 2, "x=", "..") gives "x=1..2".
     */
    public static String concatIntsAndStrings(int a, int b, String prefix, String middle) {
        final StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        return sb.toString();
    }

    public static String concatTwoIntsAndStrings(int a, int b, String prefix, String str3, String str4) {
        final StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(str3);
        sb.append(b);
        sb.append(str4);
        return sb.toString();
    }

    public static String concatIntAndStrings(int a, String str1, String str2) {
        final StringBuilder sb = new StringBuilder(str1);
        sb.append(a);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendLongAndString(long a, String suffix, StringBuilder builder) {
        builder.append(a);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The string lookup must happen between startReplaceGroup(a) and end(keyed), so that the group
     * opened here is closed before returning.
     */
    public static String applyIntAndFormat(Composer composer, int a, int b, Composer context, boolean keyed) {
        composer.startReplaceGroup(a);
        String formatted = StringResources.stringResource(b, context);
        composer.end(keyed);
        return formatted;
    }

    public static String concatStringAndInt(String str, int a) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(a);
        return sb.toString();
    }

    public static String concatStringAndLong(String str, long a) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(a);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int a, char c) {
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

    public static StringBuilder builderIntsAndStrings(int a, int b, String str1, String str2, String str3) {
        final StringBuilder sb = new StringBuilder(str1);
        sb.append(a);
        sb.append(str2);
        sb.append(b);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder builderIntAndStrings(int a, String str1, String str2) {
        final StringBuilder sb = new StringBuilder(str1);
        sb.append(a);
        sb.append(str2);
        return sb;
    }

    public static void requireNonNegativeAll(int a, int b, int c, int d, int e) {
        AppUtils.packIntToLong(a);
        AppUtils.packIntToLong(b);
        AppUtils.packIntToLong(c);
        AppUtils.packIntToLong(d);
        AppUtils.packIntToLong(e);
    }

    public static void appendFormattedLong(long a, String str, StringBuilder builder) {
        builder.append((Object) Colors.colorToString(a));
        builder.append(str);
    }

    /**
     * Reporting happens only for a non-null argument. Null passes silently.
     */
    public static void requireNull(Object anyObject) {
        if (anyObject != null)
            Logger2.report();
    }

    /**
     * Lowercasing depends on locale, so the same input can give different strings under different
     * locales. Duplicates are dropped by the set.
     */
    public static void addLowercaseToSet(String str, Locale locale, LinkedHashSet target) {
        String str2 = str.toLowerCase(locale);
        str2.getClass();
        target.add(str2);
    }

    /**
     * Appends in argument order and returns nothing, so the caller keeps using sb.
     */
    public static void appendFourStrings(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
