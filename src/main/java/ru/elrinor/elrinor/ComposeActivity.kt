/*
 * Hosts the whole Compose UI in one activity and wires it to the component framework. onCreate
 * installs the splash screen, reads deep-link and push intents, styles the system bars through a
 * handler picked by API level, and restores serialized component state from the saved state
 * registry. A marker in that state tells a fresh start apart from a recreation, which decides
 * whether retained instances in a ViewModel survive. The root component is built from the
 * lifecycle, state keeper, retained instances and back callback, then set as Compose content. Push
 * intents that arrive later go through onNewIntent into the same event channel.
 */
package ru.elrinor.elrinor

import activity.BaseActivity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import back.BackPressedCallback
import component.ComponentContextImpl
import content.ContentLayout
import edge.BackCallbackAdapter
import edge.BarStyle
import edge.ErrorHandlerApi26
import edge.ErrorHandlerApi28
import edge.ErrorHandlerApi29
import edge.ErrorHandlerApi30
import edge.ErrorHandlerLegacy
import app.state2.EventChannels
import extras.ViewModelExtras
import factory.IndexedViewModelFactory
import lifecycle.LifecycleAdapter
import lifecycletree.LifecycleTree
import app.flow.ops.NodeHost
import retained.RetainedInstances
import retained.RetainedViewModel
import root.RootComponent
import ru.elrinor.library.domain.PushAction
import splash.SplashController
import splash.SplashController31
import statekeeper.ParcelableStateHolder
import statekeeper.StateContainer
import statekeeper.StateKeeperImpl
import statekeeper.StateKeeperProvider
import support.StringCodec
import support.fromIntent
import util.ErrorHandler
import util.Helpers
import viewmodel.ViewModelLookup
import viewtree.ViewTreeOwners

class ComposeActivity : BaseActivity() {

    /**
     * The splash screen stays up while this is true.
     */
    var isActive = true

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashImpl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashController31(this)
        } else {
            SplashController(this)
        }

        splashImpl.install()

        // When the guard says to discard, super.onCreate gets null and starts as if there were no
        // saved state.
        super.onCreate(
            if (SavedStateGuard.shouldDiscard()) null
            else savedInstanceState
        )

        splashImpl.keepOnScreenWhile { isActive }

        intent?.run {
            if (action == Intent.ACTION_VIEW) {
                dataString?.let(Uri::parse)?.run {
                    query
                    val params = queryParameterNames.associateWith { getQueryParameter(it).orEmpty() }

                    if ((scheme == "http" || scheme == "https") && host == "deeplink.example" && path != null) {
                        val actionAndSourceDirs = path!!.split("/")
                            .map(String::trim)
                            .filterNot(String::isBlank)

                        val size = actionAndSourceDirs.size

                        if (size == 2) {
                            val inviteKey = actionAndSourceDirs[1]

                            if (inviteKey.all { symbol ->
                                symbol.isDigit()
                            }) {
                                NodeHost.pendingInviteKey = inviteKey
                            }
                        }
                    }
                }
            }

            // Any intent with non-empty extras counts as a push; trySend does not suspend and its
            // result is not checked.
            if (isPushIntent()) {
                val action = fromIntent(this)

                EventChannels.stateFlow.trySend(action)
            }
        }

        val statusBarColor = getColor(R.color.controlPrimaryDark)
        // The dark-mode lambdas are constants, so the status bar is always treated as dark and the
        // navigation bar as light; each is evaluated once against the decor view resources.
        val statusBarDarkMode: (Resources) -> Boolean = { true }
        val statusBarStyle = BarStyle(statusBarColor, statusBarColor, 2, statusBarDarkMode)

        val navigationBarColor = getColor(R.color.backgroundSecondary)
        val navigationBarDarkMode: (Resources) -> Boolean = { false }
        val navigationBarStyle = BarStyle(navigationBarColor, Color.BLACK, 1, navigationBarDarkMode)

        val decorView = window.decorView
        val statusBarIsDark = statusBarDarkMode(decorView.resources)
        val navigationBarIsDark = navigationBarDarkMode(decorView.resources)

        // The handler is picked by checking API levels from highest to lowest, so only the first
        // match applies.
        val errorHandler: ErrorHandler = if (Build.VERSION.SDK_INT >= 30) {
            ErrorHandlerApi30()
        } else if (Build.VERSION.SDK_INT >= 29) {
            ErrorHandlerApi29()
        } else if (Build.VERSION.SDK_INT >= 28) {
            ErrorHandlerApi28()
        } else if (Build.VERSION.SDK_INT >= 26) {
            ErrorHandlerApi26()
        } else {
            ErrorHandlerLegacy()
        }

        errorHandler.setUp(
            statusBarStyle, navigationBarStyle, window, decorView,
            statusBarIsDark,
            navigationBarIsDark
        )
        errorHandler.adjustLayout(window)

        val backCallback = BackPressedCallback()
        onBackPressedDispatcher.addCallback(BackCallbackAdapter(backCallback))

        // Restores the serialized component state saved under the state keeper key
        val registry = savedStateRegistry
        // The restored bundle can be consumed only once, and it is null on a first launch.
        val restoredState = registry.consumeRestoredStateForKey("STATE_KEEPER_STATE")
        val savedState = if (restoredState != null) {
            val serializer = StateContainer.serializer()
            val classLoader = restoredState.classLoader
            val holder: ParcelableStateHolder? = try {
                // The parcelable is read with its own class loader, and the bundle's loader is put
                // back in finally even if reading throws.
                restoredState.classLoader = ParcelableStateHolder::class.java.classLoader
                restoredState.getParcelable<ParcelableStateHolder>("STATE_KEEPER_STATE")
            } finally {
                restoredState.classLoader = classLoader
            }
            // The holder gives either its live value or encoded bytes decoded with the
            // StateContainer serializer, and the result is null if it has neither.
            holder?.let { it.value ?: it.encoded.value?.let { bytes -> Helpers.decode(serializer, bytes) } } as StateContainer?
        } else {
            null
        }

        val stateKeeper = StateKeeperImpl(savedState)
        // The provider is registered under the same key, so the next save writes the state where
        // this code reads it back.
        registry.registerSavedStateProvider("STATE_KEEPER_STATE", StateKeeperProvider({ true }, stateKeeper))

        val stringSerializer = StringCodec
        val marker = stateKeeper
            .consume("DefaultComponentContext_state_marker", stringSerializer)
        stateKeeper.register("DefaultComponentContext_state_marker", stringSerializer) {
            "DefaultComponentContext_state_marker"
        }

        val componentLifecycle = LifecycleAdapter(lifecycleRegistry)
        // Without a restored marker, retained instances from an earlier run are dropped
        val isFirstCreation = marker == null

        val viewModelProvider = ViewModelLookup(viewModelStore, IndexedViewModelFactory(1), ViewModelExtras.EMPTY)
        val modelClass = RetainedViewModel::class
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key matches the format of the default ViewModelProvider key. A null qualifiedName,
        // which local and anonymous classes have, throws instead.
        val retainedViewModel = viewModelProvider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
            modelClass
        ) as RetainedViewModel
        // On a fresh start the leftover retained instances are destroyed and replaced with an
        // empty set, and on a recreation they are kept.
        if (isFirstCreation) {
            retainedViewModel.instances.destroy()
            retainedViewModel.instances = RetainedInstances()
        }

        val componentContext = ComponentContextImpl(
            componentLifecycle,
            stateKeeper,
            retainedViewModel.instances,
            backCallback
        )
        val rootComponent = RootComponent(componentContext)
        val content: @Composable () -> Unit = { app.core2.ConfirmationReceiver(rootComponent, this@ComposeActivity, 0).invoke(currentComposer, 0) }

        // If the content frame's first child is already a ComposeView it is reused; the !! throws
        // if the content frame is absent.
        val existingView = window.decorView
            .findViewById<ViewGroup>(android.R.id.content)!!
            .getChildAt(0) as? ComposeView

        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val contentDecorView = window.decorView
            // Lifecycle, ViewModel store and saved state owners are set on the decor view only
            // where they are absent, before the view is attached.
            if (LifecycleTree.findOwner(contentDecorView) == null) {
                LifecycleTree.setOwner(contentDecorView, this)
            }
            if (ViewTreeOwners.findViewModelStoreOwner(contentDecorView) == null) {
                ViewTreeOwners.setViewModelStoreOwner(contentDecorView, this)
            }
            if (ViewTreeOwners.findSavedStateOwner(contentDecorView) == null) {
                ViewTreeOwners.setSavedStateOwner(contentDecorView, this)
            }
            setContentView(composeView, ContentLayout.DEFAULT_PARAMS)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // This repeats the push check from onCreate for intents delivered to the existing
        // activity, without parsing deep links.
        if (intent.isPushIntent()) {
            val action = fromIntent(intent)

            EventChannels.stateFlow.trySend(action)
        }
    }

    companion object {
        /**
         * Null extras and empty extras both yield false.
         */
        fun Intent.isPushIntent(): Boolean = extras?.isEmpty() == false
    }

}
