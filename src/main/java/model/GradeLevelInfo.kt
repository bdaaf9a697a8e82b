package model

/** The level a login refresh carries: the grade, its experience and the next grade's, and its light. */
class GradeLevelInfo(val gradeLevel: Int, val curExp: Long, val nextExp: Long, val gradeLight: Int)
