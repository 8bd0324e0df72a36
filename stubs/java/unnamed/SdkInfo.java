// Stand-in for kotlin.internal.PlatformImplementations (Kotlin standard-library), under the name the decompiled code gives it, SdkInfo: the Android API level the platform implementations were chosen for, null when not on Android (treated as a recent platform).
package unnamed;

public class SdkInfo {
    public static Integer version;
}
