/*
 * Reads and sets the lifecycle owner stored on a view; findOwner also searches the view's
 * ancestors and returns null when none has an owner.
 */
package lifecycletree

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

object LifecycleTree {
    fun findOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    fun setOwner(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
}
