// Stand-in for CallbackToFutureAdapter.Completer (AndroidX library), under the name the decompiled code gives it, jf0: members are as its callers call them.
package unnamed;

public class jf0 {
    public Object a;
    public Object b;
    public Object c;
}
