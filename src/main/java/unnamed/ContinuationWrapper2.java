/*
 * Continuation for AuthRepository.fetchProfile: it holds the label and the resumed value, and on
 * resume calls fetchProfile(false, this) on the same owner so the suspended call carries on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl
{
    public final AuthRepository owner;
    public int state;
    public Object result;
    
    public ContinuationWrapper2(AuthRepository authRepository, Continuation continuation3) {
        super(continuation3);
        this.owner = authRepository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; the lower bits keep fetchProfile's label.
        state |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(false, this);
    }
}
