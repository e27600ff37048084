package com.pelvito.goamiles_user.view_package.imageUtilPkg

/**
 * Remembers which image URLs last loaded: a URL counts as cached after a successful load and
 * stops counting once a load of it fails.
 */
class ImageHelper {
    private val loaded = mutableSetOf<String>()

    fun isCached(url: String): Boolean = synchronized(loaded) { url in loaded }

    fun onSuccess(url: String) {
        synchronized(loaded) { loaded.add(url) }
    }

    fun onFailure(url: String) {
        synchronized(loaded) { loaded.remove(url) }
    }
}
