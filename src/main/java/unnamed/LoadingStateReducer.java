/*
 * Bound function reference used as a three-argument reducer. Given the current state, an incoming
 * one and a continuation, it returns the next state. That is the incoming value, except when it
 * equals ClearAction: then a LoadingState or ErrorState is returned as a copy, and any other state
 * gets ClearAction back.
 */
package unnamed;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class LoadingStateReducer extends AdaptedFunctionReference implements Function3 {
    
    public LoadingStateReducer(int k, int i, Class type, Object classInfo, String fullClassName, String value) {
        // Arguments reach the library constructor as arity, bound receiver, owner class, name,
        // signature and flags, regardless of these parameter names.
        super(k, classInfo, type, fullClassName, value, i);
    }
    
    @Override
    public final Object invoke(Object currentState, Object incoming, Object continuationState) {
        ReducerState state = (ReducerState) currentState;
        ReducerState action = (ReducerState) incoming;
        Continuation continuation = (Continuation) continuationState;
        
        ((ReducerOwner) this.receiver).getClass();
        
        state.getClass();
        action.getClass();
        
        if (action.equals(ClearAction.INSTANCE)) {
            if (state instanceof LoadingState) {
                action = LoadingState.copy((LoadingState) state, null, 3 + 2);
            } else if (state instanceof ErrorState) {
                action = ErrorState.copy((ErrorState) state, null, 1);
            }
        }
        
        return action;
    }
}
