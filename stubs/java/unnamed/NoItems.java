// Stand-in for kotlin.collections.EmptyList (Kotlin standard-library), under the name the decompiled code gives it, NoItems: members are as its callers call them.
package unnamed;

public class NoItems {
    public static Object instance;
}
