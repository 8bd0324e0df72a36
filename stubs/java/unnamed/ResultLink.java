// Stand-in for the compose-ui class that the decompiled code names ResultLink (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ResultLink {
    public TypefaceResult result;
    public ResultLink value1;
    public Object value;

    public ResultLink(TypefaceResult result, ResultLink value1) {
        this.result = result;
        this.value1 = value1;
    }
}
