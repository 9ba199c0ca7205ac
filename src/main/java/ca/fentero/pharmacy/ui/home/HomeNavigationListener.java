/*
 * Serves both as HomeActivity's bottom-navigation listener and as an RxJava Consumer for click
 * streams across home screens, dialogs and list delegates. What target holds depends on which
 * interface is used, and the id matters only to accept.
 */
package ca.fentero.pharmacy.ui.home;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HomeNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener, Consumer {
    public final int id;
    // Either the HomeActivity (navigation) or a Function1 callback (consumer)
    public final Object target;

    public HomeNavigationListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Ignores the id and always casts target to HomeActivity, so an instance built with a
     * Function1 throws ClassCastException if registered here. The returned boolean tells
     * BottomNavigationView whether to show the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return HomeActivity.onBottomNavItemSelected((HomeActivity) this.target, menuItem);
    }

    @Override
    public void accept(Object obj) {
        // The cast happens before the switch, so an instance built around HomeActivity fails here
        // for every id.
        Function1 function1 = (Function1) this.target;
        // Ids 0 through 19 each select one handler. Id 20 and every unlisted id, negative ones
        // included, fall to the prescription list intro delegate, so an off-by-one id silently
        // runs that callback instead of failing.
        switch (this.id) {
            case 0:
                HomeFragment$setClickListeners$1.accept(function1, obj);
                return;
            case 1:
                HomeFragment$setupViews$1.accept(function1, obj);
                return;
            case 2:
                MedicationReminderNoticeDialog$onViewCreated$1.accept(function1, obj);
                return;
            case 3:
                MedicationReminderNoticeDialog$onViewCreated$2.accept(function1, obj);
                return;
            case 4:
                MoreFragment$setUpView$1.accept(function1, obj);
                return;
            case 5:
                MoreFragment$setUpView$2.accept(function1, obj);
                return;
            case 6:
                MoreFragment$setUpView$3.accept(function1, obj);
                return;
            case 7:
                MoreFragment$setUpView$4.accept(function1, obj);
                return;
            case 8:
                MoreFragment$setUpView$5.accept(function1, obj);
                return;
            case 9:
                MoreFragment$setUpView$6.accept(function1, obj);
                return;
            case 10:
                MoreFragment$setUpView$8.accept(function1, obj);
                return;
            case 11:
                PrescriptionNotificationDialog$onViewCreated$1.accept(function1, obj);
                return;
            case 12:
                PrescriptionNotificationDialog$onViewCreated$2.accept(function1, obj);
                return;
            case 13:
                PrescriptionTransferAdoptionDialog$onViewCreated$1.accept(function1, obj);
                return;
            case 14:
                PrescriptionTransferAdoptionDialog$onViewCreated$2.accept(function1, obj);
                return;
            case 15:
                PrescriptionTransferAdoptionDialog$onViewCreated$3.accept(function1, obj);
                return;
            case 16:
                // Ids 16 to 18 use a forwardToLambda entry point, while 19 and the default use
                // delegate methods. Every branch receives the same callback and item pair.
                SaveCreditCardDialog$onViewCreated$1.forwardToLambda(function1, obj);
                return;
            case 17:
                SaveCreditCardDialog$onViewCreated$2.forwardToLambda(function1, obj);
                return;
            case 18:
                TransferAllInfoDialog$onViewCreated$1.forwardToLambda(function1, obj);
                return;
            case 19:
                AccountListDelegate.accept(function1, obj);
                return;
            default:
                PrescriptionListIntroDelegate.invokeCallback(function1, obj);
                return;
        }
    }
}
