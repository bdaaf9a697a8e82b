package fragment

/** A web page or game inside the room ("web_url", "test_room", "loading_icon", "game_info"). */
typealias WebFragment = app.ui4.WebViewFragment
