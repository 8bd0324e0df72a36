package unnamed;

/**
 * The title formatter as the movie details state builder (SwitchCoroutine) calls it: localize is format. The movie
 * view model's args is its title formatter seen as one.
 */
public interface Localizer extends TitleFormatter {
    default String localize(String title) {
        return format(title);
    }

    static Localizer of(TitleFormatter formatter) {
        return formatter instanceof Localizer ? (Localizer) formatter : formatter::format;
    }
}
