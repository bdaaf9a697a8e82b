package ui

import android.os.Bundle
import app.family.WebActivity
import app.util.ApiUrls

// Written from GiftPanelView's store button: the store is the shopping-mall H5 page (ApiUrls.shoppingMallUrl).
open class StoreActivity : WebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.getStringExtra("web_url") == null) {
            intent.putExtra("web_url", ApiUrls.shoppingMallUrl)
        }
        super.onCreate(savedInstanceState)
    }
}
