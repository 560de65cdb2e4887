package com.telvira.feature.nearby

import androidx.lifecycle.ViewModel

class NearbySitesViewModel : ViewModel()
