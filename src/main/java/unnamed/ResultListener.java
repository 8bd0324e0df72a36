package unnamed;
import kotlin.Function;

public interface ResultListener extends Function {
    /** The function's call (invoke) under the name Task calls it by: it is handed the result. */
    Object onResult(Object result);
}
