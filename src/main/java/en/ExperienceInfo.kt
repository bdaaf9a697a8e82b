package en

/** A room user's new grade level (2025). */
class ExperienceInfo(val userId: Long, val gradeLevel: Int)
