// Placeholder for the app's own class that the decompiled code names n85 (restart lambda of app ErrorMessage); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class n85 {
}
