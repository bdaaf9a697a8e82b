// Stand-in for the measurement library's service host that R8 merged into an app class
// (ItemStateUpdater): its logger with the log tag, and the check that a component is set up.
// Library internal, no public API; nothing here creates one.
package measurement

class MeasurementHost(val logger: Logger) {
    class Logger(val logTag: String)

    companion object {
        /** Throws when the component was not created yet. */
        @JvmStatic
        fun requireInitialized(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}

/** The event the host was handed with; its fields are not read. */
class MeasurementEvent
