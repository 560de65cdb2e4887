package com.telvira.utility

import java.util.Date

/** Whether a polling timer runs, and since when. */
data class TimerStateModel(var running: Boolean, var startedAt: Date?)
