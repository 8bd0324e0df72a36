// Stand-in for androidx.activity.result.ActivityResultCallback under the name the decompiled code gives it: receives the parsed result of a launch.
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
