// Stand-in for kotlinx.coroutines.flow.SharingStarted (kotlinx-coroutines), under the name the decompiled code gives it, ti5: members are as its callers call them.
package unnamed;

public class ti5 {
    public static Object a;
}
