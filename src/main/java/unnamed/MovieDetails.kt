package unnamed

// Only the id is settled so far: the other fields differ between the mapping that builds a movie
// and the screens that read one.
class MovieDetails(id: String) : MediaDetails(id)
