// Stand-in for paging AccessorState.BlockState (AndroidX library), under the name the decompiled code gives it, IdleState: members are as its callers call them.
package unnamed;

public enum IdleState {
    COMPLETE, INCOMPLETE;
}
