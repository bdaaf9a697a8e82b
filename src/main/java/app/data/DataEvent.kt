package app.data

/**
 * EventBus event saying the agent's data changed; worked out from its one subscriber,
 * ViewModelComposeActivity.onEvent, which reloads agent info on it and reads nothing from it.
 */
class DataEvent
