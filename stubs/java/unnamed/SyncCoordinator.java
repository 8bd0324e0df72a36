// Placeholder for the app's own class that the decompiled code names SyncCoordinator (app sync coordinator (crypto, prefs, clock)); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class SyncCoordinator {
}
