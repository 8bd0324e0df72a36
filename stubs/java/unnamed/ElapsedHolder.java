// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin standard-library), under the name the decompiled code gives it, ElapsedHolder: members are as its callers call them.
package unnamed;

public class ElapsedHolder {
    public Object value;
}
