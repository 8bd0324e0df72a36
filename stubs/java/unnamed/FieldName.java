// Stand-in for com.google.firebase.encoders.FieldDescriptor under the name the decompiled code gives it: the name a field is
// written under.
package unnamed;

public final class FieldName {
    public final String name;

    private FieldName(String name) {
        this.name = name;
    }

    public static FieldName of(String name) {
        return new FieldName(name);
    }
}
