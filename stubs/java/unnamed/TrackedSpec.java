// Stand-in for androidx.work WorkSpec (WorkManager), under the name the decompiled code gives it, TrackedSpec: members are as its callers call them.
package unnamed;

public class TrackedSpec {
}
