package app.style;

import app.account.FamilyMemberRow;

/**
 * Click of the member row's menu item (kind 6): closes the open menu (the open-menu id set to
 * null) and selects the row's member for the confirmation that follows.
 */
public final class MenuAction implements L6.a_2 {
    public final Object target;
    public final Object first;
    public final Object third;
    public final int kind;

    public MenuAction(Object target, Object first, Object third, int kind) {
        this.target = target;
        this.first = first;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        FamilyMemberRow member = (FamilyMemberRow) this.target;
        ((s0.V_2) this.first).setValue(null);
        ((s0.V_2) this.third).setValue(member);
        return x6.n_2.a;
    }
}
