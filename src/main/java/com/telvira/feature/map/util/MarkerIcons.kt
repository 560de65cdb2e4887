package com.telvira.feature.map.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.telvira.feature.map.ui.ChargingSiteTypeMarker
import com.telvira.feature.map.ui.ClusterTypeMarker
import com.telvira.feature.map.ui.MapMarker
import com.telvira.utility.getDimension

private const val ICON_SIZE_DP = 32f

/**
 * A round badge: a site is green with a free port, amber when all are busy, grey when offline; a
 * cluster is blue with its port count. Null, so the map draws its default marker, where Play
 * services has not set up BitmapDescriptorFactory (it needs the device's Play services).
 */
fun getIcon(context: Context, marker: MapMarker): BitmapDescriptor? {
    val size = context.getDimension(ICON_SIZE_DP)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = when (marker) {
        is ClusterTypeMarker -> Color.rgb(21, 101, 192)
        is ChargingSiteTypeMarker -> when {
            marker.freePortCount > 0 -> Color.rgb(46, 125, 50)
            marker.busyPortCount > 0 -> Color.rgb(239, 108, 0)
            else -> Color.rgb(117, 117, 117)
        }
    }
    canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
    if (marker is ClusterTypeMarker) {
        paint.color = Color.WHITE
        paint.textSize = size / 2.5f
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(marker.count.toString(), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    }
    return try {
        BitmapDescriptorFactory.fromBitmap(bitmap)
    } catch (e: RuntimeException) {
        Log.w("MarkerIcons", "No marker icon without Play services: ${e.message}")
        null
    }
}
