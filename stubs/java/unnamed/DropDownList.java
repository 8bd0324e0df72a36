// Stand-in for appcompat DropDownListView (AndroidX library), under the name the decompiled code gives it, DropDownList: members are as its callers call them.
package unnamed;

public class DropDownList {
}
