/*
 * Filters a flow of `AppPreferences` without buffering. Each `collect` wraps the downstream
 * collector and collects the upstream once through it. Values whose `agreement` is false are
 * dropped with no signal, and upstream completion or errors pass through unchanged.
 */
package app.ui4

import app.live.model.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the values whose agreement flag is set
 */
internal class AgreementFilterFlow(val upstream: Flow<AppPreferences>) : Flow<AppPreferences> {
    override suspend fun collect(collector: FlowCollector<AppPreferences>) {
        upstream.collect(AgreementFilterCollector(collector))
    }
    internal class AgreementFilterCollector(private val downstream:FlowCollector<AppPreferences>):FlowCollector<AppPreferences>{
        override suspend fun emit(value: AppPreferences) {
            if(value.agreement){
                downstream.emit(value)
            }
        }
    }
}
