/*
 * Feeds LiveData updates into the member info fragment. Kind 0 expects a Member, kind 1 a raw List
 * for the address list handler, and any other kind a message String. Each instance serves a single
 * stream, so its kind must agree with what that stream emits or the cast throws on delivery.
 */
package ca.fentero.pharmacy.ui.accounts.memberInfo;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.Member;

import java.util.List;

public final class MemberInfoObserver implements Observer {
    public final int kind;
    public final MemberInfoFragment fragment;

    public MemberInfoObserver(MemberInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        MemberInfoFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                MemberInfoFragment.onMemberChanged(fragment, (Member) value);
                return;
            case 1:
                MemberInfoFragment.onAddressListChanged(fragment, (List) value);
                return;
            default:
                MemberInfoFragment.onMessageChanged(fragment, (String) value);
                return;
        }
    }
}
