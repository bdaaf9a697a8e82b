/*
 * Describes one list change as a command code, a start position, an item count and an optional
 * payload. Every factory in the companion goes through obtainUpdateOp, which takes an instance
 * from a pool of up to 30 or builds a new one, and sets all four fields either way, so no old
 * payload is left behind. Callers hand an op back with release when they are done and must not use
 * it after that, since a later obtain call may return the same object with new values.
 */
package app.live.model

import androidx.core.util.Pools.SimplePool as BoundedPool
import androidx.core.util.Pools.Pool as ObjectPool

class UpdateOp private constructor(
    var cmd: Int,       // 要执行的命令
    var start: Int,     // 操作触发的起始位置
    var count: Int = 1,          // 操作影响到的数据项的数量
    var payload: Any? = null        // 与操作相关的任何其他数据
) {

    private fun cmdToString(): String =
        when (cmd) {
            ADD -> "add"
            REMOVE -> "rm"
            UPDATE -> "up"
            MOVE -> "mv"
            ALL -> "all"
            else -> "??"
        }

    /**
     * SimplePool drops the op and returns false when 30 are already held, and it throws if this
     * same instance is already in the pool, so each op must be released only once.
     */
    fun release() = updateOpPool.release(this)

    override fun toString(): String {
        return "UpdateOp(cmd=${cmdToString()}, start=$start, count=$count, payload=$payload)"
    }


    companion object {
        const val ALL = 0

        // 对数据集执行了数据项的，导致新的数据项出现在给定的位置
        const val ADD = 1

        // 对数据集执行了数据项的，导致给定位置的数据项被移除
        const val REMOVE = 2

        // 更新数据集的了数据项
        const val UPDATE = 4

        const val MOVE = 8

        const val EMPTY = 16

        private const val POOL_SIZE = 30
        private val updateOpPool: ObjectPool<UpdateOp> = BoundedPool(POOL_SIZE)


        //创建一个ALL类型的更新操作
        fun obtainAll(): UpdateOp {
            return obtainUpdateOp(ALL, 0, 0)
        }

        /**
         * @param start 更新数据的位置
         */
        fun obtainChangeOp(
            start: Int,
            count: Int = 1,
            payload: Any? = null
        ): UpdateOp {
            return obtainUpdateOp(UPDATE, start, count, payload)
        }


        /**
         * @param start 更新数据的位置
         */
        fun obtainRemoveOp(
            start: Int,
            count: Int = 1
        ): UpdateOp {
            return obtainUpdateOp(REMOVE, start, count)
        }

        /**
         * @param start 更新数据的位置
         */
        fun obtainAddOp(
            start: Int,
            count: Int = 1
        ): UpdateOp {
            return obtainUpdateOp(ADD, start, count)
        }

        /**
         * @param start 更新数据的位置
         */
        fun obtainMoveOp(
            start: Int,
            count: Int = 1
        ): UpdateOp {
            return obtainUpdateOp(MOVE, start, count)
        }

        fun obtainEmpty(): UpdateOp {
            return obtainUpdateOp(EMPTY, 0, 0)
        }

        /**
         * For example, obtainRemoveOp(5, 2) gives an op with cmd=REMOVE, start=5, count=2 and
         * payload=null, whether the op comes from the pool or is newly built.
         */
        fun obtainUpdateOp(cmd: Int, start: Int, count: Int = 1, payload: Any? = null): UpdateOp {
            val op = updateOpPool.acquire()
            return if (op == null) {
                UpdateOp(cmd, start, count, payload)
            } else {
                op.cmd = cmd
                op.start = start
                op.count = count
                op.payload = payload
                op
            }

        }
    }
}
