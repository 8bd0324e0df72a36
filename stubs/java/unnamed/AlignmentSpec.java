// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin standard-library), under the name the decompiled code gives it, AlignmentSpec: members are as its callers call them.
package unnamed;

public class AlignmentSpec {
    public Object element;
    public FrameBinding value;
}
