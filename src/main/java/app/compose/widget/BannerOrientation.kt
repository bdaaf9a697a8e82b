package app.compose.widget

/** Which way Banner's pager scrolls (worked out from Banner, which picks HorizontalPager or VerticalPager by it). */
enum class BannerOrientation {
    Horizontal,
    Vertical,
}
