package app.subtitle

import androidx.media3.extractor.text.CuesWithTiming

/** Loads captions; its [Listener] is handed each group of parsed cues. */
class CaptionLoader {
    interface Listener {
        fun onCues(cues: CuesWithTiming)
    }
}
