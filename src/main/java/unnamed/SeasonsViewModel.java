package unnamed;

/** A seasons list's view model, as its mappers (MultiActionFunction variants 12 and 13) are bound to it: they only hold it. */
public class SeasonsViewModel {
}
