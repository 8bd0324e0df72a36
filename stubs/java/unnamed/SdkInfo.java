// Stand-in for kotlin.internal.PlatformImplementations (Kotlin standard-library), under the name the decompiled code gives it, SdkInfo: members are as its callers call them.
package unnamed;

public class SdkInfo {
    public static Object version;
}
