package app.layout

/**
 * The receiver a root page's content is composed in (RootPageContent's `$this$RootPage`). It adds
 * nothing of its own: RootPageContent only checks it is non-null. [Default] is the one instance.
 */
interface RootPageScope {
    companion object Default : RootPageScope
}
