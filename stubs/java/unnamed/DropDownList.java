// Stand-in for appcompat DropDownListView (AndroidX library), under the name the decompiled code gives it, DropDownList: members are as its callers call them.
package unnamed;

public class DropDownList {
    public final android.content.Context context;
    public final boolean hijackFocus;

    public DropDownList(android.content.Context context, boolean hijackFocus) {
        this.context = context;
        this.hijackFocus = hijackFocus;
    }
}
