// Placeholder for the app's own class that the decompiled code names SplashPointerHandler (splash screen pointer handler); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class SplashPointerHandler {
    public static Object INSTANCE;
}
