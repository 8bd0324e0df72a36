// Stand-in for androidx.compose.ui.focus.FocusStateImpl: the focus state of a focus target (Active, ActiveParent, Captured, Inactive) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public enum FocusStateEnum {
    Active, ActiveParent, Captured, Inactive;
}
