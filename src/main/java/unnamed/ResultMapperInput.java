package unnamed;

/** The input a Mapper maps; its callers only hold and pass it. */
public class ResultMapperInput {
}
