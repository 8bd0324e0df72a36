package unnamed;

/** Turns a catalogue title as the API gives it into the title the screens show (TitleNormalizer). */
public interface TitleFormatter {
    String format(String title);
}
