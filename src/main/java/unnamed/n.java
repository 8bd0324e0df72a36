// R8's function-reference class (kotlin's FunctionReferenceImpl with a kind): kind 15 is PatternDecoder::unpack, kind 17 the script unpacker's e55::unpack.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

/**
 * A function reference whose invoke dispatches on kind, not on the stored name or signature.
 */
public final class n extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public n(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                return PatternDecoder.unpack((MatchResult) value);
            case 17:
                // Kind 17 needs a bound receiver of type e55. Kind 15 calls the static unpack and
                // ignores the receiver.
                return ((e55) getBoundReceiver()).unpack((ScriptCandidate) value);
            default:
                // An unknown kind fails only when invoked, not when built.
                throw new IllegalStateException("n: no case " + kind);
        }
    }
}
