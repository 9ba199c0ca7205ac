/*
 * One RxJava Consumer class serves the view set-up streams of four screens, with the id fixed at
 * construction choosing the helper that receives the stored Kotlin function and each item. Ids 0
 * and 1 go to AccountSecurityFragment helpers, 2 and 3 to ChangePasswordActivity helpers, 4 to 7
 * to SecurityQuestionAuthenticationActivity helpers, and 8 along with anything else to
 * SecurityQuestionsUpdateActivity helpers.
 */
package ca.fentero.pharmacy.ui.accounts.security;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SetUpViewConsumer implements Consumer {
    public final int id;
    public final Function1 function;

    public SetUpViewConsumer(int i, Function1 function1) {
        this.id = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                AccountSecurityFragment$setUpView$1.callFunction(this.function, obj);
                return;
            case 1:
                AccountSecurityFragment$setUpView$2.callFunction(this.function, obj);
                return;
            // Ids 2 and 3 reach the first and fifth ChangePasswordActivity helpers, so the id does
            // not follow the helper suffixes.
            case 2:
                ChangePasswordActivity$setUpView$1.invokeFunction(this.function, obj);
                return;
            case 3:
                ChangePasswordActivity$setUpView$5.invokeFunction(this.function, obj);
                return;
            case 4:
                SecurityQuestionAuthenticationActivity$setUpView$1.accept(this.function, obj);
                return;
            case 5:
                SecurityQuestionAuthenticationActivity$setUpView$2.accept(this.function, obj);
                return;
            case 6:
                SecurityQuestionAuthenticationActivity$setUpView$3.accept(this.function, obj);
                return;
            case 7:
                SecurityQuestionAuthenticationActivity$setUpView$4.accept(this.function, obj);
                return;
            case 8:
                SecurityQuestionsUpdateActivity$setUpView$1.invokeConsumer(this.function, obj);
                return;
            // Every id from 9 upward, and any negative id, ends here.
            default:
                SecurityQuestionsUpdateActivity$setUpView$2.invokeConsumer(this.function, obj);
                return;
        }
    }
}
