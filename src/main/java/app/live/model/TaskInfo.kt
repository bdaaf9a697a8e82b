/*
 * Reads a task's fields from a ByteReader in declaration order, so field order must match the byte
 * layout.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

/**
 * 任务信息
 */
class TaskInfo(buffer: ByteReader) {
    // 任务id
    val taskId = buffer.readInt()

    // 状态 1完成
    var status = buffer.readInt()

    // 任务描述
    val name = buffer.readString(100)

    // 奖励金币数
    var cash = buffer.readInt()

    // 任务icon
    val icon = buffer.readString(256)

    // 任务当前值
    var curNum = buffer.readInt()

    // 任务最大值
    var maxNum = buffer.readInt()

    /**
     * Only status 1 counts as complete.
     */
    val isComplete: Boolean
        get() = status == 1
}
