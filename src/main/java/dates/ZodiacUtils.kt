package dates

import app.ui6.getZodiacSign as zodiacSignOf

/** The zodiac sign of a "yyyy-MM-dd" date, under the name DateTextBinder calls it by (the app's getZodiacSign). */
object ZodiacUtils {
    @JvmStatic
    fun getZodiacSign(date: String?): String? = date.zodiacSignOf()
}
