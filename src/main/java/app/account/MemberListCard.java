/*
 * Renders the family member list inside a card, reading the members, flags and menu state from the
 * holders passed to the constructor each time f runs. When the list is empty and showEmptyState is
 * true it emits one padded box first. Then each member gets a row: a divider before every row but
 * the first, an avatar, a name-and-role column, an optional action menu and an optional trailing
 * chevron. The current user id, canManage and the member's account and role decide which parts
 * appear. The shared inputText and selectedMember holders tie each row's menu button, dropdown and
 * dropdown content together.
 */
package app.account;

import app.archive.ChevronRightIcon;
import app.archive.PersonIcon;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.myday.ui.ActionRunner;
import app.style.PerfumeScreenContent;
import app.theme.AppColors;
import app.theme.TextStyles;

import java.util.List;

/**
 * Card content listing the family members: one row per member with avatar, name, role
 * and, for managers, a menu of member actions.
 */
public final class MemberListCard implements L6.f_2 {
    /**
     * Holds the list of FamilyMemberRow items. It is read with getValue on every call, so the rows
     * follow the holder's current value.
     */
    public final s0.V_2 members;
    public final s0.V_2 showEmptyState;
    /**
     * Compared with each member.id. A match marks the row as the viewer's own: it gets the avatar
     * and the name suffix, and it gets no click, menu or chevron.
     */
    public final String currentUserId;
    /**
     * Gates the row click, the chevron and the action menu. When false, no row is clickable and no
     * menu is shown.
     */
    public final boolean canManage;
    /**
     * Passed with the member into the row's click callback, an ActionRunner built with mode 11.
     */
    public final GalveTraViewModel navigator;
    /**
     * When true, the row whose id matches selectedMember shows p0.t1_2.a in place of its menu
     * button.
     */
    public final s0.V_2 isExpanded;
    public final s0.V_2 selectedMember;
    /**
     * Holds the id of the member whose dropdown is open. A row's dropdown is open only when this
     * string equals its member.id.
     */
    public final s0.V_2 inputText;

    public MemberListCard(
            s0.V_2 members,
            s0.V_2 showEmptyState,
            String currentUserId,
            boolean canManage,
            GalveTraViewModel navigator,
            s0.V_2 isExpanded,
            s0.V_2 selectedMember,
            s0.V_2 inputText) {
        this.members = members;
        this.showEmptyState = showEmptyState;
        this.currentUserId = currentUserId;
        this.canManage = canManage;
        this.navigator = navigator;
        this.isExpanded = isExpanded;
        this.selectedMember = selectedMember;
        this.inputText = inputText;
    }

    /**
     * Every U(...) group opened here is closed by p(false), and every node opened with Y() is
     * closed by p(true), in nesting order; adding or removing one call breaks that pairing. The
     * method returns x6.n_2.a on both paths.
     */
    @Override
    public final Object f(Object columnScope, Object composer, Object changed) {
        a0.z_2 TMCard = (a0.z_2) columnScope;
        // Example: changed = 16 gives 16 & 0x11 = 16, and if B() is also true only O() runs and
        // nothing is emitted; changed = 17 gives 17, so the list is drawn.
        if ((((Number) changed).intValue() & 0x11) == 16 && ((s0.p_2) composer).B()) {
            ((s0.p_2) composer).O();
        } else {
            s0.p_2 uiComposer = (s0.p_2) composer;
            uiComposer.U(1931528357);
            List members = (List) this.members.getValue();
            Object labels = FamilyScreens.statusLabels;

            // The empty-state box appears only when both conditions hold; an empty list with the
            // flag false draws nothing before the loop, which then has no items.
            if (members.isEmpty() && ((Boolean) this.showEmptyState.getValue()).booleanValue()) {
                b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
                int groupKey = uiComposer.P;
                s0.f0_2 compCtx = uiComposer.m();
                // Full-width modifier padded by 16 for the empty-state box.
                E0.q_2 modifier = E0.a_2.d(
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0f), 16),
                        uiComposer);

                d1.k_2.s0_3.getClass();
                d1.i_2 nodeFactory = d1.j.b;
                uiComposer.Y();

                // Every node in this method follows the same order: Y(), then l(factory) when O is
                // true or h0() otherwise, then the layout policy, context and modifier set through
                // s0.d_2.W.
                if (uiComposer.O) {
                    uiComposer.l(nodeFactory);
                } else {
                    uiComposer.h0();
                }

                s0.d_2.W(d1.j.f, boxPolicy, uiComposer);
                s0.d_2.W(d1.j.e, compCtx, uiComposer);
                d1.h_2 set = d1.j.g;
                // The key hash is rewritten only when O is true or the value read by K() differs
                // from the current group key.
                if (uiComposer.O || !M6.k_2.a(uiComposer.K(), groupKey)) {
                    HashUtils.updateKeyHash(groupKey, uiComposer, groupKey, set);
                }
                s0.d_2.W(d1.j.d, modifier, uiComposer);

                p0.t1_2.a(
                        null, 0L, 0.0f, 0L, 0, uiComposer, 0, 31);

                uiComposer.p(true);
            }
            // Closes the group opened with key 1931528357; it runs even when the empty-state box
            // was skipped, so the pairing holds either way.
            uiComposer.p(false);

            int index = 0;
            for (Object itemObj : (List) this.members.getValue()) {
                int itemIndex = index + 1;
                if (index < 0) {
                    y6.m_2.n();
                    throw null;
                }

                FamilyMemberRow member = (FamilyMemberRow) itemObj;
                uiComposer.U(1931535043);

                // Dividers go between rows, so n members get n - 1 dividers. The 52 offset equals
                // the 40 avatar plus the 12 spacer.
                if (index > 0) {
                    p0.x0_2.e(
                            androidx.compose.foundation.layout.a_2.p(E0.n_2.a, 52, 0.0f, 0.0f, 0.0f, 14),
                            (float) 0.5, AppColors.divider, uiComposer, 438, 0);
                }
                uiComposer.p(false);

                boolean isMe = member.id.equals(this.currentUserId);
                // Example: with canManage true, another member with id "m1" is clickable, a member
                // with an empty id is not, and the current user's row never is.
                boolean clickable = !isMe && member.id.length() > 0 && this.canManage;

                E0.q_2 rowMod = androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0f);

                uiComposer.U(538193960);
                // The click callback is cached in the composer slot. It is rebuilt only when h or
                // f reports a change in the navigator or the member, or when the slot still holds
                // the s0.l_2.a marker.
                boolean changedNav = uiComposer.h(this.navigator) | uiComposer.f(member);
                Object navRow = uiComposer.K();
                if (changedNav || navRow == s0.l_2.a) {
                    navRow = new ActionRunner(this.navigator, 11, member);
                    uiComposer.e0(navRow);
                }
                uiComposer.p(false);

                // The clickable flag passes into the row modifier, so rows that fail the test
                // above still render but are built with the clickable argument set to false. The 8
                // is the row's padding.
                E0.q_2 padding = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.f(rowMod, clickable, null, null, (L6.a_2) navRow, 6),
                        0.0f, 8, 1);

                a0.o0_2 rowLayoutPolicy = a0.n0.b(
                        a0.l_2.a, E0.b_2.k, uiComposer, 48);
                int rowKey = uiComposer.P;
                s0.f0_2 rowCompCtx = uiComposer.m();
                E0.q_2 rowModifier = E0.a_2.d(padding, uiComposer);

                d1.k_2.s0_3.getClass();
                d1.i_2 rowComposer = d1.j.b;
                uiComposer.Y();

                if (uiComposer.O) {
                    uiComposer.l(rowComposer);
                } else {
                    uiComposer.h0();
                }

                s0.d_2.W(d1.j.f, rowLayoutPolicy, uiComposer);
                s0.d_2.W(d1.j.e, rowCompCtx, uiComposer);
                d1.h_2 rowSet = d1.j.g;
                if (uiComposer.O || !M6.k_2.a(uiComposer.K(), rowKey)) {
                    HashUtils.updateKeyHash(rowKey, uiComposer, rowKey, rowSet);
                }
                s0.d_2.W(d1.j.d, rowModifier, uiComposer);

                a0.q0_2 rowScope = a0.q0_2.a;

                // The viewer's own row shows FamilyScreens.showAvatar at size 40. Other members
                // get the person icon at the same 40 size with a fixed tint.
                if (isMe) {
                    uiComposer.U(-304422264);
                    FamilyScreens.showAvatar(40, null, false, uiComposer, 6, 6);
                    uiComposer.p(false);
                } else {
                    uiComposer.U(-847103603);
                    R0.f_2 personPlusIcon = PersonIcon.getPersonIcon();
                    long tintColor = L0.M_2.d(4291282892L);

                    p0.m0.a(
                            personPlusIcon,
                            null,
                            androidx.compose.foundation.layout.c_2.l(E0.n_2.a, 40),
                            tintColor,
                            uiComposer,
                            3504,
                            0);
                    uiComposer.p(false);
                }

                // A 12-wide spacer between the avatar and the text column.
                a0.e_2.b(androidx.compose.foundation.layout.c_2.p(12), uiComposer);

                E0.q_2 infoModifier = rowScope.b(E0.n_2.a, 1.0f, true);
                a0.y infoLayout = a0.w_2.a(a0.l_2.c, E0.b_2.m, uiComposer, 0);
                int infoKey = uiComposer.P;
                s0.f0_2 infoCompCtx = uiComposer.m();
                E0.q_2 infoMod = E0.a_2.d(infoModifier, uiComposer);

                uiComposer.Y();
                if (uiComposer.O) {
                    uiComposer.l(rowComposer);
                } else {
                    uiComposer.h0();
                }

                s0.d_2.W(d1.j.f, infoLayout, uiComposer);
                s0.d_2.W(d1.j.e, infoCompCtx, uiComposer);
                if (uiComposer.O || !M6.k_2.a(uiComposer.K(), infoKey)) {
                    HashUtils.updateKeyHash(infoKey, uiComposer, infoKey, rowSet);
                }
                s0.d_2.W(d1.j.d, infoMod, uiComposer);

                // Only the current user's name gets the "（我）" suffix.
                String displayName = isMe ? member.displayName().concat("（我）") : member.displayName();

                f5.l0.a(
                        displayName,
                        null,
                        AppColors.textPrimary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.title,
                        uiComposer,
                        0x180,
                        0x180000,
                        0xFFFA);

                String roleRaw = member.role;
                String roleLabel = "成员";
                // The switch on hashCode picks a case, and equals confirms it, so a different
                // string with the same hash keeps the default. Any role other than admin, child or
                // elder, including an empty one, shows "成员".
                switch (roleRaw.hashCode()) {
                    case 92668751:
                        if (roleRaw.equals("admin")) roleLabel = "管理员";
                        break;
                    case 94631196:
                        if (roleRaw.equals("child")) roleLabel = "儿童";
                        break;
                    case 96592394:
                        if (roleRaw.equals("elder")) roleLabel = "长辈";
                        break;
                }

                f5.l0.a(
                        roleLabel,
                        null,
                        AppColors.textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.caption,
                        uiComposer,
                        0x180,
                        0x180000,
                        0xFFFA);

                // Closes the name-and-role column node.
                uiComposer.p(true);

                uiComposer.U(-304404627);

                // Admins never get a menu, even when the viewer can manage. Members without an
                // account get no menu, even though their rows can still be clickable.
                boolean showMenu = this.canManage
                        && !isMe
                        && member.hasAccount
                        && !member.role.equals("admin");

                if (showMenu) {
                    b1.H_2 menuBoxPolicy = a0.q_2.e(E0.b_2.a, false);
                    int menuKey = uiComposer.P;
                    s0.f0_2 menuCompCtx = uiComposer.m();
                    E0.q_2 menuMod = E0.a_2.d(E0.n_2.a, uiComposer);

                    uiComposer.Y();
                    if (uiComposer.O) {
                        uiComposer.l(rowComposer);
                    } else {
                        uiComposer.h0();
                    }

                    s0.d_2.W(d1.j.f, menuBoxPolicy, uiComposer);
                    s0.d_2.W(d1.j.e, menuCompCtx, uiComposer);
                    if (uiComposer.O || !M6.k_2.a(uiComposer.K(), menuKey)) {
                        HashUtils.updateKeyHash(menuKey, uiComposer, menuKey, rowSet);
                    }
                    s0.d_2.W(d1.j.d, menuMod, uiComposer);

                    // selectedMember is consulted only while isExpanded is true. A null selection
                    // gives a null id, which never equals member.id.
                    boolean expanded = ((Boolean) this.isExpanded.getValue()).booleanValue();
                    boolean isSelected = false;
                    if (expanded) {
                        FamilyMemberRow selected = (FamilyMemberRow) this.selectedMember.getValue();
                        isSelected = M6.k_2.a(
                                selected != null ? selected.id : null,
                                member.id);
                    }

                    // The selected row shows an 18-sized p0.t1_2.a in place of the menu button.
                    // The dropdown below is still emitted, so its open state depends only on
                    // inputText.
                    if (isSelected) {
                        uiComposer.U(1737164182);
                        p0.t1_2.a(
                                androidx.compose.foundation.layout.c_2.l(E0.n_2.a, 18),
                                0L, 2, 0L, 0, uiComposer, 390, 26);
                        uiComposer.p(false);
                    } else {
                        uiComposer.U(1737167435);
                        uiComposer.U(1737167717);
                        // The menu button callback depends only on the member here, so it is
                        // rebuilt only when f reports the member changed or the slot holds the
                        // marker.
                        boolean changedSel = uiComposer.f(member);
                        Object selectCb = uiComposer.K();
                        if (changedSel || selectCb == s0.l_2.a) {
                            selectCb = new ActionRunner(member, 12, this.inputText);
                            uiComposer.e0(selectCb);
                        }
                        uiComposer.p(false);

                        p0.x0_2.f(
                                (L6.a_2) selectCb,
                                null,
                                false,
                                null, null,
                                AutoFieldSource.menuButtonContent,
                                uiComposer,
                                196608);
                        uiComposer.p(false);
                    }

                    // The dropdown for this row is open when inputText holds this member's id, so
                    // at most one row's dropdown is open at a time.
                    boolean expandState = M6.k_2.a((String) this.inputText.getValue(), member.id);

                    uiComposer.U(1737172069);
                    // The dismiss callback captures only inputText, so it is created once, when
                    // the slot holds the marker, and reused after that.
                    Object dismissCb = uiComposer.K();
                    if (dismissCb == s0.l_2.a) {
                        dismissCb = new AppDatabase(this.inputText, 7);
                        uiComposer.e0(dismissCb);
                    }
                    uiComposer.p(false);

                    // The dropdown content is a PerfumeScreenContent over the member, inputText
                    // and selectedMember, so actions inside it can change the same holders that
                    // drive the button and the open state.
                    p0.m_2.a(
                            expandState,
                            (L6.a_2) dismissCb,
                            null,
                            0L, null, null, null, 0L, 0.0f, 0.0f, null,
                            A0.h_2.b(2139935677, true, new PerfumeScreenContent(
                                    member, this.inputText, this.selectedMember), uiComposer),
                            uiComposer, 48, 0x30, 0x7FC);

                    uiComposer.p(true);
                }

                // Closes the group opened with key -304404627, whether or not the menu was shown.
                uiComposer.p(false);

                uiComposer.U(-304384134);
                // The chevron follows the same clickable test as the row click, so it marks
                // exactly the rows that respond to taps.
                if (clickable) {
                    p0.m0.a(
                            ChevronRightIcon.getChevronRight(),
                            null, null,
                            AppColors.iconTint,
                            uiComposer,
                            3120, 4);
                }
                uiComposer.p(false);
                // Closes the row node opened for this member before moving to the next index.
                uiComposer.p(true);

                index = itemIndex;
            }
        }
        return x6.n_2.a;
    }
}
