package briralio

/** The car park row (SwitchedContent kind 10): its [name] and its [badge]. */
class CarPark(@JvmField val name: String?, @JvmField val badge: String)
