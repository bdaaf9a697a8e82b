package app.live.model

/**
 * The anchor's day-details answer DayDetailsMapper casts to and reads `list` of: the same
 * baseData response MyLiveViewModel.getDayDetails parses (ItemListResponse).
 */
typealias DayDetailsResult = ItemListResponse
