package app.manager

import kotlinx.coroutines.flow.FlowCollector

// 登录事件流中的异常直接忽略
suspend fun loginEventErrorHandler(flow: FlowCollector<*>, throwable: Throwable) {
}
