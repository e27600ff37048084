package com.pelvito.goamiles_user.view_package

/**
 * Whether a screen's map is still loading; a map screen clears it once its map is ready.
 */
object MapStatus {
    var isMapLoading = true
}
