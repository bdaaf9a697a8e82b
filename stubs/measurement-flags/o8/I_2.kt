package o8

/** The flags registered so far; reading it makes sure the registry is set up before a flag is read. */
object I_2 {
    @JvmField
    val a: MutableList<C_2> = ArrayList()
}
