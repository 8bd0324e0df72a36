package unnamed

// Only the id is settled so far: the other fields differ between the mapping that builds a series
// and the screens that read one.
class SeriesDetails(id: String) : MediaDetails(id)
