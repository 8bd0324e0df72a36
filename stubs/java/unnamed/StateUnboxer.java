// Stand-in for kotlinx.coroutines.JobSupportKt.unboxState (kotlinx-coroutines), under the name the decompiled code gives it, StateUnboxer: members are as its callers call them.
package unnamed;

public class StateUnboxer {
}
