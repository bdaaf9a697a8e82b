package util

import app.util.ApiUrls

/** The fan club's rule page, opened from the fan club tabs' title. */
fun fanClubPageUrl(): String = ApiUrls.fanClubRuleUrl
