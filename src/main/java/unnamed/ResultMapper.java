package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

public interface ResultMapper extends Function, Function1
{
    // Implementations write either form: each hands on to the other.
    default Object map(Object value) { return invoke(value); }

    default Object invoke(Object value) { return map(value); }
}
