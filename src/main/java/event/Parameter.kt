package event

/** The anchor's cash (2102): the anchor's id first, the value and its target amount. */
typealias Parameter = app.data.KeyValue
