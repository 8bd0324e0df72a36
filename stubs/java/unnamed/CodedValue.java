// Stand-in for a Play services value that travels as its integer code, under the name the decompiled code gives it.
package unnamed;

public class CodedValue {
    public final int code;

    public CodedValue(int code) {
        this.code = code;
    }
}
