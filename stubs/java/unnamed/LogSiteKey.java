// Stand-in for com.google.common.flogger.LogSiteKey under the name the decompiled code gives it: the type of keys that identify a log site (LogSite is one); it has no members.
package unnamed;

public interface LogSiteKey {
}
