package dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.util.ApiUrls
import com.evleto.live.component.dialog.WebDialog

/**
 * A PK anchor's record, opened from a seat in the PK (the IdHolder event): the PK records page for
 * the given "pkId" and "userIdx", in the web dialog. Worked out from its caller in MicGridFragment
 * and the PK records page the app names (ApiUrls.pkRecordsUrl).
 */
class AnchorLogFragment : WebDialog() {
    override fun onAttach(context: Context) {
        val args = arguments ?: Bundle()
        if (args.getString("web_url") == null) {
            val url = Uri.parse(ApiUrls.pkRecordsUrl).buildUpon()
                .appendQueryParameter("pkId", args.getInt("pkId").toString())
                .appendQueryParameter("userIdx", args.getLong("userIdx").toString())
                .build().toString()
            args.putString("web_url", url)
            args.putBoolean("test_room", false)
            arguments = args
        }
        super.onAttach(context)
    }
}
