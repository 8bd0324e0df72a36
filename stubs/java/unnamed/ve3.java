// Placeholder for the app's own class that the decompiled code names ve3 (action lambda in app StateContent); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ve3 {
}
