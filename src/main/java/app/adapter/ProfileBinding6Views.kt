package app.adapter

import app.binding.ProfileBinding6

// The profile card's views, matched by type and in the binding's order as the home card's are:
// the cover, the background and icon images, the type icon and the flag, the texts (online
// label, name, position, total) and the rocket background.
internal val ProfileBinding6.badgeHolder get() = aspectRatioContainer
internal val ProfileBinding6.primaryAvatar get() = backImage
internal val ProfileBinding6.secondaryAvatar get() = birthdayDate
internal val ProfileBinding6.secondaryImage get() = backSymbol
internal val ProfileBinding6.nameHolder get() = calendarIcon
internal val ProfileBinding6.titleView get() = genderValue
internal val ProfileBinding6.subtitleView get() = heightValue
internal val ProfileBinding6.detailView get() = heightValueSuffix
internal val ProfileBinding6.footerView get() = weightValue
internal val ProfileBinding6.primaryImage get() = descriptionView
