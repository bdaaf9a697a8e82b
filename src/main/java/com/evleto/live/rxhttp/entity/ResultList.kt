/*
 * Pages FamilyJoinApply entries with no fields beyond the inherited paging ones.
 */
package com.evleto.live.rxhttp.entity

import app.live.model.FamilyJoinApply

class ResultList : PageResult<FamilyJoinApply>()
