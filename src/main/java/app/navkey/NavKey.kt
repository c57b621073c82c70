package app.navkey

import kotlin.reflect.KClass

/** The key a route's result is stored under in the navigation registry: the route class's name. */
fun getNavKey(routeClass: KClass<*>): String = routeClass.java.name

@JvmName("navKeyOf")
fun KClass<*>.getNavKey(): String = getNavKey(this)
