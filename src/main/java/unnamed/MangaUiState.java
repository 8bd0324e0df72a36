package unnamed;

/** A state that ComposeLambdaAdapter case 12 only passes on; nothing in the code builds one, so it is a bare class. */
public class MangaUiState {
}
