package app.api

// The two API classes of app.di.definitions.RequestBuilder kinds 23 and 18, built without the HTTP client they look up.

class KeyApi

class OtherApi
