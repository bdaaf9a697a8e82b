/*
 * Extends a paged Anchor result with a preview flag and an optional recommended Anchor, both
 * settable only inside the class.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.PageResult
import en.Anchor

class AnchorRecommendState : PageResult<Anchor>() {

    var preview: Boolean = false
        private set

    var recommend: Anchor? = null
        private set
}
