package ui

import com.arkivanov.decompose.ComponentContext

/** A child of the component tree (app.account2.AddAccountState kinds 25 and 26). */
class ChildComponent(componentContext: ComponentContext) : ComponentContext by componentContext
