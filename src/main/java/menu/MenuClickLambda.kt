package menu

/** The menu item click ComposeLambda kind 1 (no caller) builds; no file has its body, so only the constructor is written. */
class MenuClickLambda(onSelect: Any?, item: Any?, state: Any?)
