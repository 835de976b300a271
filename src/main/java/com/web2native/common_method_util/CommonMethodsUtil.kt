/*
 * Global live-preview flag; when it is true, startup skips config loading, as AppTest checks.
 */
package com.web2native.common_method_util

object CommonMethodsUtil {
    var livePreviewActivityVisibleState = false
}
