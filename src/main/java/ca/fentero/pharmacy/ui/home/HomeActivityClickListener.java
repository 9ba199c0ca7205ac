/*
 * Routes clicks on HomeActivity views to the activity's static handlers, with the id fixed at
 * construction choosing which one. The clicked view is passed along unchanged.
 */
package ca.fentero.pharmacy.ui.home;

import android.view.View;

public final class HomeActivityClickListener implements View.OnClickListener {
    public final int id;
    public final HomeActivity activity;

    public HomeActivityClickListener(HomeActivity homeActivity, int id) {
        this.id = id;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        // Ids 0 to 6 map, in order, to the medication reminder summary, chat button, member name,
        // add dependent, member profile, notification badge and notification icon handlers. Id 7
        // and every unlisted id fall to the toolbar back handler, so a mistyped id silently
        // behaves as back.
        switch (this.id) {
            case 0:
                HomeActivity.onMedReminderSummaryClick(homeActivity, view);
                return;
            case 1:
                HomeActivity.onChatButtonClick(homeActivity, view);
                return;
            case 2:
                HomeActivity.onMemberNameClick(homeActivity, view);
                return;
            case 3:
                HomeActivity.onAddDependentClick(homeActivity, view);
                return;
            case 4:
                HomeActivity.onMemberProfileClick(homeActivity, view);
                return;
            case 5:
                HomeActivity.onNotificationBadgeClick(homeActivity, view);
                return;
            case 6:
                HomeActivity.onNotificationIconClick(homeActivity, view);
                return;
            default:
                HomeActivity.onToolbarBackClick(homeActivity, view);
                return;
        }
    }
}
