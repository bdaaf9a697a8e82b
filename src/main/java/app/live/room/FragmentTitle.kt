package app.live.room

import app.base.fragment.BaseFragment

/**
 * The page title as LanguageFragment sets it in onCreate (`title = ...`): BaseFragment keeps its
 * title private and takes it through setTitle, which stores it for the toolbar until the view
 * exists. Reads give the toolbar's title.
 */
var BaseFragment.title: CharSequence?
    get() = toolbar?.title
    set(value) = setTitle(value)
