package widget

/** The anchor's vibe assistant: the floating five-icon panel. */
typealias VibeAssistantView = app.ui8.DraggableFloatLayout
