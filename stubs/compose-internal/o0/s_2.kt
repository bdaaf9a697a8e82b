package o0

/** s_2, the shrunk name of animation-core's AnimationVector in the decompiled Kotlin: the served type. */
typealias s_2 = androidx.compose.animation.core.AnimationVector
