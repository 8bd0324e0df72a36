// Stand-in for kotlinx.coroutines.CoroutineStart (kotlinx-coroutines), under the name the decompiled code gives it, f11: members are as its callers call them.
package unnamed;

public class f11 {
    public static final f11 DEFAULT = new f11();
    public static Object UNDISPATCHED;
}
