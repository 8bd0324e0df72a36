// Stand-in for an outside class that the decompiled code names LoadRequest; its callers don't show which library it comes from (a load request published on a loadable: DispatchingAction case 5), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class LoadRequest {
    public LoadKey key;
    public KeyValueStore store;
    public SchemeService service;
    public boolean active;
}
