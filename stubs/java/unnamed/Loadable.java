// Stand-in for an outside class that the decompiled code names Loadable; its callers don't show which library it comes from (something that holds its current load request: DispatchingAction case 5), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class Loadable {
    public LoadRequest request;
}
