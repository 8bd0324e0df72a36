// Stand-in for androidx.compose.foundation.MutatePriority: the priority of a mutation of a draggable or scrollable state; a mutation of equal or higher priority cancels the running one.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
