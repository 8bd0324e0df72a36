package unnamed;

import kotlin.jvm.functions.Function2;

/** Maps a result input with an engine (MultiCaseSuspendAction's mapping case 10). */
public interface Mapper {
    Object map(ResultMapperInput input, Function2 engine, Object continuation);
}
