package com.pet.basekotlin

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pet.basekotlin.event.Message
import com.pet.basekotlin.event.SingleLiveEvent
import com.pet.basekotlin.network.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the view models. Requests run on viewModelScope through launchRequest; what the screen must show
 * besides the data (the progress dialog, toasts, messages, failures) goes out through uiChange(), which
 * the base screens observe.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {

    private val ui: UIChange by lazy { UIChange() }

    fun uiChange(): UIChange = ui

    /**
     * Runs block on the main thread's scope, from the thread's next message: not inside the caller,
     * which may be a layout pass binding rows (an answer that came at once would change the views it
     * is laying out). A failure, whatever it was, reaches error as a
     * ResponseThrowable and is also posted to errorEvent; complete runs last either way. With
     * isShowDialog the progress dialog shows for the time of the request.
     */
    fun launchRequest(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ): Job {
        if (isShowDialog) ui.showDialogEvent().call()
        return viewModelScope.launch(Dispatchers.Main) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val failure = e as? ResponseThrowable ?: ResponseThrowable(e)
                ui.errorEvent().value = failure
                error(failure)
            } finally {
                if (isShowDialog) ui.dismissDialogEvent().call()
                complete()
            }
        }
    }

    /**
     * The one-off events a screen takes from its view model.
     */
    inner class UIChange {
        private val showDialog by lazy { SingleLiveEvent<String>() }
        private val dismissDialog by lazy { SingleLiveEvent<Void>() }
        private val toast by lazy { SingleLiveEvent<String>() }
        private val message by lazy { SingleLiveEvent<Message>() }
        private val cancelToast by lazy { SingleLiveEvent<Void>() }
        private val error by lazy { SingleLiveEvent<ResponseThrowable>() }

        fun showDialogEvent(): SingleLiveEvent<String> = showDialog

        fun dismissDialogEvent(): SingleLiveEvent<Void> = dismissDialog

        fun toastEvent(): SingleLiveEvent<String> = toast

        fun messageEvent(): SingleLiveEvent<Message> = message

        fun cancelToastEvent(): SingleLiveEvent<Void> = cancelToast

        fun errorEvent(): SingleLiveEvent<ResponseThrowable> = error
    }
}
