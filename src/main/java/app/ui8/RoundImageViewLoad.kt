package app.ui8

/** RoundImageView.loadImage called on the view itself. */
fun RoundImageView.loadImage(imageUrl: String?) = RoundImageView.loadImage(this, imageUrl)

/** The call form with a defaults mask, as [RoundImageView.loadImage] takes it. */
fun RoundImageView.loadImage(imageUrl: String?, placeholderResId: Int, defaultsMask: Int) =
    RoundImageView.loadImage(this, imageUrl, placeholderResId, defaultsMask)

/** Loads a head picture at [size] pixels wide, as [RoundImageView.loadImage] does with a width. */
fun RoundImageView.loadHead(imageUrl: String?, size: Int) = RoundImageView.loadImage(this, imageUrl, size)
