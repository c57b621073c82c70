package header

/** A screen header's [title] and [subtitle] (SwitchedContent kind 3). */
class HeaderState(@JvmField val title: String, @JvmField val subtitle: String?)
