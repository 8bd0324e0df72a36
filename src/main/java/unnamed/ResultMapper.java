package unnamed;
import kotlin.Function;

public interface ResultMapper extends Function
{
    Object map(Object value);
}
