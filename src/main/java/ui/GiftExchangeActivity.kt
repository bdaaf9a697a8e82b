package ui

import android.os.Bundle
import app.family.WebActivity
import app.util.ApiUrls

// Written from GiftPanelView's exchange button: the exchange-shop H5 page under ApiUrls.liveH5Url (the path the tree names for exchanges).
class GiftExchangeActivity : WebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.getStringExtra("web_url") == null) {
            intent.putExtra("web_url", ApiUrls.liveH5Url + "/mpa-ac/game-exchange-shop/index.html?need_language=false")
        }
        super.onCreate(savedInstanceState)
    }
}
