package ru.elrinor.library.features.crm.thread;

/** How the thread's shown messages were got: loaded, being refreshed, or waiting for the network to refresh them. */
public enum ThreadScreen$State$LoadingStatus {
    Loaded,
    Refreshing,
    AwaitNetwork
}
