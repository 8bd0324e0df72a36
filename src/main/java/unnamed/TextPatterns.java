package unnamed;

import java.util.regex.Pattern;

/**
 * Предопределённые паттерны для парсинга текста.
 */
abstract public class TextPatterns {

    /**
     * Паттерн для парсинга слова, стоящего в начале строки.
     */
    public static final Pattern WORD_PREFIX_PATTERN = Pattern.compile("(\\w+).*");

}
