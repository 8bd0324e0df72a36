package unnamed;

public interface ResultListener extends FunctionType {
}
