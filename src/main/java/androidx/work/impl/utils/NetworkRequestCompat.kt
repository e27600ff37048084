/*
 * Wraps an untyped value and casts it to NetworkRequest on each read, so a null wrapped value
 * reads back as null.
 */
package androidx.work.impl.utils

import android.net.NetworkRequest
import androidx.work.Logger

data class NetworkRequestCompat
internal constructor(
  /**
   * The wrapped `NetworkRequest` object, or null.
   */
  val wrapped: Any? = null,
) {
  val networkRequest: NetworkRequest?
    get() = wrapped as NetworkRequest?

  companion object {
    val TAG: String = Logger.tagWithPrefix("NetworkRequestCompat")
  }
}
