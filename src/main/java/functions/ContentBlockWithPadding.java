package functions;

/**
 * A lambda class of three arguments, as its implementers and holders use it: Kotlin's Function3
 * (a content block given its padding, composer and flags; ReplyHandler2, the moment list's comment
 * click, given the moment id, the reply id and the name replied to), so it can be passed wherever a
 * `(A, B, C) -> R` is taken (raw, as the decompiled holders pass it to typed ones).
 */
public interface ContentBlockWithPadding extends kotlin.jvm.functions.Function3 {
}
