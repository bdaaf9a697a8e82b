package app.format

/** The prefix followed by the index, e.g. 5 and "LV." give "LV.5". */
fun concatIndex(index: Int, prefix: String): String = prefix + index
