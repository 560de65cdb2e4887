/*
 * State of the map's bottom-sheet list: data, loading and error.
 */
package com.telvira.feature.map.ui

data class BottomSheetUiData(
    val hasData: Boolean = false,
    val chargersLoading: Boolean = false,
    val hasListError: Boolean = false
)
