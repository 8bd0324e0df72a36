package unnamed;

public interface ResultMapper extends p62
{
    Object map(Object value);
}
