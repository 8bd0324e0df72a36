package unnamed;
import kotlin.Function;

public interface ResultListener extends Function {
}
