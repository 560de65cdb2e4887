/*
 * Holds one filter switch's label and whether it is on.
 */
package com.telvira.feature.mapfilter.data

data class MapFilterModel(val name: String, val checked: Boolean)
