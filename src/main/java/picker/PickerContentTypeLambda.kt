package picker

/** The picker rows' content type of app.account2.ScreenLambda kind 3 (no caller); no file has its body. */
object PickerContentTypeLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = TODO("PickerContentTypeLambda(item): the picker rows' content type, written nowhere")
}
