// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), under the name the decompiled code gives it, zs0: members are as its callers call them.
package unnamed;

public class zs0 {
    public static vs5 a;
}
