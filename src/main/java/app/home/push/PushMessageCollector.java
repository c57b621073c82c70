/*
 * Flow collector whose kind, fixed at construction, picks one of three behaviours on the owning
 * HomeViewModel. Kind 0 takes an AppException and sends a DeleteAccountClickEvent when the
 * exception message and the screen's username pass the w4.h_2.h check. Kind 1 forwards each
 * PushAction to handlePushAction. Any other kind takes a PushMessage; when its username passes the
 * same check against the screen's username, Crm messages go to handleCrmPush.
 */
package app.home.push;

import app.crm2.AppException;
import app.state2.Defaults;
import app.request.RequestParams;
import app.cache.RequestCache;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.elrinor.library.domain.PushAction;
import ru.elrinor.library.domain.PushMessage;
import ru.elrinor.library.domain.PushMessage.Crm;
import ru.elrinor.library.domain.PushMessage.Default;

public final class PushMessageCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;

    public final HomeViewModel owner;

    public PushMessageCollector(HomeViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;

    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object unit = q5.w_2.a;

        switch (this.kind) {
            case 0:
                final AppException exception = (AppException)obj;
                HomeViewModel owner = this.owner;

                String username = owner.args.username;
                if (w4.h_2.h(exception.message, username)) {
                    Defaults.Companion.getClass();
                    final String accKey = RequestParams.currentKey();

                    if (RequestCache.entries.get(accKey) == null) {
                        RequestCache.fallback.getClass();
                    }

                    DeleteAccountClickEvent deleteEvent = new DeleteAccountClickEvent();
                    owner.sendEvent(deleteEvent);
                }

                return unit;
            case 1:
                final PushAction pushAction = (PushAction) obj;
                HomeViewModel homeViewModel = this.owner;

                // A suspension marker is returned unchanged so the collecting flow waits until
                // handleCrmPush or handlePushAction resumes. Unit is returned only when the call
                // finished without suspending.
                Object controlResult = HomeViewModel.handlePushAction(homeViewModel, pushAction, continuation);
                if (controlResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return controlResult;
                }
                return unit;
        }

        final PushMessage pushMessage = (PushMessage) obj;
        HomeViewModel homeViewModel = this.owner;

        final String messageUsername = pushMessage.getUsername();
        // A message whose username does not pass the check is dropped and completes with Unit.
        if (w4.h_2.h(messageUsername, homeViewModel.args.username)) {
            if (pushMessage instanceof PushMessage.Crm) {

                final PushMessage.Crm crmMessage = (PushMessage.Crm) pushMessage;

                final Object processResult = HomeViewModel.handleCrmPush(homeViewModel, crmMessage, continuation);

                if (processResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = processResult;
                }

                return unit;
            }

            // A Default message falls through to Unit. Any other PushMessage subtype throws.
            if (!(pushMessage instanceof PushMessage.Default)) {
                throw new C1.IllegalState(0);
            }
        }
        return unit;
    }
}
