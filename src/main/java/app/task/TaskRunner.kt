package app.task

/** Runs actions; an [Action]'s result is what [Action.run] returns. */
class TaskRunner {
    fun interface Action {
        fun run(): Any?
    }
}
