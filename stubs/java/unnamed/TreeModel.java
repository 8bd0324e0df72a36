// Stand-in for an outside class that the decompiled code names TreeModel; its callers don't show which library it comes from (a tree model attached with a content frame: DispatchingAction case 1), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class TreeModel {
}
