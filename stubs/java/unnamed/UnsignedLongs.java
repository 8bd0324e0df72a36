// Stand-in for the equals-impl0 of Compose's long-backed value classes (Color and the like) under the name the decompiled code gives it: two packed values are equal when their longs are.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
