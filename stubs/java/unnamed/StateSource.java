// Stand-in for the WorkManager class that the decompiled code names StateSource (constraint state source in ConstraintTracking): members are as its callers call them.
package unnamed;

public class StateSource {
}
