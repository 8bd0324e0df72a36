// Stand-in for the compose-ui class that the decompiled code names AnnotatedRange (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AnnotatedRange {
    public int newStart;
    public int newEnd;
    public int end;
    public Object item;
    public int start;
    public String tag;

    public AnnotatedRange(int newStart, int newEnd, AnnotationItem item, String tag) {
        this.newStart = newStart;
        this.newEnd = newEnd;
        this.item = item;
        this.tag = tag;
    }
}
