/*
 * Holds one section title, shown as a header row of the map filter.
 */
package com.telvira.feature.mapfilter.data

data class MapFilterHeaderModel(val title: String)
