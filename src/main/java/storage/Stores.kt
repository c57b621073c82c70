package storage

import android.content.Context

// The three context-built singletons of app.module.DefaultModule (app.module.DefinitionFactory entries 0 to 2);
// nothing in the tree reads them beyond their context.

class ContextStore(val context: Context)

class FileCache(val context: Context)

class SecureStore(val context: Context)
