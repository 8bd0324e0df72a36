// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime), under the name the decompiled code gives it, ObjectVector: members are as its callers call them.
package unnamed;

public class ObjectVector {
    public Object content;
    public Object size;
}
