/*
 * One-off outcomes of the binding calls, sent through AccountBindVM's buffered event channel.
 */
package app.live.vm

/**
 * 单次事件：成功、旧账号验证成功、错误
 */
sealed class BindResult {
    object BindSuccess : BindResult()
    object OldAccountVerified : BindResult()
    data class Error(val throwable: Throwable) : BindResult()
}
