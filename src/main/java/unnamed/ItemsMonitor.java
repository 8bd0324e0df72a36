// Placeholder for the app's own class that the decompiled code names ItemsMonitor (wraps app repository updates); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ItemsMonitor {
    public ItemsRepository repository;
}
