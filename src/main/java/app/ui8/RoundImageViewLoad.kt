package app.ui8

/** RoundImageView.loadImage called on the view itself. */
fun RoundImageView.loadImage(imageUrl: String?) = RoundImageView.loadImage(this, imageUrl)
