package storage

/** The shared storage singleton that app.crm2.Constants holds; nothing in the tree calls a member of it. */
object StorageConfig
