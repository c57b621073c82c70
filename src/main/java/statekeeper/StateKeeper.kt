package statekeeper

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.savedstate.SavedStateRegistry
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import util.Helpers

/** Essenty's serializable state container. */
typealias StateContainer = SerializableContainer

/** Essenty's state keeper, restored from the saved container (null on a first start). */
fun StateKeeperImpl(savedState: SerializableContainer?): StateKeeperDispatcher = StateKeeperDispatcher(savedState)

/**
 * Carries the saved container in the activity's bundle: in memory while the bundle is not parcelled, as bytes once
 * it has been.
 */
class ParcelableStateHolder(val value: SerializableContainer?, val encoded: Lazy<ByteArray?>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(value?.let { Helpers.encode(StateContainer.serializer(), it) } ?: encoded.value)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableStateHolder> {
        override fun createFromParcel(source: Parcel): ParcelableStateHolder =
            ParcelableStateHolder(null, lazyOf(source.createByteArray()))

        override fun newArray(size: Int): Array<ParcelableStateHolder?> = arrayOfNulls(size)
    }
}

/** Saves the state keeper's containers into the activity's saved state while saving is allowed. */
class StateKeeperProvider(
    private val isSavingAllowed: () -> Boolean,
    private val dispatcher: StateKeeperDispatcher,
) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle().apply {
        if (isSavingAllowed()) {
            putParcelable("STATE_KEEPER_STATE", ParcelableStateHolder(dispatcher.save(), lazyOf(null)))
        }
    }
}
