// Stand-in for androidx.media3.common.util.Util (R8 merged its static helpers under this name): the members the player code calls.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class EmptyStringHolder {
    public static final String EMPTY = "";
    public static final String value = "";
    private static final long TIME_UNSET = -9223372036854775807L;

    private EmptyStringHolder() {
    }

    public static long msToUs(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000L;
    }

    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000L;
    }

    public static long coerceIn(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static String key(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }

    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    public static boolean post(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /**
     * Only the three-letter codes that Locale lists become two-letter ones here; media3's
     * Util.normalizeLanguageCode also maps bibliographic and deprecated codes and rewrites legacy
     * tags.
     */
    public static String normalize(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-');
        if (tag.isEmpty() || tag.equals("und")) {
            tag = language;
        }
        tag = tag.toLowerCase(Locale.ROOT);
        String main = tag.split("-", 2)[0];
        String twoLetter = iso3ToIso2().get(main);
        return twoLetter == null ? tag : twoLetter + tag.substring(main.length());
    }

    private static Map<String, String> iso3ToIso2;

    private static synchronized Map<String, String> iso3ToIso2() {
        if (iso3ToIso2 == null) {
            Map<String, String> map = new HashMap<>();
            for (String iso2 : Locale.getISOLanguages()) {
                try {
                    map.put(new Locale(iso2).getISO3Language(), iso2);
                } catch (java.util.MissingResourceException e) {
                    // A language without a three-letter code is left out.
                }
            }
            iso3ToIso2 = map;
        }
        return iso3ToIso2;
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        BigInteger product = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier));
        return new java.math.BigDecimal(product).divide(new java.math.BigDecimal(divisor), 0, roundingMode).longValue();
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return binarySearchFloor(array, value, inclusive, false);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index - 1 >= 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index - 1 >= 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (inclusive) {
                return index;
            }
            index++;
        }
        return index;
    }
}
