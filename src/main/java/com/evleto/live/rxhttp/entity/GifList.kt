/*
 * Pages Gif entries and carries a limit whose setter is private.
 */
package com.evleto.live.rxhttp.entity

import en.Gif

class GifList : PageResult<Gif>() {
    var limit = 0
    private set
}
