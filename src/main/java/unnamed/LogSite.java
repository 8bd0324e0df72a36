/*
 * Base for log-site descriptions whose toString prints them as LogSite{ class=..., method=...,
 * line=... }, filling those parts from a(), b() and c(). The file part from d() and the filePath
 * part from e() appear only when non-null, and e() returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class LogSite implements LogSiteKey {
    public static final UnknownLogSite a = new UnknownLogSite();

    public abstract String a();

    public String e() {
        return null;
    }

    public abstract String d();

    public abstract int c();

    public abstract String b();

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(a());
        sb.append(", method=");
        sb.append(b());
        sb.append(", line=");
        sb.append(c());
        if (d() != null) {
            sb.append(", file=");
            sb.append(d());
        }
        if (e() != null) {
            sb.append(", filePath=");
            sb.append(e());
        }
        sb.append(" }");
        return sb.toString();
    }
}
