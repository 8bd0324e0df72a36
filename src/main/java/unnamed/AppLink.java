package unnamed;

/**
 * The external player from the runtime config: its package, the intent action, an optional activity
 * class inside the package, and an optional direct https URL.
 */
// Judgement call: ResumableTask2 reads the same object as ExternalPlayer (packageName, action, className), and
// MainActivity's player dialog reads the fourth value as payload; the config parser passes the direct URL there.
public final class AppLink {
    public final String packageName;
    public final String action;
    public final String className;
    public final String payload;

    public AppLink(String packageName, String action, String className, String payload) {
        this.packageName = packageName;
        this.action = action;
        this.className = className;
        this.payload = payload;
    }
}
