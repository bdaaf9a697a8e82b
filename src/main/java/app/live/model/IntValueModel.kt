package app.live.model

/** Holds one Int value (worked out from ViewFactory, which builds one from its Int argument). */
class IntValueModel(var value: Int)
