package o0

/** n_2, the shrunk name of animation-core's AnimationState in the decompiled Kotlin: the served type. */
typealias n_2<T, V> = androidx.compose.animation.core.AnimationState<T, V>
