/*
 * Two view lookups chosen by kind. Kind 0 returns the parent if it is a View. Any other kind
 * returns the SavedStateRegistryOwner stored in the view's tag, or null if none is there.
 */
package app.view

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

internal class ViewLookup(val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? = when (kind) {
        0 -> view.parent as? View
        else -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    }

    companion object {
        val PARENT_VIEW = ViewLookup(0)
        val SAVED_STATE_OWNER = ViewLookup(1)
    }
}
