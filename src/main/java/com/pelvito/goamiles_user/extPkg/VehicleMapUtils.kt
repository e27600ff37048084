/*
 * Map marker helpers: one builds a 20 by 20 pixel solid black square bitmap, and the other gives
 * the heading in degrees, clockwise from north, from one LatLng to the next, for rotating a
 * vehicle marker.
 */
package com.pelvito.goamiles_user.extPkg

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.android.gms.maps.model.LatLng

class VehicleMapUtils {
    fun getOriginDestinationMarkerBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = Color.BLACK
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        canvas.drawRect(0F, 0F, 20F, 20F, paint)
        return bitmap
    }

            //this is to get the angle to rotate the marker, according to the direction in the polyline
    fun getRotation(start: LatLng, end: LatLng): Float {
        // The latitude difference acts as the north leg and the longitude difference as the east
        // leg, so atan(lng/lat) is the angle off the north-south axis, shifted per quadrant. For
        // example, (0,0) to (1,1) gives 45 and (1,0) to (0,1) gives 135. For (0,0) to (0,1),
        // dividing by zero gives infinity, whose atan is 90, so the result is 90.
        val latDifference = Math.abs(start.latitude - end.latitude)
        val lngDifference = Math.abs(start.longitude - end.longitude)
        var rotation: Float
                if (start.latitude < end.latitude && start.longitude < end.longitude) {
                    rotation = Math.toDegrees(Math.atan(lngDifference / latDifference)).toFloat()
                } else if (start.latitude >= end.latitude && start.longitude < end.longitude) {
                    rotation =
                        (90 - Math.toDegrees(Math.atan(lngDifference / latDifference)) + 90).toFloat()
                } else if (start.latitude >= end.latitude && start.longitude >= end.longitude) {
                    rotation = (Math.toDegrees(Math.atan(lngDifference / latDifference)) + 180).toFloat()
                } else if (start.latitude < end.latitude && start.longitude >= end.longitude) {
                    rotation =
                        (90 - Math.toDegrees(Math.atan(lngDifference / latDifference)) + 270).toFloat()
                } else {
                    return -1F
                }
                return rotation
    }
}
