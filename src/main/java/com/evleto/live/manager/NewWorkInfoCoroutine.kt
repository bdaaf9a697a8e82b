package com.evleto.live.manager

import androidx.work.WorkInfo

/**
 * 判断 WorkManager 任务是否已结束
 */
internal suspend fun newWorkInfoCoroutine(workInfo:WorkInfo?) = workInfo?.state?.isFinished ?: false
