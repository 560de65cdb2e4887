package com.telvira.feature.search

import androidx.lifecycle.ViewModel

class SearchViewModel : ViewModel()
