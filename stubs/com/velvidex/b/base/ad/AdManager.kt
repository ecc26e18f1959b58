// Stand-in for the ad SDKs, which are not part of this program.
package com.velvidex.b.base.ad

object AdManager {
    var sdkValid = true
    fun adSdkIsValid() = sdkValid
}
