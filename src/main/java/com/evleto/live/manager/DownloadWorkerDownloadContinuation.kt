package com.evleto.live.manager
