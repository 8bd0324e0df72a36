// Placeholder for the app's own class that the decompiled code names ReducerOwner (receiver of app reducer function reference); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ReducerOwner {
}
