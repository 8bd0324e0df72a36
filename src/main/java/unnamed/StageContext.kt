package unnamed

/** What every fetch of one doodstream extraction needs: the request, the host policy and the page trail. */
class StageContext(val request: ExtractionRequest, val resolver: DoodPolicy, val state: RedirectTrail)
