package app.live.ui

/** Event bus event: an open TranslatePopupWindow closes when it is posted. */
class DismissTranslatePopupWindow
