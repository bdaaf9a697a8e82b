package app.text

/** text with prefix put before it, e.g. "+" and "8613800000000"; empty when there is no text. */
fun addPrefix(prefix: String, text: String?): String = if (text.isNullOrEmpty()) "" else prefix + text
