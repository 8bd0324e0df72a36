// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin standard-library), under the name the decompiled code gives it, ObjectBox: members are as its callers call them.
package unnamed;

public class ObjectBox {
    public Object value;
}
