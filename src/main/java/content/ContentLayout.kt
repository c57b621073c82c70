package content

import android.view.ViewGroup

object ContentLayout {
    /** The layout params of ComponentActivity.setContent's ComposeView. */
    @JvmField
    val DEFAULT_PARAMS = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
